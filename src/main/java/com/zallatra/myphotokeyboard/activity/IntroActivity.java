/*
 * Chooses between a two-page intro pager and forwarding to F_SplashActivity, based on a stored
 * first-run string. The pager and its dot indicator are set up only on the first-run path.
 * Otherwise this screen finishes at once.
 */
package com.zallatra.myphotokeyboard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.zallatra.myphotokeyboard.R;
import com.zallatra.myphotokeyboard.TabViewPager.UtilsV4.FragmentPagerItem;
import com.zallatra.myphotokeyboard.TabViewPager.UtilsV4.FragmentPagerItemAdapter;
import com.zallatra.myphotokeyboard.TabViewPager.UtilsV4.FragmentPagerItems;
import com.zallatra.myphotokeyboard.activity.Slider.PageFragment1;
import com.zallatra.myphotokeyboard.activity.Slider.PageFragment3;
import com.zallatra.myphotokeyboard.util.AppPrefs;

import me.relex.circleindicator.CircleIndicator;

public class IntroActivity extends AppCompatActivity {
    AppPrefs objPref;
    ViewPager viewPager;
    CircleIndicator indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_activity_default);
        objPref = new AppPrefs(IntroActivity.this);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        indicator = (CircleIndicator) findViewById(R.id.indicator);
        showIntroOrSplash();
    }

    private void showIntroOrSplash() {
        // An empty value, a single space or "true" all count as first run. Any other stored
        // string, for example "false", skips the intro.
        if (objPref.getIsFirstTimeLoading().equals("") || objPref.getIsFirstTimeLoading().equals(" ") || objPref.getIsFirstTimeLoading().equals("true")) {
            FragmentPagerItems pages = new FragmentPagerItems(IntroActivity.this);
            // Both pages get empty titles, so only the fragments and the dots show.
            pages.add(FragmentPagerItem.of("", PageFragment1.class));
            pages.add(FragmentPagerItem.of("", PageFragment3.class));
            FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
            viewPager.setAdapter(adapter);
            // Attached after the adapter is set, so the indicator can read the page count from the
            // pager.
            indicator.setViewPager(viewPager);
        } else {
            Log.e("Service", "Started from splashbg");
            Intent i = new Intent(IntroActivity.this, F_SplashActivity.class);
            startActivity(i);
            finish();
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }
}
