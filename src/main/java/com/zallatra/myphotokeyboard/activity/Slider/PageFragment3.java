/*
 * Inflates the last slider page. When its download layout is tapped, it records in shared
 * preferences that first-time loading is over, then opens the splash screen in place of the
 * current activity with a slide animation.
 */
package com.zallatra.myphotokeyboard.activity.Slider;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zallatra.myphotokeyboard.R;
import com.zallatra.myphotokeyboard.activity.F_SplashActivity;
import com.zallatra.myphotokeyboard.util.AppPrefs;

public class PageFragment3 extends Fragment {
    RelativeLayout RL_download;
    AppPrefs appPrefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page_fragment3, container, false);
        RL_download = (RelativeLayout) view.findViewById(R.id.RL_download);

        RL_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                appPrefs=new AppPrefs(getActivity());

                // Saved as the text "false" because AppPrefs stores the flag as a string and
                // returns an empty string when it was never set.
                appPrefs.setIsFirstTimeLoading("false");

                Intent intent = new Intent(getActivity(), F_SplashActivity.class);
                startActivity(intent);
                getActivity().finish();
                // Called right after startActivity and finish so the right-in/left-out slide
                // replaces the default transition for this switch.
                getActivity().overridePendingTransition(R.anim.right_in,R.anim.left_out);

            }
        });


        return view;
    }
}
