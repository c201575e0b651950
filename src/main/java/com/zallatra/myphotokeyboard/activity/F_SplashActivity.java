/*
 * Shows a progress bar while it initializes the Facebook SDK. After a 500 ms delay it opens
 * F_SplashActivity1 when a connection is detected, or F_DefaultActivity when not, then finishes
 * itself with a slide transition. Both paths post to one shared handler, which onDestroy clears.
 */
package com.zallatra.myphotokeyboard.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;
import com.zallatra.myphotokeyboard.R;
import com.zallatra.myphotokeyboard.util.AllAdsKeyPlace;
import com.zallatra.myphotokeyboard.util.ConnectionDetector;

public class F_SplashActivity extends Activity {

    public static String name = "";
    ConnectionDetector cd;
    /**
     * Kept as a field so onDestroy can remove the delayed navigation that callAdSplash or callHome
     * posted.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        FacebookSdk.setApplicationId(AllAdsKeyPlace.BG_AppID);
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(AllAdsKeyPlace.TestDeviceFB);
        ProgressBar Progress_status_text = (ProgressBar) findViewById(R.id.Progress_status_text);
        Progress_status_text.setVisibility(View.VISIBLE);

        cd = new ConnectionDetector(F_SplashActivity.this);
        try {
            // If connection detection throws, the exception is printed and neither delay is
            // posted, so the progress bar stays on screen.
            if (cd.isConnectingToInternet()) {
                // With a connection, the flow goes through startOnline, which only calls
                // callAdSplash.
                startOnline();
            } else {
                // Offline, the ad splash is skipped and the home screen opens directly.
                callHome();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startOnline() {

        callAdSplash();
    }

    public void callAdSplash() {
        // Runs after 500 ms on the looper the handler was created on. finish removes this splash,
        // so pressing back on the next screen does not return here.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(F_SplashActivity.this, F_SplashActivity1.class));
                finish();
                overridePendingTransition(R.anim.right_in, R.anim.left_out);

            }
        }, 500);
    }

    public void callHome() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(F_SplashActivity.this, F_DefaultActivity.class));
                finish();
                overridePendingTransition(R.anim.right_in, R.anim.left_out);

            }
        }, 500);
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
