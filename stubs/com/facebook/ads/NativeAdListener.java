// Stand-in for Audience Network (stubs/): what a native ad's load reports.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
