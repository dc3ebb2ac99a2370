/*
 * Gives typed, non-null references to the views of the activity_setting_screen layout: app bar,
 * back, title, privacy, rate and share views plus a set of native-ad views. inflate builds the
 * view tree from the layout and hands its root to bind. bind looks up each required child by id
 * and either returns a binding holding all of them or throws an error naming the first id it could
 * not find. A binding holds only these references, fixed at construction, and getRoot returns the
 * RelativeLayout the lookups started from.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.quarelia.speakercleanernew.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every instance holds
 * all seventeen views.
 */
public final class ActivitySettingScreenBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, because bind casts the view it is given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * adAdvertiser through adView are the views found under the ad_ ids; like every field here, each
   * is set once and is non-null once bind succeeds.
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

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RatingBar adStars;

  /**
   * Typed as NativeAdView from the Google Mobile Ads SDK, so the view under ad_view must be of
   * that class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final LinearLayout adsLay;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView back;

  /**
   * Bound from the camel-case id flNativeAds, unlike the snake-case ids of most other views, so an
   * error for it would end in :id/flNativeAds.
   */
  @NonNull
  public final FrameLayout flNativeAds;

  @NonNull
  public final ImageView privacy;

  @NonNull
  public final ImageView rate;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  /**
   * Arguments are positional and several share a type (five TextViews, five ImageViews), so
   * swapping two of them in the call from bind still compiles but wires the wrong view to a field.
   */
  private ActivitySettingScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull TextView adAttribution, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull ImageView adIcon,
      @NonNull MediaView adMedia, @NonNull RatingBar adStars, @NonNull NativeAdView adView,
      @NonNull LinearLayout adsLay, @NonNull RelativeLayout appbar, @NonNull ImageView back,
      @NonNull FrameLayout flNativeAds, @NonNull ImageView privacy, @NonNull ImageView rate,
      @NonNull ImageView share, @NonNull TextView title) {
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
    this.flNativeAds = flNativeAds;
    this.privacy = privacy;
    this.rate = rate;
    this.share = share;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind was given, so the whole tree stays reachable from the binding.
    return rootView;
  }

  @NonNull
  public static ActivitySettingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes have no parent to build LayoutParams
    // against, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent; a
    // non-null parent is still used to build the root's LayoutParams, and bind must search the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_setting_screen, parent, false);
    // Passing attachToParent as true with a null parent throws a NullPointerException here, so
    // callers asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the layout root in both cases, whether or not it was added to a parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten just before each lookup, which is what lets a break carry the right value
    // out; reaching the return below means all seventeen views were found.
    missingId: {
      id = R.id.ad_advertiser;
      // findViewById checks rootView and its descendants, and its generic result is cast to
      // TextView on assignment, so a view with this id but another class raises a
      // ClassCastException instead of the missing-view error.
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

      // The checks run in a fixed order: if ad_view and title are both absent, only ad_view is
      // reported because its check comes first.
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

      id = R.id.flNativeAds;
      FrameLayout flNativeAds = rootView.findViewById(id);
      if (flNativeAds == null) {
        break missingId;
      }

      id = R.id.privacy;
      ImageView privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rate;
      ImageView rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order exactly.
      return new ActivitySettingScreenBinding((RelativeLayout) rootView, adAdvertiser,
          adAttribution, adBody, adCallToAction, adHeadline, adIcon, adMedia, adStars, adView,
          adsLay, appbar, back, flNativeAds, privacy, rate, share, title);
    }
    // getResourceName gives the full package:type/entry name, so a missing title yields a message
    // ending in :id/title.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so callers get either a complete binding or this exception,
    // never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
