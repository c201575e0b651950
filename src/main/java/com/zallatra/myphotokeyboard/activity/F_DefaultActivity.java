/*
 * Serves as the app's home screen: it initializes the Facebook SDK, wires six menu entries to one
 * click handler, and fills two containers with ads, with the start entry gated behind read-storage
 * permission. onCreate sets the static activity reference before BannerAdd runs, because the
 * banner fallback builds its AdMob and StartApp views from that reference. The start entry and the
 * permission callback share one branch. When ANAMInterstitialAd.RequestFlag is false, the
 * interstitial helper is asked to lead to MainActivity; otherwise MainActivity is started directly
 * and this screen finishes. Back presses open a confirmation dialog instead of closing the screen.
 */
package com.zallatra.myphotokeyboard.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.ads.banner.Banner;
import com.zallatra.myphotokeyboard.Dialog.ExitAppDialog;
import com.zallatra.myphotokeyboard.R;
import com.zallatra.myphotokeyboard.util.ANAMInterstitialAd;
import com.zallatra.myphotokeyboard.util.AllAdsKeyPlace;
import com.zallatra.myphotokeyboard.util.ConnectionDetector;

public class F_DefaultActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static so the ad fallback listeners and other classes can reach this screen; onCreate
     * assigns it, so it holds the most recently created instance.
     */
    public static AppCompatActivity activity;
    /**
     * Starts at 0 and becomes 1 once the ad preloaded by the no-argument NativeBannerAdd loads;
     * nothing in this class sets it back.
     */
    public static int ErrorFlag = 0;
    /**
     * Set only by the no-argument NativeBannerAdd; the container-based overload works on its own
     * local ad and leaves this field alone.
     */
    public static NativeAd nativeAd;
    LinearLayout ll_start, LL_MoreApp, LL_Share, LL_RateUs, LL_Ad1, LL_Ad2;
    FrameLayout frameLayout;
    ConnectionDetector cd;
    /**
     * Request code sent by requestStoragePermission and matched in onRequestPermissionsResult;
     * results carrying any other code are ignored there.
     */
    private int STORAGE_PERMISSION_CODE = 23;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default);

        // The application id is set ahead of sdkInitialize so initialization runs with it, and the
        // test device is registered before any ad request below is made.
        FacebookSdk.setApplicationId(AllAdsKeyPlace.BG_AppID);
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(AllAdsKeyPlace.TestDeviceFB);

        try {
            cd = new ConnectionDetector(F_DefaultActivity.this);
            // The interstitial is only requested when a connection is detected; offline, the
            // layout and click wiring below still run.
            if (cd.isConnectingToInternet()) {

                ANAMInterstitialAd.loadANAMInterstitialAdLoaded(F_DefaultActivity.this, F_DefaultActivity.this, F_DefaultActivity.class, "Fail");

            }
            // Must be assigned before BannerAdd runs, because that banner's error fallback creates
            // its AdMob and StartApp views from this static reference.
            activity = F_DefaultActivity.this;

            // Any failure in this block is printed and skips every later step in it. For example,
            // a missing view makes a setOnClickListener call throw a NullPointerException, and the
            // remaining listeners and both ad loads after it never run.
            try {
                frameLayout = (FrameLayout) findViewById(R.id.BannerContainer);
                NativeBannerAdd(this, frameLayout);
                ll_start = (LinearLayout) findViewById(R.id.ll_start);
                LL_MoreApp = (LinearLayout) findViewById(R.id.LL_MoreApp);
                LL_Share = (LinearLayout) findViewById(R.id.LL_Share);
                LL_RateUs = (LinearLayout) findViewById(R.id.LL_RateUs);
                LL_Ad1 = (LinearLayout) findViewById(R.id.LL_Ad1);
                LL_Ad2 = (LinearLayout) findViewById(R.id.LL_Ad2);
                ll_start.setOnClickListener(this);
                LL_MoreApp.setOnClickListener(this);
                LL_Share.setOnClickListener(this);
                LL_RateUs.setOnClickListener(this);
                LL_Ad1.setOnClickListener(this);
                LL_Ad2.setOnClickListener(this);

                BannerAdd();

                // Renders nothing; its only results are the static nativeAd and ErrorFlag.
                NativeBannerAdd();
            } catch (Exception e) {
                e.printStackTrace();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads one native ad into a local instance and, once loaded, renders it with the 300-height
     * template and appends it to the given container. Load errors are ignored, so the container
     * stays as it was.
     */
    public void NativeBannerAdd(final Context context, final FrameLayout BannerContainer) {
        try {
            final NativeAd nativeAd = new NativeAd(context, AllAdsKeyPlace.BG_Native_KEY);
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Rendering waits for this callback because the ad has content to show only
                    // after it has loaded.
                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    BannerContainer.addView(adView);
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onMediaDownloaded(Ad ad) {

                }
            });
            // The load completes through the listener callbacks; an exception while building or
            // starting the request is swallowed, leaving the container untouched.
            nativeAd.loadAd();
        } catch (Exception g) {
        }
    }

    /**
     * Tries a Facebook 50dp banner in adViewContainer first, and only its onError starts the
     * fallback chain. Every exception is swallowed, so a failure at any stage simply leaves the
     * container without an ad.
     */
    private void BannerAdd() {
        try {
            final RelativeLayout BannerContainer = (RelativeLayout) findViewById(R.id.adViewContainer);
            final AdView adView = new AdView(F_DefaultActivity.this, AllAdsKeyPlace.BG_BANNER_ON_HOME, AdSize.BANNER_HEIGHT_50);
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {

                    // Fall back to an AdMob banner, then to a StartApp banner
                    if (ad.getPlacementId().equals(AllAdsKeyPlace.BG_BANNER_ON_HOME)) {
                        try {
                            final com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(activity);
                            // SMART_BANNER sizes itself to the screen width, unlike the fixed 50dp
                            // Facebook banner.
                            adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
                            adView.setAdUnitId(AllAdsKeyPlace.AM_BANNER_ON_HOME);
                            AdRequest adRequest = new AdRequest.Builder()
                                    .addTestDevice(AllAdsKeyPlace.TestDeviceID)
                                    .build();
                            adView.loadAd(adRequest);
                            adView.setAdListener(new com.google.android.gms.ads.AdListener() {

                                @Override
                                public void onAdLoaded() {
                                    super.onAdLoaded();
                                    try {
                                        // Clearing first keeps the AdMob view as the container's
                                        // only child if anything was added earlier.
                                        BannerContainer.removeAllViews();
                                        BannerContainer.addView(adView);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onAdFailedToLoad(int i) {
                                    super.onAdFailedToLoad(i);
                                    // Added without clearing, so the StartApp banner is appended
                                    // to whatever the container already holds.
                                    Banner startAppBanner = new Banner(activity);
                                    BannerContainer.addView(startAppBanner);

                                }
                            });

                        } catch (Exception e) {
                        }
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {

                    // The view is added only after a successful load, so the container shows
                    // nothing while the request is pending or after it fails.
                    BannerContainer.addView(adView);
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            // Request an ad
            adView.loadAd();
        } catch (Exception f) {
        }
    }

    /**
     * Confirms leaving. Yes dismisses the dialog and finishes this screen, and No only dismisses
     * it. Touches outside are ignored, so one of the two buttons must be used.
     */
    private void showPromptDlg() {
        final ExitAppDialog promptDialog = new ExitAppDialog(F_DefaultActivity.this);
        promptDialog.setCanceledOnTouchOutside(false);
        promptDialog.setDialogType(4);
        promptDialog.setAnimationEnable(true);
        promptDialog.setTitleText("Start Service");
        promptDialog.setContentText("Application require permission to get news updates about this application");
        promptDialog.setPositiveListener("Yes", new ExitAppDialog.OnPositiveListener() {
            @Override
            public void onClick(ExitAppDialog dialog) {
                dialog.dismiss();
                F_DefaultActivity.this.finish();
            }
        });
        promptDialog.setNegativeListener("No", new ExitAppDialog.OnNegativeListener() {
            @Override
            public void onClick(ExitAppDialog dialog) {
                dialog.dismiss();

            }
        });
        promptDialog.show();
    }

    /**
     * Preloads a native ad into the static nativeAd without rendering it; a successful load sets
     * ErrorFlag to 1, and an error leaves it unchanged.
     */
    public void NativeBannerAdd() {
        try {
            nativeAd = new NativeAd(F_DefaultActivity.this, AllAdsKeyPlace.BG_Native_KEY);
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    ErrorFlag = 1;
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onMediaDownloaded(Ad ad) {

                }
            });
            nativeAd.loadAd();
        } catch (Exception g) {
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, so the screen closes only through the dialog's Yes
        // button; if showing the dialog throws, the exception is swallowed and back does nothing.
        try {
            showPromptDlg();
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.LL_MoreApp:
                AllAdsKeyPlace.moreApps(F_DefaultActivity.this);
                break;
            case R.id.LL_Share:
                AllAdsKeyPlace.ShareApp(F_DefaultActivity.this);
                break;
            case R.id.LL_RateUs:
                AllAdsKeyPlace.ratingDialog(F_DefaultActivity.this);
                break;
            // Permission is checked first; when it is already granted, the branch returns before
            // reaching the permission request below.
            case R.id.ll_start:
                if (isReadStorageAllowed()) {

                    // The same branch is repeated in onRequestPermissionsResult, so a grant given
                    // now and a grant given later both lead to MainActivity the same way.
                    if (!ANAMInterstitialAd.RequestFlag) {
                        ANAMInterstitialAd.loadANAMInterstitialAd(F_DefaultActivity.this, F_DefaultActivity.this, MainActivity.class, "True");
                    } else {

                        // Direct navigation finishes this screen and applies the slide transition
                        // right after startActivity.
                        Intent localIntent = new Intent(F_DefaultActivity.this, MainActivity.class);
                        startActivity(localIntent);
                        finish();
                        overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    }
                    return;
                }
                //If the app has not the permission then asking for the permission
                requestStoragePermission();
                break;

            case R.id.LL_Ad1:
                // Uses the same rating helper as LL_RateUs, but passes a package name explicitly.
                AllAdsKeyPlace.ratingDialog("com.hardy.photolab", F_DefaultActivity.this);
                break;
            case R.id.LL_Ad2:
                AllAdsKeyPlace.ratingDialog("com.hardy.photoeditor", F_DefaultActivity.this);
                break;
        }
    }

    //We are calling this method to check the permission status
    private boolean isReadStorageAllowed() {
        //Getting the permission status
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        //If permission is granted returning true
        if (result == PackageManager.PERMISSION_GRANTED)
            return true;

        //If permission is not granted returning false
        return false;
    }

    //Requesting permission
    private void requestStoragePermission() {
        // Whatever this returns, the permission request below is still made.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {

        }

        //And finally ask for the permission
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
    }


    //This method will be called when the user will tap on allow or deny
    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        //Checking the request code of our request
        if (requestCode == STORAGE_PERMISSION_CODE) {

            //If permission is granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // An empty grantResults, as when the request is interrupted, counts as a denial
                // and shows the toast. A grant reaches this branch, so tapping Allow after
                // pressing start continues toward MainActivity exactly as an already granted start
                // would.
                if (!ANAMInterstitialAd.RequestFlag) {
                    ANAMInterstitialAd.loadANAMInterstitialAd(F_DefaultActivity.this, F_DefaultActivity.this, MainActivity.class, "True");
                } else {

                    Intent localIntent = new Intent(F_DefaultActivity.this, MainActivity.class);
                    startActivity(localIntent);
                    finish();
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
                }

            } else {
                //Displaying a toast if permission is not granted
                Toast.makeText(this, "Oops you just denied the permission", Toast.LENGTH_LONG).show();
            }
        }
    }
}
