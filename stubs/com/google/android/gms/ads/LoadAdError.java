package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google Mobile Ads load error. There is no ad server here, so every load ends
 * with NO_FILL, reported on the main looper as a real load callback would be.
 */
public class LoadAdError extends AdError {

    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** Posts the failure of a load to the main looper. */
    public static void postNoFill(final Callback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailed(new LoadAdError(ERROR_CODE_NO_FILL, "No ad server"));
            }
        });
    }

    public interface Callback {
        void onFailed(LoadAdError error);
    }
}
