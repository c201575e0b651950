/*
 * Holds the ad network identifiers as string constants and gives static helpers that leave the app
 * for the Play store or the system share sheet. Each helper starts an activity from the given
 * Activity and returns at once.
 */
package com.zallatra.myphotokeyboard.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Ad network keys and the home screen's store and share actions.
 */
public class AllAdsKeyPlace {
    public static final String BG_AppID = "facebook-app-id";
    public static final String TestDeviceFB = "facebook-test-device";
    public static final String TestDeviceID = "admob-test-device";
    public static final String BG_Native_KEY = "facebook-native-home";
    public static final String BG_BANNER_ON_HOME = "facebook-banner-home";
    public static final String BG_Intertitial_KEY = "facebook-interstitial";
    public static final String AM_BANNER_ON_HOME = "admob-banner-home";
    public static final String AM_INTERTITIAL = "admob-interstitial";
    public static final String startAppKey = "startapp-app-id";

    public static void moreApps(Activity activity) {
        // The market scheme resolves only where a store app handles it. If nothing does,
        // startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Zallatra")));
    }

    /**
     * Shares a Play store link built from the running package name, wrapped in a chooser with no
     * title so the user picks the target app.
     */
    public static void ShareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Rates this app by passing its own package name on; the two-argument form opens any package's
     * store page.
     */
    public static void ratingDialog(Activity activity) {
        ratingDialog(activity.getPackageName(), activity);
    }

    public static void ratingDialog(String packageName, Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }
}
