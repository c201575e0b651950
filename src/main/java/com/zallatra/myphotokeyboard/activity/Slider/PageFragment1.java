/*
 * Inflates the first slider page's layout without attaching it to the container, keeps its
 * download layout in a field and registers a click listener on it, then returns the inflated view
 * to the fragment host.
 */
package com.zallatra.myphotokeyboard.activity.Slider;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zallatra.myphotokeyboard.R;

public class PageFragment1 extends Fragment {

    RelativeLayout RL_download;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page_fragment1, container, false);
        RL_download = (RelativeLayout) view.findViewById(R.id.RL_download);


        RL_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });



        return view;
    }
}
