// Stand-in for Audience Network (stubs/): an ad object, as handed to its listener.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
