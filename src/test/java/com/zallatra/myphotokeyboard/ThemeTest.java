/*
 * Checks the theme picker ThemeActivity: how both main screens reach it, what each theme button
 * stores, which network fills its banner, and how Up and Back leave through the interstitial
 * helper to MainActivity and MainActivity1. Before a leave, a test idles the looper when the
 * request from onCreate must have ended. It preloads one with loadANAMInterstitialAdLoaded when a
 * request must still be pending.
 */
package com.zallatra.myphotokeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.ActionBar;
import android.view.ViewGroup;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.ads.banner.Banner;
import com.zallatra.myphotokeyboard.activity.MainActivity;
import com.zallatra.myphotokeyboard.activity.MainActivity1;
import com.zallatra.myphotokeyboard.activity.ThemeActivity;
import com.zallatra.myphotokeyboard.util.ANAMInterstitialAd;
import com.zallatra.myphotokeyboard.util.AppPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ThemeTest extends AppTest {

    private static ThemeActivity picker() {
        return Robolectric.buildActivity(ThemeActivity.class).setup().get();
    }

    /**
     * Expects the banner container to hold exactly one ad view and returns it for a type check.
     */
    private static Object bannerOf(ThemeActivity picker) {
        ViewGroup banner = (ViewGroup) picker.findViewById(R.id.adViewContainer);
        assertEquals(1, banner.getChildCount());
        return banner.getChildAt(0);
    }

    @Test
    public void mainScreensOpenTheThemePicker() {
        // MainActivity1 inherits the theme row handler, so both screens open the picker the same
        // way.
        for (Class<? extends MainActivity> screen : new Class[]{MainActivity.class, MainActivity1.class}) {
            MainActivity main = Robolectric.buildActivity(screen).setup().get();
            main.findViewById(R.id.ll_theme).performClick();
            assertOpened(main, ThemeActivity.class);
            assertTrue(main.isFinishing());
        }
    }

    @Test
    public void eachThemeButtonStoresItsTheme() {
        ThemeActivity picker = picker();
        AppPrefs prefs = new AppPrefs(picker);
        int[] buttons = {R.id.theme1_imageButton, R.id.theme2_imageButton, R.id.theme3_imageButton,
                R.id.theme4_imageButton, R.id.theme5_imageButton, R.id.theme6_imageButton, R.id.theme7_imageButton,
                R.id.theme8_imageButton, R.id.theme9_imageButton, R.id.theme10_imageButton};
        for (int i = 0; i < buttons.length; i++) {
            // Resetting the flag to true before each click shows that the click itself writes
            // false.
            prefs.setUserImageFlag("true");
            picker.findViewById(buttons[i]).performClick();
            // The buttons map in order to theme keys 0 through 9, so the tenth button stores 9.
            assertEquals(String.valueOf(i), prefs.getTHEME_KEY());
            assertEquals("false", prefs.getUserImageFlag());
            assertEquals("Theme is selected.", ShadowToast.getTextOfLatestToast());
        }
        idle();
        // No network filled here, so the banner is StartApp's.
        assertTrue(bannerOf(picker) instanceof Banner);
    }

    @Test
    public void bannerShowsTheFirstNetworkThatFills() {
        AdSettings.fill = true;
        ThemeActivity facebook = picker();
        idle();
        assertTrue(bannerOf(facebook) instanceof com.facebook.ads.AdView);

        AdSettings.fill = false;
        AdRequest.fill = true;
        ThemeActivity adMob = picker();
        idle();
        assertTrue(bannerOf(adMob) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void upAndBackLeaveThroughTheInterstitialHelper() {
        ThemeActivity up = picker();
        // Up is available because home-as-up is set among the action bar's display options.
        assertTrue((up.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        idle();
        shadowOf(up).clickMenuItem(android.R.id.home);
        // Up hands off to the helper, which opens nothing until its callbacks run on the next
        // idle.
        assertNull(nextStarted(up));
        idle();
        assertOpened(up, MainActivity.class);
        assertTrue(up.isFinishing());

        ThemeActivity back = picker();
        idle();
        // Back leads to MainActivity1, while Up leads to MainActivity.
        back.onBackPressed();
        idle();
        assertOpened(back, MainActivity1.class);
        assertTrue(back.isFinishing());
    }

    @Test
    public void upAndBackLeaveAtOnceWhileAnAdRequestIsPending() {
        // The stand-ins answer at once, so the request that onCreate made has ended: make another.
        ThemeActivity up = picker();
        ANAMInterstitialAd.loadANAMInterstitialAdLoaded(up, up, ThemeActivity.class, "Fail");
        // With a request pending, Up leaves at once, with no idle needed.
        shadowOf(up).clickMenuItem(android.R.id.home);
        assertOpened(up, MainActivity.class);
        assertTrue(up.isFinishing());

        ThemeActivity back = picker();
        ANAMInterstitialAd.loadANAMInterstitialAdLoaded(back, back, ThemeActivity.class, "Fail");
        // Back likewise opens MainActivity1 and finishes at once while a request is pending.
        back.onBackPressed();
        assertOpened(back, MainActivity1.class);
        assertTrue(back.isFinishing());
    }
}
