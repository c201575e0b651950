// Stand-in for AdMob (stubs/): no ad server can be reached here, so every load answers "no fill"
// on the main looper. A test may set fill to make this network's loads succeed.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static boolean fill = false;

    private AdRequest() {
    }

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
