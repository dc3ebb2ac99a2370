/*
 * Binds R.layout.kbhtchsft_activity_main, which holds the views of a Google Mobile Ads native ad
 * and the controls named appbar, back, title, cleaner and equalizer. The native ad views are a
 * NativeAdView with headline, body, icon, media, stars, advertiser, attribution and call-to-action
 * children, along with the adsLay and flNativeAds containers. inflate creates the tree and
 * delegates to bind, which resolves all sixteen children in a fixed order. bind either returns a
 * complete binding or throws, and it requires the root to be a ConstraintLayout.
 */
package com.quarelia.speakercleanernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.quarelia.speakercleanernew.R;

public final class KbhtchsftActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ad_ fields are only found by id here; this class does not register any of them with
   * adView.
   */
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  /**
   * MediaView and NativeAdView come from the Google Mobile Ads SDK, so this class needs that
   * library to compile and load.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final LinearLayout adsLay;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView cleaner;

  @NonNull
  public final ImageView equalizer;

  /**
   * flNativeAds is a FrameLayout distinct from adView and adsLay; all three must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final FrameLayout flNativeAds;

  @NonNull
  public final TextView title;

  private KbhtchsftActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull TextView adAttribution, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull ImageView adIcon,
      @NonNull MediaView adMedia, @NonNull RatingBar adStars, @NonNull NativeAdView adView,
      @NonNull LinearLayout adsLay, @NonNull RelativeLayout appbar, @NonNull ImageView back,
      @NonNull ImageView cleaner, @NonNull ImageView equalizer, @NonNull FrameLayout flNativeAds,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.adView = adView;
    this.adsLay = adsLay;
    this.appbar = appbar;
    this.back = back;
    this.cleaner = cleaner;
    this.equalizer = equalizer;
    this.flNativeAds = flNativeAds;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbhtchsftActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbhtchsftActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView so that the returned
    // view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.kbhtchsft_activity_main, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbhtchsftActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Lookups run in field order, from ad_advertiser to title, so when several views are missing
    // the error names the earliest one in that order.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_attribution;
      TextView adAttribution = rootView.findViewById(id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageView adIcon = rootView.findViewById(id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_view;
      NativeAdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ads_lay;
      LinearLayout adsLay = rootView.findViewById(id);
      if (adsLay == null) {
        break missingId;
      }

      id = R.id.appbar;
      RelativeLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cleaner;
      ImageView cleaner = rootView.findViewById(id);
      if (cleaner == null) {
        break missingId;
      }

      id = R.id.equalizer;
      ImageView equalizer = rootView.findViewById(id);
      if (equalizer == null) {
        break missingId;
      }

      id = R.id.flNativeAds;
      FrameLayout flNativeAds = rootView.findViewById(id);
      if (flNativeAds == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other type raises a
      // ClassCastException.
      return new KbhtchsftActivityMainBinding((ConstraintLayout) rootView, adAdvertiser,
          adAttribution, adBody, adCallToAction, adHeadline, adIcon, adMedia, adStars, adView,
          adsLay, appbar, back, cleaner, equalizer, flNativeAds, title);
    }
    // Only a break reaches this line, leaving id at the failed lookup. For example, if the five
    // views up to ad_headline resolve but ad_icon does not, the message names ad_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
