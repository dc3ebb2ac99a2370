/*
 * Holds typed references to the fourteen child views of the kbhtchsft_activity_start_screen
 * layout, whose root is a RelativeLayout. These include a Google Mobile Ads NativeAdView and the
 * headline, body, icon, rating and call-to-action views found alongside it. The inflate overloads
 * inflate the layout and pass the root to bind, which finds every id in a fixed order. bind
 * returns a holder only if none is missing. The holder only stores these references and registers
 * nothing with the NativeAdView, so connecting the ad asset views to it is left to the caller.
 */
package com.quarelia.speakercleanernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.quarelia.speakercleanernew.R;

public final class KbhtchsftActivityStartScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final TextView adBody;

  /**
   * Typed as Button, so the call-to-action entry in the layout must be a Button or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final RatingBar adStars;

  /**
   * Looked up by id like the other views; the ad asset fields are independent lookups from the
   * same root, and bind does not check that they sit inside this view.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final RelativeLayout btns;

  @NonNull
  public final FrameLayout flNativeAds;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ImageView start;

  @NonNull
  public final ImageView textMain;

  /**
   * Private; instances come only from bind, which has already rejected every null lookup.
   */
  private KbhtchsftActivityStartScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull TextView adAttribution, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull ImageView adIcon,
      @NonNull RatingBar adStars, @NonNull NativeAdView adView, @NonNull RelativeLayout btns,
      @NonNull FrameLayout flNativeAds, @NonNull ImageView mainLogo, @NonNull ImageView setting,
      @NonNull ImageView start, @NonNull ImageView textMain) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adStars = adStars;
    this.adView = adView;
    this.btns = btns;
    this.flNativeAds = flNativeAds;
    this.mainLogo = mainLogo;
    this.setting = setting;
    this.start = start;
    this.textMain = textMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbhtchsftActivityStartScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbhtchsftActivityStartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control, while a non-null parent still
    // provides the root's layout params.
    View root = inflater.inflate(R.layout.kbhtchsft_activity_start_screen, parent, false);
    // This is the only place addView is called on parent, so attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbhtchsftActivityStartScreenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The fourteen ids are tried in this order; if several are absent, only the first one hit is
      // reported.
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

      id = R.id.btns;
      RelativeLayout btns = rootView.findViewById(id);
      if (btns == null) {
        break missingId;
      }

      id = R.id.flNativeAds;
      FrameLayout flNativeAds = rootView.findViewById(id);
      if (flNativeAds == null) {
        break missingId;
      }

      id = R.id.main_logo;
      ImageView mainLogo = rootView.findViewById(id);
      if (mainLogo == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.text_main;
      ImageView textMain = rootView.findViewById(id);
      if (textMain == null) {
        break missingId;
      }

      // Every lookup succeeded; the root cast throws ClassCastException if the layout's top-level
      // view is not a RelativeLayout.
      return new KbhtchsftActivityStartScreenBinding((RelativeLayout) rootView, adAdvertiser,
          adAttribution, adBody, adCallToAction, adHeadline, adIcon, adStars, adView, btns,
          flNativeAds, mainLogo, setting, start, textMain);
    }
    // id holds the identifier of the failed lookup; getResourceName resolves it to the
    // package:type/entry string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
