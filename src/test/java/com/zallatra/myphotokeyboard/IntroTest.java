/*
 * Checks IntroActivity's routing by the isFirstTimeLoading value in AppPrefs. An unset value, a
 * blank one and true all keep the intro on screen with two pages and two indicator dots. false
 * sends it straight to F_SplashActivity and finishes it. Tapping the download control on the last
 * page stores false and opens the splash.
 */
package com.zallatra.myphotokeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.zallatra.myphotokeyboard.activity.F_SplashActivity;
import com.zallatra.myphotokeyboard.activity.IntroActivity;
import com.zallatra.myphotokeyboard.activity.Slider.PageFragment1;
import com.zallatra.myphotokeyboard.activity.Slider.PageFragment3;
import com.zallatra.myphotokeyboard.util.AppPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class IntroTest extends AppTest {

    private static IntroActivity launch() {
        return Robolectric.buildActivity(IntroActivity.class).setup().get();
    }

    @Test
    public void firstLaunchShowsTwoPagesWithTheIndicator() {
        IntroActivity intro = launch();
        // After setup the pager has attached both page fragments, which getFragments returns first
        // page first.
        List<Fragment> pages = intro.getSupportFragmentManager().getFragments();
        assertEquals(2, ((ViewPager) intro.findViewById(R.id.viewpager)).getAdapter().getCount());
        assertTrue(pages.get(0) instanceof PageFragment1);
        assertTrue(pages.get(1) instanceof PageFragment3);
        assertEquals(2, ((ViewGroup) intro.findViewById(R.id.indicator)).getChildCount());
        assertNull(nextStarted(intro));
    }

    @Test
    public void blankAndTrueFlagsAlsoCountAsFirstLaunch() {
        // Each value is written before launch and has to leave the intro showing, just like an
        // unset preference.
        for (String flag : new String[]{" ", "true"}) {
            new AppPrefs(RuntimeEnvironment.getApplication()).setIsFirstTimeLoading(flag);
            IntroActivity intro = launch();
            assertFalse(flag, intro.isFinishing());
            assertNull(flag, nextStarted(intro));
        }
    }

    @Test
    public void lastPageFinishesTheIntro() {
        IntroActivity intro = launch();
        List<Fragment> pages = intro.getSupportFragmentManager().getFragments();
        // The control on the first page does not leave the intro.
        pages.get(0).getView().findViewById(R.id.RL_download).performClick();
        assertNull(nextStarted(intro));

        pages.get(1).getView().findViewById(R.id.RL_download).performClick();
        // The last page's control stores false, so later launches skip straight to the splash.
        assertEquals("false", new AppPrefs(intro).getIsFirstTimeLoading());
        assertOpened(intro, F_SplashActivity.class);
        assertTrue(intro.isFinishing());
    }

    @Test
    public void laterLaunchesGoStraightToTheSplash() {
        new AppPrefs(RuntimeEnvironment.getApplication()).setIsFirstTimeLoading("false");
        IntroActivity intro = launch();
        assertOpened(intro, F_SplashActivity.class);
        assertTrue(intro.isFinishing());
    }
}
