// Stand-in for the Google Mobile Ads SDK (not served here): ad events for the screens to override.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
