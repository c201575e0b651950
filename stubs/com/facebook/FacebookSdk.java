// Stand-in for the Facebook SDK's entry point: sign-in and analytics are not rebuilt here, so it
// only takes the calls.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static void setApplicationId(String applicationId) {
    }

    /**
     * Does nothing here, unlike the real SDK, which initializes itself.
     */
    public static void sdkInitialize(Context applicationContext) {
    }
}
