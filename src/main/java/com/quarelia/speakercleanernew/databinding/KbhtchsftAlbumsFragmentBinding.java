/*
 * Binds the albums fragment layout, exposing its root and its single required RecyclerView.
 * inflate creates the layout and passes the root to bind, which looks the list up by id and throws
 * if it is absent.
 */
package com.quarelia.speakercleanernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarelia.speakercleanernew.R;

public final class KbhtchsftAlbumsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView albumRclv;

  private KbhtchsftAlbumsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView albumRclv) {
    this.rootView = rootView;
    this.albumRclv = albumRclv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbhtchsftAlbumsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root layout attributes that need a parent's LayoutParams are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbhtchsftAlbumsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching happens through addView, so the
    // returned view is always the inflated root, not the parent.
    View root = inflater.inflate(R.layout.kbhtchsft_albums_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbhtchsftAlbumsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.albumRclv;
      RecyclerView albumRclv = rootView.findViewById(id);
      if (albumRclv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast.
      return new KbhtchsftAlbumsFragmentBinding((RelativeLayout) rootView, albumRclv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
