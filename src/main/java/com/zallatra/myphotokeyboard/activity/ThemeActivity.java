/*
 * Lets the user pick one of ten keyboard themes. It also shows a banner and an interstitial
 * through several ad networks. Each button click stores a zero-based theme index in AppPrefs and
 * clears the user image flag. The banner tries Facebook, then AdMob, then StartApp, each loading
 * only when the one before it fails. Up and Back either go through ANAMInterstitialAd or start the
 * main screen directly, depending on its static RequestFlag.
 */
package com.zallatra.myphotokeyboard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.appevents.AppEventsLogger;
import com.startapp.android.publish.ads.banner.Banner;
import com.zallatra.myphotokeyboard.R;
import com.zallatra.myphotokeyboard.util.ANAMInterstitialAd;
import com.zallatra.myphotokeyboard.util.AllAdsKeyPlace;
import com.zallatra.myphotokeyboard.util.AppPrefs;
import com.zallatra.myphotokeyboard.util.ConnectionDetector;

public class ThemeActivity extends AppCompatActivity implements View.OnClickListener {

    AppPrefs appPrefs;

    /**
     * The fallbacks are chained through callbacks. A Facebook error builds an AdMob smart banner,
     * and an AdMob failure adds a StartApp Banner. Any exception while setting this up is caught
     * silently, which leaves the container empty.
     */
    private void BannerAdd() {
        try {
            final RelativeLayout BannerContainer = (RelativeLayout) findViewById(R.id.adViewContainer);

            final com.facebook.ads.AdView adView = new com.facebook.ads.AdView(ThemeActivity.this, AllAdsKeyPlace.BG_BANNER_ON_HOME, AdSize.BANNER_HEIGHT_50);

            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // The AdMob fallback runs only when the failing ad is the home banner
                    // placement. Errors from any other placement add nothing.
                    if (ad.getPlacementId().equals(AllAdsKeyPlace.BG_BANNER_ON_HOME)) {
                        try {
                            final com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(ThemeActivity.this);
                            adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
                            adView.setAdUnitId(AllAdsKeyPlace.AM_BANNER_ON_HOME);

                            com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                                    .addTestDevice(AllAdsKeyPlace.TestDeviceID).build();
                            adView.loadAd(adRequest);

                            // The AdMob callbacks decide what ends up in the shared
                            // BannerContainer.
                            adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                                @Override
                                public void onAdLoaded() {
                                    super.onAdLoaded();
                                    try {
                                        // Cleared first so the AdMob banner is the only view in
                                        // the container.
                                        BannerContainer.removeAllViews();
                                        BannerContainer.addView(adView);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                    super.onAdFailedToLoad(errorCode);
                                    Banner startAppBanner = new Banner(ThemeActivity.this);
                                    BannerContainer.addView(startAppBanner);
                                }
                            });
                        } catch (Exception e) {
                        }
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // The Facebook view is added only once it has loaded, so the container stays
                    // empty while loading or if every network fails.
                    BannerContainer.addView(adView);
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });
            adView.loadAd();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme);

        appPrefs = new AppPrefs(this);
        FacebookSdk.setApplicationId(AllAdsKeyPlace.BG_AppID);
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(AllAdsKeyPlace.TestDeviceFB);
        ConnectionDetector cd = new ConnectionDetector(ThemeActivity.this);
        // The interstitial helper is called only when a connection is detected. The banner below
        // is requested either way.
        if (cd.isConnectingToInternet()) {
            ANAMInterstitialAd.loadANAMInterstitialAdLoaded(ThemeActivity.this, ThemeActivity.this, ThemeActivity.class, "Fail");
        }
        BannerAdd();

        final ImageButton themeButton1 = (ImageButton) findViewById(R.id.theme1_imageButton);
        final ImageButton themeButton2 = (ImageButton) findViewById(R.id.theme2_imageButton);
        final ImageButton themeButton3 = (ImageButton) findViewById(R.id.theme3_imageButton);
        final ImageButton themeButton4 = (ImageButton) findViewById(R.id.theme4_imageButton);
        final ImageButton themeButton5 = (ImageButton) findViewById(R.id.theme5_imageButton);
        final ImageButton themeButton6 = (ImageButton) findViewById(R.id.theme6_imageButton);
        final ImageButton themeButton7 = (ImageButton) findViewById(R.id.theme7_imageButton);
        final ImageButton themeButton8 = (ImageButton) findViewById(R.id.theme8_imageButton);
        final ImageButton themeButton9 = (ImageButton) findViewById(R.id.theme9_imageButton);
        final ImageButton themeButton10 = (ImageButton) findViewById(R.id.theme10_imageButton);

        // All ten buttons share this activity as their listener, and onClick tells them apart by
        // view id.
        themeButton1.setOnClickListener(this);
        themeButton2.setOnClickListener(this);
        themeButton3.setOnClickListener(this);
        themeButton4.setOnClickListener(this);
        themeButton5.setOnClickListener(this);
        themeButton6.setOnClickListener(this);
        themeButton7.setOnClickListener(this);
        themeButton8.setOnClickListener(this);
        themeButton9.setOnClickListener(this);
        themeButton10.setOnClickListener(this);

        // The action bar can be absent, depending on the window theme. Without it no Up arrow is
        // shown.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onClick(View view) {

        // This runs for every click before the switch, so a picked theme always replaces a user
        // image choice.
        appPrefs.setUserImageFlag("false");

        // Button n stores the string of n - 1. For example, theme5_imageButton saves "4", so
        // stored keys run from "0" to "9".
        switch (view.getId()) {
            case R.id.theme1_imageButton:
                appPrefs.setTHEME_KEY("0");
                break;
            case R.id.theme2_imageButton:
                appPrefs.setTHEME_KEY("1");
                break;
            case R.id.theme3_imageButton:
                appPrefs.setTHEME_KEY("2");
                break;
            case R.id.theme4_imageButton:
                appPrefs.setTHEME_KEY("3");
                break;
            case R.id.theme5_imageButton:
                appPrefs.setTHEME_KEY("4");
                break;
            case R.id.theme6_imageButton:
                appPrefs.setTHEME_KEY("5");
                break;
            case R.id.theme7_imageButton:
                appPrefs.setTHEME_KEY("6");
                break;
            case R.id.theme8_imageButton:
                appPrefs.setTHEME_KEY("7");
                break;
            case R.id.theme9_imageButton:
                appPrefs.setTHEME_KEY("8");
                break;
            case R.id.theme10_imageButton:
                appPrefs.setTHEME_KEY("9");
                break;
        }
        // Shown after the switch for any click on this listener, including an id that matches no
        // case.
        Toast.makeText(ThemeActivity.this, "Theme is selected.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up targets MainActivity, while Back below targets MainActivity1. Both return true or
        // finish, so the action is handled here.
        if (item.getItemId() == android.R.id.home) {
            // While RequestFlag is false, navigation is handed to ANAMInterstitialAd with the
            // target class. Otherwise the target is started directly with the same slide
            // transition.
            if (!ANAMInterstitialAd.RequestFlag) {
                ANAMInterstitialAd.loadANAMInterstitialAd(ThemeActivity.this, ThemeActivity.this, MainActivity.class, "True");
            } else {
                Intent i = new Intent(ThemeActivity.this, MainActivity.class);
                startActivity(i);
                finish();
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so the activity closes only through the helper or the explicit
        // finish below.
        if (!ANAMInterstitialAd.RequestFlag) {
            ANAMInterstitialAd.loadANAMInterstitialAd(ThemeActivity.this, ThemeActivity.this, MainActivity1.class, "True");
        } else {
            Intent i = new Intent(ThemeActivity.this, MainActivity1.class);
            startActivity(i);
            finish();
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }
}
