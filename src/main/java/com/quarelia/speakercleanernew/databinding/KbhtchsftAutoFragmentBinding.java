/*
 * Binds the auto fragment layout, exposing eleven required child views: three RelativeLayouts,
 * four RadioButtons, a TextView, a ProgressBar, a Switch and an ImageView. inflate creates the
 * layout and passes its root to bind. bind looks each view up by id in the order of the
 * constructor's parameters and throws on the first one missing. The object only holds references;
 * it sets no listeners or state on the views.
 */
package com.quarelia.speakercleanernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarelia.speakercleanernew.R;

/**
 * Every view field is final and non-null once construction succeeds, because bind calls the
 * constructor only after all eleven lookups return a view.
 */
public final class KbhtchsftAutoFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btmLay;

  @NonNull
  public final TextView done;

  @NonNull
  public final RadioButton modefour;

  @NonNull
  public final RelativeLayout modelay;

  @NonNull
  public final RadioButton modeone;

  @NonNull
  public final RadioButton modethree;

  @NonNull
  public final RadioButton modetwo;

  @NonNull
  public final RelativeLayout prograsslay;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The type is android.widget.Switch from the platform, as imported above.
   */
  @NonNull
  public final Switch speakerSwitch;

  @NonNull
  public final ImageView startcleaning;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private KbhtchsftAutoFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btmLay, @NonNull TextView done, @NonNull RadioButton modefour,
      @NonNull RelativeLayout modelay, @NonNull RadioButton modeone,
      @NonNull RadioButton modethree, @NonNull RadioButton modetwo,
      @NonNull RelativeLayout prograsslay, @NonNull ProgressBar progressBar,
      @NonNull Switch speakerSwitch, @NonNull ImageView startcleaning) {
    this.rootView = rootView;
    this.btmLay = btmLay;
    this.done = done;
    this.modefour = modefour;
    this.modelay = modelay;
    this.modeone = modeone;
    this.modethree = modethree;
    this.modetwo = modetwo;
    this.prograsslay = prograsslay;
    this.progressBar = progressBar;
    this.speakerSwitch = speakerSwitch;
    this.startcleaning = startcleaning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbhtchsftAutoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent with no attaching, so root attributes that need a parent's
    // LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbhtchsftAutoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the check below, so the inflater returns the layout's own
    // root.
    View root = inflater.inflate(R.layout.kbhtchsft_auto_fragment, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbhtchsftAutoFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With eleven lookups, the reported id is the first missing one in this order. For example, if
    // modeone and progressBar are both absent, id is R.id.modeone when the break fires.
    missingId: {
      id = R.id.btm_lay;
      RelativeLayout btmLay = rootView.findViewById(id);
      if (btmLay == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.modefour;
      RadioButton modefour = rootView.findViewById(id);
      if (modefour == null) {
        break missingId;
      }

      id = R.id.modelay;
      RelativeLayout modelay = rootView.findViewById(id);
      if (modelay == null) {
        break missingId;
      }

      id = R.id.modeone;
      RadioButton modeone = rootView.findViewById(id);
      if (modeone == null) {
        break missingId;
      }

      id = R.id.modethree;
      RadioButton modethree = rootView.findViewById(id);
      if (modethree == null) {
        break missingId;
      }

      id = R.id.modetwo;
      RadioButton modetwo = rootView.findViewById(id);
      if (modetwo == null) {
        break missingId;
      }

      id = R.id.prograsslay;
      RelativeLayout prograsslay = rootView.findViewById(id);
      if (prograsslay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Resource ids with underscores, like speaker_switch, are held in camel-case fields.
      id = R.id.speaker_switch;
      Switch speakerSwitch = rootView.findViewById(id);
      if (speakerSwitch == null) {
        break missingId;
      }

      id = R.id.startcleaning;
      ImageView startcleaning = rootView.findViewById(id);
      if (startcleaning == null) {
        break missingId;
      }

      return new KbhtchsftAutoFragmentBinding((RelativeLayout) rootView, btmLay, done, modefour,
          modelay, modeone, modethree, modetwo, prograsslay, progressBar, speakerSwitch,
          startcleaning);
    }
    // The resource name, ending in id/ and the entry name, points the message at the exact view
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
