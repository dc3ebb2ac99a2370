/*
 * Holds typed references to the three ImageViews of the kbhtchsft_activity_splash_screen layout,
 * under its RelativeLayout root. Either inflate overload inflates the layout and delegates to
 * bind. bind looks up the three ids in order and builds the holder only if all are found;
 * otherwise it throws, naming the missing id.
 */
package com.quarelia.speakercleanernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarelia.speakercleanernew.R;

public final class KbhtchsftActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final ImageView logo;

  /**
   * This entry is an ImageView, not a TextView; if the layout changes it to another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView text;

  private KbhtchsftActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView gif, @NonNull ImageView logo, @NonNull ImageView text) {
    this.rootView = rootView;
    this.gif = gif;
    this.logo = logo;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbhtchsftActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbhtchsftActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is left to the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.kbhtchsft_activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbhtchsftActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.gif;
      ImageView gif = rootView.findViewById(id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.text;
      ImageView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // All three views were found; the cast requires the layout's root to be a RelativeLayout.
      return new KbhtchsftActivitySplashScreenBinding((RelativeLayout) rootView, gif, logo, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
