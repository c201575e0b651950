/*
 * Shows a splash screen while ad SDKs start up, then tries to show one full-screen ad before
 * moving on to F_DefaultActivity. With a connection it loads a Facebook interstitial and falls
 * back to a StartApp interstitial if that errors. Without a connection it goes straight to
 * callHome. Every route forward goes through callHome, which posts the screen change on the shared
 * handler. onDestroy clears that handler so a pending change never fires after the screen is gone.
 */
package com.zallatra.myphotokeyboard.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.appevents.AppEventsLogger;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;
import com.zallatra.myphotokeyboard.R;
import com.zallatra.myphotokeyboard.util.ANAMInterstitialAd;
import com.zallatra.myphotokeyboard.util.AllAdsKeyPlace;
import com.zallatra.myphotokeyboard.util.ConnectionDetector;

public class F_SplashActivity1 extends Activity {

    ConnectionDetector cd;
    /**
     * Created with the activity, so it runs on the main thread. It is a field so that onDestroy
     * can cancel the delayed navigation queued by callHome.
     */
    private final Handler handler = new Handler();
    /**
     * Assigned only in StartAppLoadAds and read in StartAppShowAds, so showing relies on a load
     * having run first.
     */
    private StartAppAd startAppAd;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The StartApp and Facebook SDKs are set up before anything below requests an ad from
        // them.
        StartAppSDK.init(F_SplashActivity1.this, AllAdsKeyPlace.startAppKey, true);
        FacebookSdk.setApplicationId(AllAdsKeyPlace.BG_AppID);
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(AllAdsKeyPlace.TestDeviceFB);
        cd = new ConnectionDetector(F_SplashActivity1.this);
        if (cd.isConnectingToInternet()) {
            ANAMInterstitialAd.loadANAMInterstitialAdLoaded(F_SplashActivity1.this, F_SplashActivity1.this, F_DefaultActivity.class, "Fail");
        }

        final ProgressBar Progress_status_text = (ProgressBar) findViewById(R.id.Progress_status_text);
        Progress_status_text.setVisibility(View.VISIBLE);
        try {
            // The connection check picks the route. Online it waits on the ad callbacks to move
            // on; offline it moves on at once.
            if (cd.isConnectingToInternet()) {
                loadInterstitialAd();
            } else {
                callHome();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves to F_DefaultActivity 100 ms after the call. It finishes the splash so Back does not
     * return to it. The transition is overridden after startActivity and finish, because Android
     * applies it to the change those calls just started.
     */
    public void callHome() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(F_SplashActivity1.this, F_DefaultActivity.class);
                startActivity(i);
                finish();
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        }, 100);
    }

    public void loadInterstitialAd() {
        // The listener below drives the rest of the flow. A loaded ad is shown at once, and
        // closing it leads on to the next screen.
        interstitialAd = new InterstitialAd(F_SplashActivity1.this, AllAdsKeyPlace.BG_Intertitial_KEY);
        // Set a listener to get notified on changes or when the user interact with the ad.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Reached only after the ad was shown and then closed, so the next screen opens
                // behind a finished ad.
                callHome();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FB", "Add Error");
                Log.e("FB", "" + adError.getErrorMessage());
                // Any Facebook load error hands over to StartApp instead of going straight to the
                // next screen.
                StartAppLoadAds();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Show the ad when it is loaded.
                interstitialAd.show();
                Log.e("FB", "Add Loaded");
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd.loadAd();
    }

    private void StartAppLoadAds() {
        // Loads a StartApp interstitial. A received ad is shown and a failed load leads straight
        // on to the next screen.
        startAppAd = new StartAppAd(F_SplashActivity1.this);
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                StartAppShowAds();
            }

            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                callHome();
            }
        });
    }

    private void StartAppShowAds() {
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
                // Closing the StartApp ad is the point where the splash moves on.
                callHome();
            }

            @Override
            public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adDisplayed");
            }

            @Override
            public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adClicked");
            }

            @Override
            public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adNotDisplayed");
            }
        });
    }

    /**
     * A screen left within the delay opens no next screen.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
