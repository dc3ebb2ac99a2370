/*
 * Binds the all-items fragment layout, whose root must be a RelativeLayout holding a RecyclerView
 * with id allRclv. Callers go through inflate or bind and get back an object whose allRclv and
 * getRoot() are non-null.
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

public final class KbhtchsftAllFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView allRclv;

  private KbhtchsftAllFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView allRclv) {
    this.rootView = rootView;
    this.allRclv = allRclv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbhtchsftAllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbhtchsftAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.kbhtchsft_all_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbhtchsftAllFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Only allRclv is checked. On a miss, id still holds R.id.allRclv, and the code below reports
    // it.
    missingId: {
      id = R.id.allRclv;
      RecyclerView allRclv = rootView.findViewById(id);
      if (allRclv == null) {
        break missingId;
      }

      return new KbhtchsftAllFragmentBinding((RelativeLayout) rootView, allRclv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
