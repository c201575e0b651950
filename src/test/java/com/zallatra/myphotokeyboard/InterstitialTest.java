/*
 * Checks ANAMInterstitialAd through its static flags and the starts it records. One test makes
 * every network fail and checks each tag: True opens the target and finishes the source, False
 * opens it and keeps the source, and Fail opens nothing. The other test fills one network at a
 * time, preloads an ad, shows it on the next request and checks that closing it navigates exactly
 * once.
 */
package com.zallatra.myphotokeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.zallatra.myphotokeyboard.activity.MainActivity;
import com.zallatra.myphotokeyboard.activity.MainActivity1;
import com.zallatra.myphotokeyboard.activity.ThemeActivity;
import com.zallatra.myphotokeyboard.util.ANAMInterstitialAd;

import org.junit.Test;
import org.robolectric.Robolectric;

public class InterstitialTest extends AppTest {

    private static MainActivity source() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void whenEveryNetworkFailsEachTagFollowsItsRule() {
        MainActivity finished = source();
        ANAMInterstitialAd.loadANAMInterstitialAd(finished, finished, ThemeActivity.class, "True");
        // RequestFlag is set while a request is pending and clears when the chain ends.
        // RequestFail then records the outcome, Fail in this case.
        assertTrue(ANAMInterstitialAd.RequestFlag);
        idle();
        assertFalse(ANAMInterstitialAd.RequestFlag);
        assertEquals("Fail", ANAMInterstitialAd.RequestFail);
        assertOpened(finished, ThemeActivity.class);
        assertTrue(finished.isFinishing());

        MainActivity kept = source();
        ANAMInterstitialAd.loadANAMInterstitialAd(kept, kept, ThemeActivity.class, "False");
        idle();
        assertOpened(kept, ThemeActivity.class);
        assertFalse(kept.isFinishing());

        MainActivity stays = source();
        ANAMInterstitialAd.loadANAMInterstitialAd(stays, stays, ThemeActivity.class, "Fail");
        idle();
        assertNull(nextStarted(stays));
        assertFalse(stays.isFinishing());
    }

    @Test
    public void eachNetworkInTurnShowsItsAdThenNavigates() {
        for (int network = 0; network < 3; network++) {
            // network chooses which single network fills: 0 Facebook, 1 AdMob, 2 StartApp; the
            // other two stay off.
            AdSettings.fill = network == 0;
            AdRequest.fill = network == 1;
            StartAppAd.fill = network == 2;
            MainActivity source = source();
            ANAMInterstitialAd.loadANAMInterstitialAdLoaded(source, source, ThemeActivity.class, "Fail");
            idle();
            // A filled preload sets RequestFail to Loaded and opens nothing.
            assertEquals("network " + network, "Loaded", ANAMInterstitialAd.RequestFail);
            assertNull(nextStarted(source));

            ANAMInterstitialAd.loadANAMInterstitialAd(source, source, MainActivity1.class, "True");
            // With an ad loaded, this call shows it and opens nothing until the ad is closed.
            assertNull(nextStarted(source));
            // The request made after the close fails on every network: it must not open it again.
            AdSettings.fill = AdRequest.fill = StartAppAd.fill = false;
            idle();
            // Idling has run the close, which opened MainActivity1, and the failed request made
            // afterwards.
            assertOpened(source, MainActivity1.class);
            assertTrue(source.isFinishing());
            assertNull("network " + network, nextStarted(source));
            // The fills and flags are reset inside the loop because the After hook runs only once
            // per test.
            letTheAdsRest();
        }
    }
}
