/*
 * Base for the app's Robolectric tests, with helpers for the paused main looper, the connectivity
 * service and each activity's record of started intents. A test sets the three networks' fill
 * switches, builds screens and idles the looper so ad callbacks and posted starts run. The After
 * hook then turns every fill off and drives one last interstitial request to its end.
 */
package com.zallatra.myphotokeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.zallatra.myphotokeyboard.activity.MainActivity;
import com.zallatra.myphotokeyboard.util.ANAMInterstitialAd;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Runs each test in Robolectric and, after it, lets every ad chain finish with no fill, so that
 * ANAMInterstitialAd's static flags are at rest for the next test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void letTheAdsRest() {
        // Turning the fills off first makes the closing request fail on every network instead of
        // loading an ad.
        AdSettings.fill = false;
        AdRequest.fill = false;
        StartAppAd.fill = false;
        // Lets any chain the test left running reach its end before the closing request starts.
        idle();
        // Shows an ad that is still loaded, or requests and fails, without navigating.
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        ANAMInterstitialAd.loadANAMInterstitialAd(screen, screen, MainActivity.class, "Fail");
        // Runs that request's callbacks so its flags settle before the next test.
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Advances the paused looper's clock and runs the tasks that fall due in that span. Timed
     * delays such as the splash timer are stepped this way.
     */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static void goOffline() {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network info, ConnectionDetector reports offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    protected static Intent nextStarted(Activity from) {
        // getNextStartedActivity removes and returns the oldest recorded start, so each call
        // consumes one intent; null means nothing more was started.
        return shadowOf(from).getNextStartedActivity();
    }

    protected static void assertOpened(Activity from, Class<? extends Activity> screen) {
        Intent next = nextStarted(from);
        assertNotNull("nothing opened, expected " + screen.getSimpleName(), next);
        // The intent's component carries only the class name, so the names are compared.
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }
}
