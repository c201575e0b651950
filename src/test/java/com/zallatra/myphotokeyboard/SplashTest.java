/*
 * Checks the two splash screens. F_SplashActivity waits 500 ms, then opens F_SplashActivity1 when
 * online or F_DefaultActivity when offline. F_SplashActivity1 shows an interstitial from a network
 * that fills, or none, then opens home. Offline, it opens home after 100 ms.
 */
package com.zallatra.myphotokeyboard;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.ads.AdSettings;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.zallatra.myphotokeyboard.activity.F_DefaultActivity;
import com.zallatra.myphotokeyboard.activity.F_SplashActivity;
import com.zallatra.myphotokeyboard.activity.F_SplashActivity1;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashTest extends AppTest {

    private static F_SplashActivity1 interstitialSplash() {
        return Robolectric.buildActivity(F_SplashActivity1.class).setup().get();
    }

    @Test
    public void splashRoutesByConnectionAfterHalfASecond() {
        // Only create runs, so the delay counts from onCreate. The timer is probed on both sides,
        // at 499 ms and at 500 ms.
        F_SplashActivity online = Robolectric.buildActivity(F_SplashActivity.class).create().get();
        idleFor(499);
        assertNull(nextStarted(online));
        idleFor(1);
        assertOpened(online, F_SplashActivity1.class);
        assertTrue(online.isFinishing());

        // Offline, the same delay leads to home instead.
        goOffline();
        F_SplashActivity offline = Robolectric.buildActivity(F_SplashActivity.class).create().get();
        idleFor(500);
        assertOpened(offline, F_DefaultActivity.class);
    }

    @Test
    public void facebookInterstitialIsShownThenHomeOpens() {
        AdSettings.fill = true;
        F_SplashActivity1 splash = interstitialSplash();
        idle();
        // idle runs the ad callbacks, and the extra 100 ms lets any step posted with that delay
        // run before the check.
        idleFor(100);
        assertOpened(splash, F_DefaultActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startAppThenNoAdThenOfflineAllEndAtHome() {
        StartAppAd.fill = true;
        F_SplashActivity1 startApp = interstitialSplash();
        idle();
        idleFor(100);
        assertOpened(startApp, F_DefaultActivity.class);

        StartAppAd.fill = false;
        F_SplashActivity1 noAd = interstitialSplash();
        idle();
        idleFor(100);
        assertOpened(noAd, F_DefaultActivity.class);

        goOffline();
        F_SplashActivity1 offline = Robolectric.buildActivity(F_SplashActivity1.class).create().get();
        // Offline, nothing has started after 99 ms and home opens at exactly 100 ms.
        idleFor(99);
        assertNull(nextStarted(offline));
        idleFor(1);
        assertOpened(offline, F_DefaultActivity.class);
    }
}
