/*
 * Keeps one app-open ad for the whole process. onCreate makes the single AppOpenAdManager, loadAd
 * fetches an ad into it, and showAdIfAvailable shows that ad and then calls the listener. The
 * listener is called once per show request: at once if no ad is held, or when the ad is closed or
 * fails to show. A closed or failed ad is dropped, so isAdAvailable turns false and loadAd can
 * fetch the next one.
 */
package com.quarelia.speakercleanernew.Activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.quarelia.speakercleanernew.R;

/**
 * Holds the app-open ad that the splash waits for.
 */
public class MyApplication extends Application {

    /**
     * True while a full-screen ad is up.
     */
    public static boolean needToShow = false;
    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenAdManager = new AppOpenAdManager();
    }

    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener);
    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    public class AppOpenAdManager {

        private AppOpenAd appOpenAd = null;
        private boolean isLoadingAd = false;
        /**
         * Set when a load fails; the splash reads it to stop waiting and clears it.
         */
        public boolean isFaildLoadingAd = false;

        public void loadAd(Context context) {
            // Guards against stacking requests: nothing happens while a load is pending or while
            // an unshown ad is held.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }
            isLoadingAd = true;
            // The ad unit id comes from the appopenSplash string resource, and the request is
            // built by ConsentSDK.getAdRequest.
            AppOpenAd.load(context, context.getString(R.string.appopenSplash), ConsentSDK.getAdRequest(context),
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            appOpenAd = ad;
                            isLoadingAd = false;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            isLoadingAd = false;
                            // loadAd never resets this flag, so it stays true even after a later
                            // successful load until outside code clears it.
                            isFaildLoadingAd = true;
                        }
                    });
        }

        public boolean isAdAvailable() {
            return appOpenAd != null;
        }

        public boolean isFaildLoadingAd() {
            return isFaildLoadingAd;
        }

        /**
         * Shows the loaded ad and reports its close, or reports at once when none is loaded.
         */
        public void showAdIfAvailable(Activity activity, final OnShowAdCompleteListener onShowAdCompleteListener) {
            if (!isAdAvailable()) {
                onShowAdCompleteListener.onShowAdComplete();
                return;
            }
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Clearing the ad before notifying makes isAdAvailable false for the listener
                    // and lets the next loadAd start a fresh request.
                    appOpenAd = null;
                    onShowAdCompleteListener.onShowAdComplete();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                    appOpenAd = null;
                    onShowAdCompleteListener.onShowAdComplete();
                }
            });
            appOpenAd.show(activity);
        }
    }
}
