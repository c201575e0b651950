// Stand-in for the Facebook SDK's app events logger: no analytics are sent from here.
package com.facebook.appevents;

import android.content.Context;

public final class AppEventsLogger {
    private AppEventsLogger() {
    }

    public static void activateApp(Context context) {
    }
}
