/*
 * Holds typed references to the views of the kbhtchsft_presets_list layout, so callers can reach
 * them without doing their own lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind can also be called on a view tree inflated elsewhere; it finds every required
 * child by id and passes all of them to the private constructor. Each field is set once in the
 * constructor, and getRoot returns the outer RelativeLayout. If the layout lacks any of the ids,
 * bind throws instead of returning a partly filled binding.
 */
package com.quarelia.speakercleanernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarelia.speakercleanernew.R;

public final class KbhtchsftPresetsListBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, which casts it, so that view must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView classical;

  @NonNull
  public final TextView custom;

  @NonNull
  public final TextView dance;

  @NonNull
  public final TextView flat;

  @NonNull
  public final TextView folk;

  @NonNull
  public final TextView heavymetal;

  @NonNull
  public final TextView hiphop;

  @NonNull
  public final TextView jazz;

  @NonNull
  public final ImageView l1;

  @NonNull
  public final ImageView l10;

  @NonNull
  public final ImageView l11;

  @NonNull
  public final ImageView l2;

  @NonNull
  public final ImageView l3;

  @NonNull
  public final ImageView l4;

  @NonNull
  public final ImageView l5;

  @NonNull
  public final ImageView l6;

  @NonNull
  public final ImageView l7;

  @NonNull
  public final ImageView l8;

  @NonNull
  public final ImageView l9;

  /**
   * Found by the main_box id, whereas rootView is the view given to bind itself.
   */
  @NonNull
  public final RelativeLayout mainBox;

  @NonNull
  public final TextView normal;

  @NonNull
  public final TextView pop;

  @NonNull
  public final TextView rock;

  /**
   * Only bind calls this, after checking that every argument is non-null; the parameter order must
   * match the argument list in that call.
   */
  private KbhtchsftPresetsListBinding(@NonNull RelativeLayout rootView, @NonNull TextView classical,
      @NonNull TextView custom, @NonNull TextView dance, @NonNull TextView flat,
      @NonNull TextView folk, @NonNull TextView heavymetal, @NonNull TextView hiphop,
      @NonNull TextView jazz, @NonNull ImageView l1, @NonNull ImageView l10, @NonNull ImageView l11,
      @NonNull ImageView l2, @NonNull ImageView l3, @NonNull ImageView l4, @NonNull ImageView l5,
      @NonNull ImageView l6, @NonNull ImageView l7, @NonNull ImageView l8, @NonNull ImageView l9,
      @NonNull RelativeLayout mainBox, @NonNull TextView normal, @NonNull TextView pop,
      @NonNull TextView rock) {
    this.rootView = rootView;
    this.classical = classical;
    this.custom = custom;
    this.dance = dance;
    this.flat = flat;
    this.folk = folk;
    this.heavymetal = heavymetal;
    this.hiphop = hiphop;
    this.jazz = jazz;
    this.l1 = l1;
    this.l10 = l10;
    this.l11 = l11;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.l6 = l6;
    this.l7 = l7;
    this.l8 = l8;
    this.l9 = l9;
    this.mainBox = mainBox;
    this.normal = normal;
    this.pop = pop;
    this.rock = rock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbhtchsftPresetsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached;
    // the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbhtchsftPresetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent only supplies layout params for the root,
    // and attaching happens through the explicit addView below.
    View root = inflater.inflate(R.layout.kbhtchsft_presets_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbhtchsftPresetsListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each failed check breaks out of this block with id still set to the view that was not found,
    // and reaching the return means all 23 lookups succeeded. Lookups run in the written order,
    // not in numeric order: if both l2 and l10 are missing, l10 is checked first and is the one
    // reported.
    missingId: {
      id = R.id.classical;
      TextView classical = rootView.findViewById(id);
      if (classical == null) {
        break missingId;
      }

      id = R.id.custom;
      TextView custom = rootView.findViewById(id);
      if (custom == null) {
        break missingId;
      }

      id = R.id.dance;
      TextView dance = rootView.findViewById(id);
      if (dance == null) {
        break missingId;
      }

      id = R.id.flat;
      TextView flat = rootView.findViewById(id);
      if (flat == null) {
        break missingId;
      }

      id = R.id.folk;
      TextView folk = rootView.findViewById(id);
      if (folk == null) {
        break missingId;
      }

      id = R.id.heavymetal;
      TextView heavymetal = rootView.findViewById(id);
      if (heavymetal == null) {
        break missingId;
      }

      id = R.id.hiphop;
      TextView hiphop = rootView.findViewById(id);
      if (hiphop == null) {
        break missingId;
      }

      id = R.id.jazz;
      TextView jazz = rootView.findViewById(id);
      if (jazz == null) {
        break missingId;
      }

      id = R.id.l1;
      ImageView l1 = rootView.findViewById(id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l10;
      ImageView l10 = rootView.findViewById(id);
      if (l10 == null) {
        break missingId;
      }

      id = R.id.l11;
      ImageView l11 = rootView.findViewById(id);
      if (l11 == null) {
        break missingId;
      }

      id = R.id.l2;
      ImageView l2 = rootView.findViewById(id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      ImageView l3 = rootView.findViewById(id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l4;
      ImageView l4 = rootView.findViewById(id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.l5;
      ImageView l5 = rootView.findViewById(id);
      if (l5 == null) {
        break missingId;
      }

      id = R.id.l6;
      ImageView l6 = rootView.findViewById(id);
      if (l6 == null) {
        break missingId;
      }

      id = R.id.l7;
      ImageView l7 = rootView.findViewById(id);
      if (l7 == null) {
        break missingId;
      }

      id = R.id.l8;
      ImageView l8 = rootView.findViewById(id);
      if (l8 == null) {
        break missingId;
      }

      id = R.id.l9;
      ImageView l9 = rootView.findViewById(id);
      if (l9 == null) {
        break missingId;
      }

      id = R.id.main_box;
      RelativeLayout mainBox = rootView.findViewById(id);
      if (mainBox == null) {
        break missingId;
      }

      id = R.id.normal;
      TextView normal = rootView.findViewById(id);
      if (normal == null) {
        break missingId;
      }

      id = R.id.pop;
      TextView pop = rootView.findViewById(id);
      if (pop == null) {
        break missingId;
      }

      id = R.id.rock;
      TextView rock = rootView.findViewById(id);
      if (rock == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new KbhtchsftPresetsListBinding((RelativeLayout) rootView, classical, custom, dance,
          flat, folk, heavymetal, hiphop, jazz, l1, l10, l11, l2, l3, l4, l5, l6, l7, l8, l9,
          mainBox, normal, pop, rock);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing jazz view gives a message ending in id/jazz.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a required view reference would otherwise have been
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
