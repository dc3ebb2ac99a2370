package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Google Mobile Ads banner view (ad services are not rebuilt here). It is a
 * plain empty view; with no ad server, loadAd never fills it.
 */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest adRequest) {
        // No ad server: the request fails and the view stays empty.
    }

    public void destroy() {
        // No ad content to free.
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no ad, the view takes no room.
        setMeasuredDimension(0, 0);
    }
}
