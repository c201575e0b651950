// Stand-in for StartApp (stubs/): an ad object, as handed to its listeners.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
