/*
 * Binds the kbhtchsft_vibration_fragment layout to four typed child references plus its
 * RelativeLayout root. The inflate overloads build the layout and delegate to bind. bind looks up
 * each child by id and either constructs the binding or throws, naming the first id that is
 * absent.
 */
package com.quarelia.speakercleanernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarelia.speakercleanernew.R;

public final class KbhtchsftVibrationFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView done;

  @NonNull
  public final RelativeLayout prograsslay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView startcleaning;

  private KbhtchsftVibrationFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView done,
      @NonNull RelativeLayout prograsslay, @NonNull ProgressBar progressBar,
      @NonNull ImageView startcleaning) {
    this.rootView = rootView;
    this.done = done;
    this.prograsslay = prograsslay;
    this.progressBar = progressBar;
    this.startcleaning = startcleaning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbhtchsftVibrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbhtchsftVibrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only lends layout params to the root. When attachToParent is true, the
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.kbhtchsft_vibration_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbhtchsftVibrationFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Checks run in the order done, prograsslay, progressBar, startcleaning. If both progressBar
    // and startcleaning are missing, id still holds progressBar when the block is left, so only
    // that one is named.
    missingId: {
      id = R.id.done;
      TextView done = rootView.findViewById(id);
      if (done == null) {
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

      id = R.id.startcleaning;
      ImageView startcleaning = rootView.findViewById(id);
      if (startcleaning == null) {
        break missingId;
      }

      // This cast requires the view passed to bind to be a RelativeLayout, otherwise it throws
      // ClassCastException after all four lookups have succeeded.
      return new KbhtchsftVibrationFragmentBinding((RelativeLayout) rootView, done, prograsslay,
          progressBar, startcleaning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
