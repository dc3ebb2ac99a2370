/*
 * Binds a list row layout with four required views: two text views, an image and an inner
 * RelativeLayout. inflate builds the row and optionally adds it to a parent. bind then resolves
 * each child by id in the order artist, audioImg, bg_lay, name, stopping at the first one that is
 * missing. The result keeps these views in final fields.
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

public final class KbhtchsftAllRclvRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView artist;

  @NonNull
  public final ImageView audioImg;

  @NonNull
  public final RelativeLayout bgLay;

  @NonNull
  public final TextView name;

  private KbhtchsftAllRclvRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView artist,
      @NonNull ImageView audioImg, @NonNull RelativeLayout bgLay, @NonNull TextView name) {
    this.rootView = rootView;
    this.artist = artist;
    this.audioImg = audioImg;
    this.bgLay = bgLay;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbhtchsftAllRclvRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means root layout attributes that need a parent's LayoutParams are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbhtchsftAllRclvRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching the row; attachToParent decides that below.
    View root = inflater.inflate(R.layout.kbhtchsft_all_rclv_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbhtchsftAllRclvRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if artist and audioImg exist but bg_lay does not, id becomes R.id.bg_lay, the break
    // skips the lookup of name, and the message names bg_lay.
    missingId: {
      id = R.id.artist;
      TextView artist = rootView.findViewById(id);
      if (artist == null) {
        break missingId;
      }

      id = R.id.audioImg;
      ImageView audioImg = rootView.findViewById(id);
      if (audioImg == null) {
        break missingId;
      }

      id = R.id.bg_lay;
      RelativeLayout bgLay = rootView.findViewById(id);
      if (bgLay == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; otherwise it throws ClassCastException.
      return new KbhtchsftAllRclvRowBinding((RelativeLayout) rootView, artist, audioImg, bgLay,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so the @NonNull return always holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
