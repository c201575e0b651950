/*
 * Checks the home screen F_DefaultActivity: its banner ad chain, the Start tile's storage
 * permission and interstitial paths, the tiles that open the Play store or the share sheet, and
 * the exit prompt on Back. Each test builds a new home, sets which networks fill through the
 * libraries' fill switches, and idles the looper so asynchronous callbacks and posted starts run
 * before the asserts. Navigation is read from the activity's start record, one intent per call.
 */
package com.zallatra.myphotokeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.Button;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.ads.banner.Banner;
import com.zallatra.myphotokeyboard.Dialog.ExitAppDialog;
import com.zallatra.myphotokeyboard.activity.F_DefaultActivity;
import com.zallatra.myphotokeyboard.activity.MainActivity;
import com.zallatra.myphotokeyboard.util.ANAMInterstitialAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTest {

    /**
     * setup brings the activity to resumed, so onCreate has already sent its ad requests.
     */
    private static F_DefaultActivity home() {
        return Robolectric.buildActivity(F_DefaultActivity.class).setup().get();
    }

    private static void grantStorage() {
        // With the permission granted up front, Start skips the runtime permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Clicks a tile and returns the data URI of the view intent it started, failing unless the
     * action is ACTION_VIEW. If the tile started nothing, next is null and the call throws
     * NullPointerException.
     */
    private static String openedUri(F_DefaultActivity home, int tile) {
        home.findViewById(tile).performClick();
        Intent next = nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        return next.getDataString();
    }

    @Test
    public void bannerFallsThroughToStartAppWhenNoNetworkFills() {
        F_DefaultActivity home = home();
        // Lets the banner callbacks run. With no network filling, the chain ends with one StartApp
        // Banner in adViewContainer.
        idle();
        ViewGroup banner = (ViewGroup) home.findViewById(R.id.adViewContainer);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof Banner);
        // BannerContainer gets a child only in the Facebook-filled case, so it stays empty here.
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.BannerContainer)).getChildCount());
    }

    @Test
    public void filledNetworksShowTheirOwnAds() {
        // With Facebook filling, its AdView goes into adViewContainer and one view goes into
        // BannerContainer.
        AdSettings.fill = true;
        F_DefaultActivity facebook = home();
        idle();
        ViewGroup banner = (ViewGroup) facebook.findViewById(R.id.adViewContainer);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertEquals(1, ((ViewGroup) facebook.findViewById(R.id.BannerContainer)).getChildCount());

        // Facebook off and AdMob on shows that AdMob comes next in the chain, ahead of StartApp.
        AdSettings.fill = false;
        AdRequest.fill = true;
        F_DefaultActivity adMob = home();
        idle();
        banner = (ViewGroup) adMob.findViewById(R.id.adViewContainer);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void startOpensMainAtOnceWhileAnAdRequestIsPending() {
        grantStorage();
        F_DefaultActivity home = home();
        // The stand-ins answer at once, so the request that onCreate made has ended: make another.
        ANAMInterstitialAd.loadANAMInterstitialAdLoaded(home, home, F_DefaultActivity.class, "Fail");
        // That call leaves a request pending, and with one pending the Start click opens
        // MainActivity and finishes at once, with no idle needed.
        home.findViewById(R.id.ll_start).performClick();
        assertOpened(home, MainActivity.class);
        assertTrue(home.isFinishing());
    }

    @Test
    public void startGoesThroughTheInterstitialHelperWhenNoRequestIsPending() {
        grantStorage();
        F_DefaultActivity home = home();
        // Idling first ends the request made in onCreate, so the click finds none pending.
        idle();
        home.findViewById(R.id.ll_start).performClick();
        // The click hands off to the interstitial helper, which opens nothing until its callbacks
        // run on the next idle.
        assertNull(nextStarted(home));
        idle();
        assertOpened(home, MainActivity.class);
        assertTrue(home.isFinishing());
    }

    @Test
    public void startAsksForStorageAndFollowsTheAnswer() {
        F_DefaultActivity home = home();
        home.findViewById(R.id.ll_start).performClick();
        // Without the permission the click starts only the system permission request, recorded as
        // an ACTION_REQUEST_PERMISSIONS intent.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted(home).getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);

        // A denial shows the toast and opens nothing.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Oops you just denied the permission", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(home));

        // A grant goes on to MainActivity once the looper runs the helper's callbacks.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertOpened(home, MainActivity.class);
    }

    @Test
    public void storeAndShareTilesLeaveTheApp() {
        F_DefaultActivity home = home();
        // More apps searches the store by publisher, Rate us opens this app's own page, and each
        // of the two ad tiles opens a fixed store page.
        assertEquals("market://search?q=pub:Zallatra", openedUri(home, R.id.LL_MoreApp));
        assertEquals("market://details?id=com.zallatra.myphotokeyboard", openedUri(home, R.id.LL_RateUs));
        assertEquals("market://details?id=com.hardy.photolab", openedUri(home, R.id.LL_Ad1));
        assertEquals("market://details?id=com.hardy.photoeditor", openedUri(home, R.id.LL_Ad2));

        home.findViewById(R.id.LL_Share).performClick();
        Intent chooser = nextStarted(home);
        // Share starts a chooser that wraps the ACTION_SEND intent under EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the end of the link is checked; it carries this package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.zallatra.myphotokeyboard"));
    }

    @Test
    public void backAsksBeforeLeaving() {
        F_DefaultActivity home = home();
        home.onBackPressed();
        // ShadowDialog records the last dialog shown, so the prompt is read from there.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof ExitAppDialog);
        Button no = (Button) prompt.findViewById(R.id.dialog_negative);
        assertEquals("No", no.getText().toString());
        // No dismisses the prompt and leaves home running.
        no.performClick();
        assertFalse(prompt.isShowing());
        assertFalse(home.isFinishing());

        // Back again shows a new prompt, and its Yes finishes the activity.
        home.onBackPressed();
        prompt = ShadowDialog.getLatestDialog();
        Button yes = (Button) prompt.findViewById(R.id.dialog_positive);
        assertEquals("Yes", yes.getText().toString());
        yes.performClick();
        assertTrue(home.isFinishing());
    }
}
