/*
 * Shows an interstitial ad before moving from one activity to another, trying Facebook first, then
 * AdMob when Facebook reports an error, then StartApp when AdMob fails to load. All state is
 * static and shared by every caller: the pending source, destination and finish tag, the ad
 * objects, and flags for whether a request is out or an ad is ready. Callers preload with
 * loadANAMInterstitialAdLoaded and later call loadANAMInterstitialAd, which shows whichever ad is
 * ready. Navigation runs in the close and failure callbacks, which also start the next preload.
 */
package com.zallatra.myphotokeyboard.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;
import com.zallatra.myphotokeyboard.R;

public class ANAMInterstitialAd {
    private static InterstitialAd AMInterstitial;
    private static com.facebook.ads.InterstitialAd ANInterstitialAd;
    private static Class DestinationActivity;
    private static Activity SourceActivity;
    private static Context mContext;
    /**
     * True from the moment a request is sent until an ad is shown or the StartApp fallback fails.
     * While it is true, the preload method ignores calls and the show method looks for a ready ad
     * instead of starting a request.
     */
    private static boolean LoadedFlag = false;
    private static StartAppAd startAppAd;
    /**
     * True while a request waits for an answer; cleared when any network loads an ad or StartApp
     * fails.
     */
    public static boolean RequestFlag = false;
    /**
     * Status text of the current request: "Req" when sent by a caller, "Close" when sent after an
     * ad closed, "Loaded" once any network has an ad, "Fail" when StartApp also failed.
     */
    public static String RequestFail = "";

    /**
     * Holds the caller's "True", "False" or "Fail" value until navigation runs; the close handlers
     * reset it to "Fail" afterwards.
     */
    private static String FinishTag = "";


    /*
    * The String argument contains "True", "False" or "Fail"
    * 1. "True"  finishes the source activity after opening the destination
    * 2. "False" keeps the source activity open
    * 3. "Fail"  does not open the destination activity after the Ad
    *
    * */


    public static void loadANAMInterstitialAdLoaded(Context mcontext, Activity sourceActivity, Class destinationActivity, String finish) {

        // Stored before the guard, so even an ignored call replaces the context used by later
        // loads and by startActivity in the callbacks.
        mContext = mcontext;

        // Only one request at a time: if an ad is pending or ready, this call's source,
        // destination and tag are dropped and the earlier ones stay.
        if (!LoadedFlag) {

            SourceActivity = sourceActivity;
            DestinationActivity = destinationActivity;
            FinishTag = finish;

            LoadedFlag = true;
            RequestFlag = true;
            RequestFail = "Req";

            loadFBInterstitialAd();
        }
    }

    public static void loadANAMInterstitialAd(Context mcontext, Activity sourceActivity, Class destinationActivity, String finish) {

        mContext = mcontext;
        // With a request out or an ad ready, the first ready network is shown in Facebook, AdMob,
        // StartApp order; otherwise a request starts and nothing is shown now.
        if (LoadedFlag) {
            try {
                // An ad object not yet created counts as not ready, so the call still records its
                // destination.
                if (ANInterstitialAd.isAdLoaded()) {
                    SourceActivity = sourceActivity;
                    DestinationActivity = destinationActivity;
                    FinishTag = finish;

                    ANInterstitialAd.show();

                    // Cleared on show. If the tag was "Fail", the close handler does not reload,
                    // so the next call takes the else branch and requests a new ad.
                    LoadedFlag = false;
                } else if (AMInterstitial != null && AMInterstitial.isLoaded()) {
                    SourceActivity = sourceActivity;
                    DestinationActivity = destinationActivity;
                    FinishTag = finish;

                    AMInterstitial.show();

                    LoadedFlag = false;
                } else if (startAppAd != null && startAppAd.isReady()) {

                    SourceActivity = sourceActivity;
                    DestinationActivity = destinationActivity;
                    FinishTag = finish;

                    // Cleared before showing; the StartApp display callbacks set it back to true
                    // when they reload.
                    LoadedFlag = false;
                    StartAppShowAds();
                } else {
                    SourceActivity = sourceActivity;
                    DestinationActivity = destinationActivity;
                    FinishTag = finish;
                }
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }else{

            SourceActivity = sourceActivity;
            DestinationActivity = destinationActivity;
            FinishTag = finish;

            LoadedFlag = true;
            RequestFlag = true;
            RequestFail = "Req";

            loadFBInterstitialAd();
        }
    }

    /**
     * A new Facebook ad object is built on every call, replacing the previous one, which is destroyed.
     */
    private static void loadFBInterstitialAd() {
        if (ANInterstitialAd != null) {
            ANInterstitialAd.destroy();
        }
        ANInterstitialAd = new com.facebook.ads.InterstitialAd(mContext, AllAdsKeyPlace.BG_Intertitial_KEY);
        ANInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                // With tag "Fail" the dismissal neither navigates nor reloads, so LoadedFlag stays
                // false from the show call.
                if (!FinishTag.equals("Fail")) {
                    LoadedFlag = true;
                    RequestFlag = true;
                    RequestFail = "Close";

                    // Starts the next preload so an ad can be ready for the following transition.
                    loadFBInterstitialAd();

                    Intent intent = new Intent(SourceActivity, DestinationActivity);
                    mContext.startActivity(intent);
                    // Example: a caller passing "True" from activity A to B gets B started and A
                    // finished; "False" leaves A on the back stack.
                    if (FinishTag.equals("True")) {
                        SourceActivity.finish();
                    }
                    SourceActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    // The navigation is done, so the request made above must not repeat it if it fails.
                    FinishTag = "Fail";
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FB", "Add Error");

                // Facebook failed, so the chain falls through to AdMob.
                loadAMInterstitialAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("FB", "Add Loaded");
                // A loaded ad ends the request, but LoadedFlag stays true so the next show call
                // finds and displays it.
                RequestFlag = false;
                RequestFail = "Loaded";
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        ANInterstitialAd.loadAd();
    }

    private static void loadAMInterstitialAd() {

        // If creation throws, the error is printed and AMInterstitial keeps its previous value for
        // the load below.
        try {
            AMInterstitial = new InterstitialAd(mContext);
            AMInterstitial.setAdUnitId(AllAdsKeyPlace.AM_INTERTITIAL);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();

        }
        // The request registers the configured test device id, so that device receives test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AllAdsKeyPlace.TestDeviceID)
                .build();

        // Any exception from loading or setting the listener is swallowed, and no StartApp
        // fallback starts in that case.
        try {
            AMInterstitial.loadAd(adRequest);

            AMInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    if (!FinishTag.equals("Fail")) {
                        LoadedFlag = true;
                        RequestFlag = true;
                        RequestFail = "Close";
                        loadFBInterstitialAd();

                        Intent intent = new Intent(SourceActivity, DestinationActivity);
                        mContext.startActivity(intent);
                        if (FinishTag.equals("True")) {
                            SourceActivity.finish();
                        }
                        SourceActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                        FinishTag = "Fail";
                    }
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    Log.e("AM", "Add Error");
                    StartAppLoadAds();
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.e("AM", "Add Loaded");
                    RequestFlag = false;
                    RequestFail = "Loaded";
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
        } catch (Exception ex) {
        }
    }

    private static void StartAppLoadAds() {
        // A new StartApp object is made for each fallback load and kept in the static field for
        // the show path.
        startAppAd = new StartAppAd(mContext);

        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                RequestFlag = false;
                RequestFail = "Loaded";
                Log.e("Start", "onReceiveAd");
            }

            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "onFailedToReceiveAd");
                // The whole chain failed. LoadedFlag is cleared so the next call to either public
                // method starts a new Facebook request.
                LoadedFlag = false;
                RequestFlag = false;
                RequestFail = "Fail";
                // With tag "Fail" only a log line is written; otherwise the stored target opens
                // directly without any ad, so navigation still happens.
                if (FinishTag.equals("Fail")) {
                    Log.e("Start", "onFailedToReceiveAd" + FinishTag);
                } else {
                    Log.e("Start", "onFailedToReceiveAd" + FinishTag);
                    Intent intent = new Intent(SourceActivity, DestinationActivity);
                    mContext.startActivity(intent);
                    if (FinishTag.equals("True")) {
                        SourceActivity.finish();
                    }
                    SourceActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                }
            }
        });
    }

    private static void StartAppShowAds() {
        // The hidden and not-displayed outcomes both navigate and reload the same way, so a
        // StartApp ad that fails to appear still moves to the target.
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(com.startapp.android.publish.adsCommon.Ad arg0) {
                Log.e("Start", "adHidden");
                if (!FinishTag.equals("Fail")) {
                    LoadedFlag = true;
                    RequestFlag = true;
                    RequestFail = "Close";
                    loadFBInterstitialAd();

                    Intent intent = new Intent(SourceActivity, DestinationActivity);
                    mContext.startActivity(intent);
                    if (FinishTag.equals("True")) {
                        SourceActivity.finish();
                    }
                    SourceActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    FinishTag = "Fail";
                }
            }

            @Override
            public void adDisplayed(com.startapp.android.publish.adsCommon.Ad arg0) {
                Log.e("Start", "adDisplayed");
            }

            @Override
            public void adClicked(com.startapp.android.publish.adsCommon.Ad arg0) {
                Log.e("Start", "adClicked");
            }

            @Override
            public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adNotDisplayed");
                if (!FinishTag.equals("Fail")) {
                    LoadedFlag = true;
                    RequestFlag = true;
                    RequestFail = "Close";
                    loadFBInterstitialAd();

                    Intent intent = new Intent(SourceActivity, DestinationActivity);
                    mContext.startActivity(intent);
                    if (FinishTag.equals("True")) {
                        SourceActivity.finish();
                    }
                    SourceActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    FinishTag = "Fail";
                }
            }
        });
    }
}
