// Stand-in for Audience Network's native ad renderer (stubs/): a plain view that shows.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {
    public enum Type {
        HEIGHT_300
    }

    /**
     * Ignores the ad and type, unlike the real renderer.
     */
    public static View render(Context context, NativeAd nativeAd, Type type) {
        TextView view = new TextView(context);
        view.setText("Facebook native ad");
        return view;
    }
}
