/*
 * Binds R.layout.kbhtchsft_activity_music_list. The layout holds back and title views, a
 * RecyclerView in listRclv, and two container layouts, adViewContainer and layADs. inflate creates
 * the tree and passes it to bind, which resolves six views by id and casts the root to
 * RelativeLayout. If a view is missing, bind throws a NullPointerException that names the first id
 * it failed to find.
 */
package com.quarelia.speakercleanernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarelia.speakercleanernew.R;

public final class KbhtchsftActivityMusicListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout layADs;

  /**
   * listRclv is handed back with no adapter or layout manager set by this class, and a
   * RecyclerView without a layout manager shows no rows.
   */
  @NonNull
  public final RecyclerView listRclv;

  @NonNull
  public final TextView title;

  private KbhtchsftActivityMusicListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout appbar, @NonNull ImageView back,
      @NonNull LinearLayout layADs, @NonNull RecyclerView listRclv, @NonNull TextView title) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.appbar = appbar;
    this.back = back;
    this.layADs = layADs;
    this.listRclv = listRclv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbhtchsftActivityMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbhtchsftActivityMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching happens below, so the layout
    // root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.kbhtchsft_activity_music_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbhtchsftActivityMusicListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.appbar;
      RelativeLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layADs;
      LinearLayout layADs = rootView.findViewById(id);
      if (layADs == null) {
        break missingId;
      }

      id = R.id.listRclv;
      RecyclerView listRclv = rootView.findViewById(id);
      if (listRclv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the bound view is not a RelativeLayout.
      return new KbhtchsftActivityMusicListBinding((RelativeLayout) rootView, adViewContainer,
          appbar, back, layADs, listRclv, title);
    }
    // id still holds the lookup that broke out. For example, if ad_view_container, appbar and back
    // resolve but layADs does not, layADs is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
