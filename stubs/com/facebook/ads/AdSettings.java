// Stand-in for Audience Network (stubs/): no ad server can be reached here, so every load answers
// "no fill" on the main looper. A test may set fill to make this network's loads succeed.
package com.facebook.ads;

public class AdSettings {
    public static boolean fill = false;

    public static void addTestDevice(String deviceIdHash) {
    }
}
