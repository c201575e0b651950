// Stand-in for StartApp's banner (stubs/): a plain view that shows.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.widget.TextView;

public class Banner extends TextView {
    public Banner(Context context) {
        super(context);
        setText("StartApp banner");
    }
}
