package com.zallatra.myphotokeyboard.TabViewPager.UtilsV4;

import android.content.Context;

import java.util.ArrayList;

/**
 * The pages of a pager, with the context that their fragments are created in.
 */
public class FragmentPagerItems extends ArrayList<FragmentPagerItem> {
    private final Context context;

    /**
     * Starts with no pages. The context is kept for the adapter's getItem.
     */
    public FragmentPagerItems(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
