/*
 * Binds the manual fragment layout, giving direct access to a text view, an image, an inner
 * RelativeLayout and a KBHTCHSFT_CircularSeekBar. bind locates them by id under the root and
 * builds the object only when all four are found; otherwise it throws with the missing view's
 * resource name. Both inflate overloads end in bind.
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
import com.quarelia.speakercleanernew.Utils.KBHTCHSFT_CircularSeekBar;

public final class KbhtchsftManualFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView play;

  @NonNull
  public final RelativeLayout seekLay;

  /**
   * A custom view type from the app's Utils package. The lookup below assigns the found view to
   * this type, so a view with this id of another type fails with ClassCastException.
   */
  @NonNull
  public final KBHTCHSFT_CircularSeekBar seekbar;

  private KbhtchsftManualFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView current, @NonNull ImageView play, @NonNull RelativeLayout seekLay,
      @NonNull KBHTCHSFT_CircularSeekBar seekbar) {
    this.rootView = rootView;
    this.current = current;
    this.play = play;
    this.seekLay = seekLay;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbhtchsftManualFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbhtchsftManualFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.kbhtchsft_manual_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbhtchsftManualFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If current is found but play is not, id is R.id.play at the break, and the remaining two
    // lookups are skipped.
    missingId: {
      id = R.id.current;
      TextView current = rootView.findViewById(id);
      if (current == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.seek_lay;
      RelativeLayout seekLay = rootView.findViewById(id);
      if (seekLay == null) {
        break missingId;
      }

      id = R.id.seekbar;
      KBHTCHSFT_CircularSeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so the layout's root must be one.
      return new KbhtchsftManualFragmentBinding((RelativeLayout) rootView, current, play, seekLay,
          seekbar);
    }
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
