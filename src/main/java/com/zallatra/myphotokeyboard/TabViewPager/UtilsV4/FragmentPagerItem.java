/*
 * Pairs a page title with a fragment class and builds a new fragment of that class by name through
 * Fragment.instantiate each time it is asked, so the class needs a public no-argument constructor.
 */
package com.zallatra.myphotokeyboard.TabViewPager.UtilsV4;

import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * One pager page: its title and the fragment class that it shows.
 */
public class FragmentPagerItem {
    private final CharSequence title;
    private final Class<? extends Fragment> clazz;

    /**
     * Instances come only from the of factory.
     */
    private FragmentPagerItem(CharSequence title, Class<? extends Fragment> clazz) {
        this.title = title;
        this.clazz = clazz;
    }

    public static FragmentPagerItem of(CharSequence title, Class<? extends Fragment> clazz) {
        return new FragmentPagerItem(title, clazz);
    }

    public CharSequence getTitle() {
        return title;
    }

    public Fragment instantiate(Context context) {
        return Fragment.instantiate(context, clazz.getName());
    }
}
