// Stand-in for AdMob (stubs/): a banner's size.
package com.google.android.gms.ads;

public enum AdSize {
    SMART_BANNER
}
