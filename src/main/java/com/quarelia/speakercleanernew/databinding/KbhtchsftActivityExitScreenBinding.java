/*
 * Wraps the exit-screen layout so callers reach its views through final fields instead of calling
 * findViewById again. inflate builds the view tree from R.layout.kbhtchsft_activity_exit_screen
 * and hands it to bind, which looks up each child by id. The constructor is private, so an
 * instance can only come from bind (directly or through inflate). bind either passes every field a
 * non-null view or throws, so a returned binding never holds a null field. The root view must be a
 * RelativeLayout, because bind casts it to that type.
 */
package com.quarelia.speakercleanernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarelia.speakercleanernew.R;

public final class KbhtchsftActivityExitScreenBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, the accessor ViewBinding requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final ConstraintLayout exitBg;

  @NonNull
  public final ImageView ivLater;

  @NonNull
  public final ImageView ivSubmit;

  /**
   * s1 to s5 are five separate ImageViews, each resolved by its own id; bind fails if any one of
   * them is absent.
   */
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

  private KbhtchsftActivityExitScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView exit, @NonNull ConstraintLayout exitBg, @NonNull ImageView ivLater,
      @NonNull ImageView ivSubmit, @NonNull ImageView s1, @NonNull ImageView s2,
      @NonNull ImageView s3, @NonNull ImageView s4, @NonNull ImageView s5,
      @NonNull LinearLayout starContainer, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.exit = exit;
    this.exitBg = exitBg;
    this.ivLater = ivLater;
    this.ivSubmit = ivSubmit;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbhtchsftActivityExitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbhtchsftActivityExitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can turn the root's layout_ attributes into layout
    // params. Passing false keeps the inflater from attaching the view, because in that mode it
    // would return the parent rather than the layout root; attaching is done by addView below
    // instead.
    View root = inflater.inflate(R.layout.kbhtchsft_activity_exit_screen, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbhtchsftActivityExitScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.exit;
      ImageView exit = rootView.findViewById(id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.exit_bg;
      ConstraintLayout exitBg = rootView.findViewById(id);
      if (exitBg == null) {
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

      // The cast assumes the view given to bind is this layout's RelativeLayout root; any other
      // view type raises a ClassCastException here.
      return new KbhtchsftActivityExitScreenBinding((RelativeLayout) rootView, exit, exitBg,
          ivLater, ivSubmit, s1, s2, s3, s4, s5, starContainer, text1, text2);
    }
    // Reached only through a break, so id still holds the first id that was not found. For
    // example, if exit and exit_bg resolve but ivLater does not, the message names the ivLater
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
