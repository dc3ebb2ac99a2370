/*
 * Scales views from design pixel sizes, given against a 1080 x 1920 reference, to the current
 * screen. It also holds fullscreen helpers, a dp converter and a shared interstitial ad slot. The
 * methods taking a Context read display metrics on each call. scaleWidth, scaleHeight, setSize and
 * setMargin instead use the static width and height cached by getheightandwidth, which must run
 * first. All scaling uses integer division, so results truncate toward zero.
 */
package com.quarelia.speakercleanernew.Activity;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.quarelia.speakercleanernew.R;

public class KBHTCHSFT_HelperResizer {

    /**
     * These are zero until getheightandwidth runs, and until then the static scaleWidth and
     * scaleHeight return 0.
     */
    public static int height;
    public static int width;


    /**
     * Reference design size: a design width of 1080 maps to the full screen width and a design
     * height of 1920 to the full screen height.
     */
    public static int SCALE_WIDTH = 1080;
    public static int SCALE_HEIGHT = 1920;
    public static int showAdd;
    public static int ShowLayout;
    public static int ShowLay;


    /**
     * Calling again after the display size changes refreshes the cached values used by the static
     * scaling methods.
     */
    public static void getheightandwidth(Context ctx){
        getHeight(ctx);
        getwidth(ctx);
    }


    public static int getwidth(Context ctx) {
        width= ctx.getResources().getDisplayMetrics().widthPixels;
        return width;
    }

    public static int getHeight(Context ctx) {
        height= ctx.getResources().getDisplayMetrics().heightPixels;

        return height;
    }

    public static void setHeight(Context context, View view, int fixHeight){
        // Reads live metrics instead of the cache; for example a 1600-pixel-tall screen with
        // fixHeight 200 gives 1600*200/1920 = 166 after truncation.
        int height = context.getResources().getDisplayMetrics().heightPixels * fixHeight/SCALE_HEIGHT;
        view.getLayoutParams().height=height ;
    }
    public static void setWidth(Context context, View view, int fixWidth){
        int width = context.getResources().getDisplayMetrics().widthPixels * fixWidth/SCALE_WIDTH;
        view.getLayoutParams().width=width ;
    }

    /**
     * Multiplies before dividing so small design values keep their precision; for example height
     * 2340 and fixHeight 123 give 287820/1920 = 149.
     */
    public static int scaleHeight(int fixHeight){
        return height*fixHeight/SCALE_HEIGHT;
    }
    /**
     * For example width 720 and fixWidth 387 give 720*387/1080 = 258.
     */
    public static int scaleWidth(int fixWidth){
        return width*fixWidth/SCALE_WIDTH;
    }

    /**
     * Scales each axis on its own, so a view's shape stretches when the screen ratio differs from
     * 1080:1920.
     */
    public static void setSize(View view,int fixWidth ,int fixHeight){
        view.getLayoutParams().height=scaleHeight(fixHeight) ;
        view.getLayoutParams().width=scaleWidth(fixWidth);
    }
    /**
     * Height follows the width scale; for example width 1440 and fixHeight 201 give 1440*201/1080
     * = 268.
     */
    public static void setHeightByWidth(Context context, View view, int fixHeight){
        int height = context.getResources().getDisplayMetrics().widthPixels* fixHeight/SCALE_WIDTH;
        view.getLayoutParams().height=height ;
    }

    // heightbyheight false scales the height by screen width, keeping the aspect ratio
    public static void setSize(View view, int fixWidth, int fixHeight, boolean heightbyheight){
        // For example width 720 with the 84 x 82 star and false gives a width of 56 and a height
        // of 720*82/1080 = 54.
        view.getLayoutParams().width=scaleWidth(fixWidth) ;
        if (heightbyheight)
            view.getLayoutParams().height=scaleHeight(fixHeight) ;
        else
            view.getLayoutParams().height=scaleWidth(fixHeight) ;

    }

    /**
     * Left and right margins scale by width, top and bottom by height; the cast needs the view's
     * params to support margins, or a ClassCastException is thrown.
     */
    public static void setMargin(View v, int l, int t, int r, int b){
        ((ViewGroup.MarginLayoutParams)v.getLayoutParams()).setMargins(scaleWidth(l),scaleHeight(t),scaleWidth(r),scaleHeight(b));
    }
    public static void setPadding(View v, int l, int t, int r, int b){
        // Unlike setMargin, these values are applied as raw pixels with no scaling.
        v.setPadding(l,t,r,b);
    }


    public static void FS(Activity ctx) {
        ctx.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void FS2(Activity ctx) {
        // Replaces the decor view's whole system UI visibility with these three flags, hiding the
        // status and navigation bars until the user swipes them back.
        ctx.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    public static void setHeightWidth(Context ctx, View providedView, int width, int height) {
        DisplayMetrics displayMetrics = ctx.getResources().getDisplayMetrics();
        // Uses the same math as setSize without the flag, but from live metrics instead of the
        // cache.
        int w = (displayMetrics.widthPixels * width) / SCALE_WIDTH;
        int h = (displayMetrics.heightPixels * height) / SCALE_HEIGHT;
        providedView.getLayoutParams().width = w;
        providedView.getLayoutParams().height = h;
    }

    public static void setHeightWidthAsWidth(Context ctx, View providedView, int width, int height) {
        DisplayMetrics displayMetrics = ctx.getResources().getDisplayMetrics();
        int w = (displayMetrics.widthPixels * width) / SCALE_WIDTH;
        // Both axes scale by screen width, matching setSize with false.
        int h = (displayMetrics.widthPixels * height) / SCALE_WIDTH;
        providedView.getLayoutParams().width = w;
        providedView.getLayoutParams().height = h;
    }


    public static float convertDpToPixel(float dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // densityDpi over 160 gives pixels per dp; for example 480 dpi gives 3, so 16dp becomes 48
        // pixels.
        return dp * (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
    }


    public static InterstitialAd interstitialAd;

    // loads one interstitial, retrying once on failure
    public static void loadInterstitial(final Context ctx) {

        // A loaded ad stays in the static field until something else clears it, so later calls do
        // nothing until then.
        if (interstitialAd == null) {
            InterstitialAd.load(
                    ctx,
                    ctx.getString(R.string.fullscreen_preload),
                    ConsentSDK.getAdRequest(ctx),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;

                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            interstitialAd = null;
                            // The second attempt runs from the failure callback; if it also fails,
                            // the field stays null and no further retry is made.
                            InterstitialAd.load(
                                    ctx,
                                    ctx.getString(R.string.fullscreen_preload),
                                    ConsentSDK.getAdRequest(ctx),
                                    new InterstitialAdLoadCallback() {
                                        @Override
                                        public void onAdLoaded(InterstitialAd ad) {
                                            interstitialAd = ad;

                                        }

                                        @Override
                                        public void onAdFailedToLoad(LoadAdError adError) {
                                            interstitialAd = null;

                                        }
                                    });
                        }
                    });
        }
    }

}
