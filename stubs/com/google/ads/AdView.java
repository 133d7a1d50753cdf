// Stand-in for the ad service's banner view; the ad service is not rebuilt here. It inflates from
// the layout, where it shows as a plain placeholder strip, and loads no ad.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing here; the real view requests and shows an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
