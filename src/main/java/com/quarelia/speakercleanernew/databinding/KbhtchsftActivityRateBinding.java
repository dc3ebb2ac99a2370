/*
 * Holds typed references to the views of the kbhtchsft_activity_rate layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate methods,
 * which end in bind, or call bind directly on a root they have already inflated. bind looks up
 * each required view by id and builds the holder only when every lookup succeeds. Every field is
 * final, so a holder keeps pointing into the view tree it was bound to.
 */
package com.quarelia.speakercleanernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarelia.speakercleanernew.R;

public final class KbhtchsftActivityRateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires; it is the same object
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivLater;

  @NonNull
  public final ImageView ivSubmit;

  /**
   * findViewById also tests the view it is called on, so a root that carries the main_bg id would
   * satisfy this lookup itself.
   */
  @NonNull
  public final ConstraintLayout mainBg;

  @NonNull
  public final ImageView s1;

  @NonNull
  public final ImageView s2;

  @NonNull
  public final ImageView s3;

  @NonNull
  public final ImageView s4;

  @NonNull
  public final ImageView s5;

  @NonNull
  public final LinearLayout starContainer;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Private so that every instance comes from bind, which has already rejected each null lookup.
   */
  private KbhtchsftActivityRateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ImageView ivLater, @NonNull ImageView ivSubmit, @NonNull ConstraintLayout mainBg,
      @NonNull ImageView s1, @NonNull ImageView s2, @NonNull ImageView s3, @NonNull ImageView s4,
      @NonNull ImageView s5, @NonNull LinearLayout starContainer, @NonNull TextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.img = img;
    this.ivLater = ivLater;
    this.ivSubmit = ivSubmit;
    this.mainBg = mainBg;
    this.s1 = s1;
    this.s2 = s2;
    this.s3 = s3;
    this.s4 = s4;
    this.s5 = s5;
    this.starContainer = starContainer;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbhtchsftActivityRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbhtchsftActivityRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be derived from it; attaching is
    // left to the explicit addView below, so one path serves both cases.
    View root = inflater.inflate(R.layout.kbhtchsft_activity_rate, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbhtchsftActivityRateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivLater;
      ImageView ivLater = rootView.findViewById(id);
      if (ivLater == null) {
        break missingId;
      }

      id = R.id.ivSubmit;
      ImageView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.main_bg;
      ConstraintLayout mainBg = rootView.findViewById(id);
      if (mainBg == null) {
        break missingId;
      }

      id = R.id.s1;
      ImageView s1 = rootView.findViewById(id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s2;
      ImageView s2 = rootView.findViewById(id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.s3;
      ImageView s3 = rootView.findViewById(id);
      if (s3 == null) {
        break missingId;
      }

      id = R.id.s4;
      ImageView s4 = rootView.findViewById(id);
      if (s4 == null) {
        break missingId;
      }

      id = R.id.s5;
      ImageView s5 = rootView.findViewById(id);
      if (s5 == null) {
        break missingId;
      }

      id = R.id.starContainer;
      LinearLayout starContainer = rootView.findViewById(id);
      if (starContainer == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new KbhtchsftActivityRateBinding((ConstraintLayout) rootView, img, ivLater, ivSubmit,
          mainBg, s1, s2, s3, s4, s5, starContainer, text1, text2);
    }
    // id still holds the last identifier tried, which is the first one whose lookup returned null;
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
