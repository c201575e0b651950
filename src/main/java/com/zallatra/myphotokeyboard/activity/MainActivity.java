/*
 * Shows activity_main and, when its theme row is tapped, opens ThemeActivity, finishes itself and
 * plays the right_in and left_out slide.
 */
package com.zallatra.myphotokeyboard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.zallatra.myphotokeyboard.R;

/**
 * Screen after Start; opens the theme picker.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.ll_theme).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ThemeActivity.class));
                // Finishing keeps this screen off the back stack. overridePendingTransition,
                // called after startActivity and finish, sets the animation for this switch.
                finish();
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        });
    }
}
