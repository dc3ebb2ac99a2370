/*
 * Holds typed references to the thirteen child views of the kbhtchsft_activity_speaker_cleaner
 * layout, whose root is a RelativeLayout. Creation flows one way: an inflate overload inflates the
 * layout and passes the root to bind. bind then resolves each id in turn and throws on the first
 * one that is absent. Otherwise it returns a holder whose final fields never change afterwards.
 */
package com.quarelia.speakercleanernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarelia.speakercleanernew.R;

public final class KbhtchsftActivitySpeakerCleanerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view that was given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final TextView auto;

  @NonNull
  public final ImageView autoTab;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout btnlay;

  @NonNull
  public final LinearLayout layADs;

  @NonNull
  public final TextView manual;

  @NonNull
  public final ImageView manualTab;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vibration;

  @NonNull
  public final ImageView vibrationTab;

  /**
   * The declared ViewPager type is enforced when bind assigns the lookup result, so a mismatched
   * class in the layout fails there with ClassCastException.
   */
  @NonNull
  public final ViewPager vpager;

  /**
   * Private; bind is the single place that creates instances, and it checks each argument for null
   * first.
   */
  private KbhtchsftActivitySpeakerCleanerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout appbar, @NonNull TextView auto,
      @NonNull ImageView autoTab, @NonNull ImageView back, @NonNull RelativeLayout btnlay,
      @NonNull LinearLayout layADs, @NonNull TextView manual, @NonNull ImageView manualTab,
      @NonNull TextView title, @NonNull TextView vibration, @NonNull ImageView vibrationTab,
      @NonNull ViewPager vpager) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.appbar = appbar;
    this.auto = auto;
    this.autoTab = autoTab;
    this.back = back;
    this.btnlay = btnlay;
    this.layADs = layADs;
    this.manual = manual;
    this.manualTab = manualTab;
    this.title = title;
    this.vibration = vibration;
    this.vibrationTab = vibrationTab;
    this.vpager = vpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbhtchsftActivitySpeakerCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves placing getRoot to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbhtchsftActivitySpeakerCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the root's layout params here; attaching happens
    // separately below so it can be skipped.
    View root = inflater.inflate(R.layout.kbhtchsft_activity_speaker_cleaner, parent, false);
    // A true flag with a null parent ends in addView on null, so a caller that passes true must
    // also pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbhtchsftActivitySpeakerCleanerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Order matters only for error reporting: the first null in this sequence is the id named in
      // the exception.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.appbar;
      RelativeLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.auto;
      TextView auto = rootView.findViewById(id);
      if (auto == null) {
        break missingId;
      }

      id = R.id.auto_tab;
      ImageView autoTab = rootView.findViewById(id);
      if (autoTab == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnlay;
      RelativeLayout btnlay = rootView.findViewById(id);
      if (btnlay == null) {
        break missingId;
      }

      id = R.id.layADs;
      LinearLayout layADs = rootView.findViewById(id);
      if (layADs == null) {
        break missingId;
      }

      id = R.id.manual;
      TextView manual = rootView.findViewById(id);
      if (manual == null) {
        break missingId;
      }

      id = R.id.manual_tab;
      ImageView manualTab = rootView.findViewById(id);
      if (manualTab == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vibration;
      TextView vibration = rootView.findViewById(id);
      if (vibration == null) {
        break missingId;
      }

      id = R.id.vibration_tab;
      ImageView vibrationTab = rootView.findViewById(id);
      if (vibrationTab == null) {
        break missingId;
      }

      id = R.id.vpager;
      ViewPager vpager = rootView.findViewById(id);
      if (vpager == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; casting the root throws ClassCastException if the layout's
      // top view is not a RelativeLayout.
      return new KbhtchsftActivitySpeakerCleanerBinding((RelativeLayout) rootView, adViewContainer,
          appbar, auto, autoTab, back, btnlay, layADs, manual, manualTab, title, vibration,
          vibrationTab, vpager);
    }
    // id was last assigned just before the failing findViewById, so it names the missing view;
    // getResourceName gives its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
