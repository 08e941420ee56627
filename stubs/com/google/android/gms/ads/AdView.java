// Stand-in for the Google Mobile Ads SDK (not served here): a plain banner view that reaches no ad
// network. The layout gives it its size and background.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Fetches no ad, unlike the SDK.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
