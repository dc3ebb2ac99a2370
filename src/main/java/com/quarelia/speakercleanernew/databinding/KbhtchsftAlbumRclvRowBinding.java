/*
 * Holds direct references to the views of the album row layout so callers reach them without
 * repeated lookups. Either inflate method builds the layout and passes its root to bind. bind
 * finds the four required child views by id and throws with the resource name of the first one
 * that is absent. Fields are final and set once in the private constructor.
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

public final class KbhtchsftAlbumRclvRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView albumimg;

  @NonNull
  public final TextView list;

  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final TextView name;

  private KbhtchsftAlbumRclvRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView albumimg, @NonNull TextView list, @NonNull RelativeLayout mainLay,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.albumimg = albumimg;
    this.list = list;
    this.mainLay = mainLay;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbhtchsftAlbumRclvRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbhtchsftAlbumRclvRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets the parent's LayoutParams apply to the
    // root, and the inflater returns the layout root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.kbhtchsft_album_rclv_row, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbhtchsftAlbumRclvRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. If both list and name are missing, id holds R.id.list when the
    // break fires, so only list is reported.
    missingId: {
      id = R.id.albumimg;
      ImageView albumimg = rootView.findViewById(id);
      if (albumimg == null) {
        break missingId;
      }

      id = R.id.list;
      TextView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.main_lay;
      RelativeLayout mainLay = rootView.findViewById(id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new KbhtchsftAlbumRclvRowBinding((RelativeLayout) rootView, albumimg, list, mainLay,
          name);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
