/*
 * Holds typed references to the sixteen child views of the kbhtchsft_activity_select_music layout,
 * whose root is a RelativeLayout. The inflate overloads build the view tree from that layout and
 * hand it to bind. bind resolves every required id in a fixed order and builds the holder only
 * when none is missing. Callers that already have an inflated root can call bind directly. The
 * holder keeps no state beyond these final references, so getRoot and the public fields always
 * point into the tree that was bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarelia.speakercleanernew.R;

public final class KbhtchsftActivitySelectMusicBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the bind argument itself, cast to RelativeLayout, not a separate
   * lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView albums;

  @NonNull
  public final TextView all;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final TextView artist;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView folders;

  @NonNull
  public final LinearLayout layADs;

  @NonNull
  public final ImageView tabAbums;

  @NonNull
  public final ImageView tabAll;

  @NonNull
  public final ImageView tabArtists;

  @NonNull
  public final ImageView tabFolders;

  @NonNull
  public final RelativeLayout tabLay;

  @NonNull
  public final LinearLayout textlay;

  @NonNull
  public final TextView title;

  /**
   * Typed as the androidx ViewPager, so a layout entry using a different pager class makes the
   * assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final ViewPager vpager;

  private KbhtchsftActivitySelectMusicBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TextView albums, @NonNull TextView all,
      @NonNull RelativeLayout appbar, @NonNull TextView artist, @NonNull ImageView back,
      @NonNull TextView folders, @NonNull LinearLayout layADs, @NonNull ImageView tabAbums,
      @NonNull ImageView tabAll, @NonNull ImageView tabArtists, @NonNull ImageView tabFolders,
      @NonNull RelativeLayout tabLay, @NonNull LinearLayout textlay, @NonNull TextView title,
      @NonNull ViewPager vpager) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.albums = albums;
    this.all = all;
    this.appbar = appbar;
    this.artist = artist;
    this.back = back;
    this.folders = folders;
    this.layADs = layADs;
    this.tabAbums = tabAbums;
    this.tabAll = tabAll;
    this.tabArtists = tabArtists;
    this.tabFolders = tabFolders;
    this.tabLay = tabLay;
    this.textlay = textlay;
    this.title = title;
    this.vpager = vpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbhtchsftActivitySelectMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not applied against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbhtchsftActivitySelectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that the addView below is the only attach path;
    // the parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.kbhtchsft_activity_select_music, parent, false);
    // Requires a non-null parent when true, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbhtchsftActivitySelectMusicBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first one in
      // this sequence is named in the exception.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.albums;
      TextView albums = rootView.findViewById(id);
      if (albums == null) {
        break missingId;
      }

      id = R.id.all;
      TextView all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.appbar;
      RelativeLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.artist;
      TextView artist = rootView.findViewById(id);
      if (artist == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.folders;
      TextView folders = rootView.findViewById(id);
      if (folders == null) {
        break missingId;
      }

      id = R.id.layADs;
      LinearLayout layADs = rootView.findViewById(id);
      if (layADs == null) {
        break missingId;
      }

      id = R.id.tab_abums;
      ImageView tabAbums = rootView.findViewById(id);
      if (tabAbums == null) {
        break missingId;
      }

      id = R.id.tab_all;
      ImageView tabAll = rootView.findViewById(id);
      if (tabAll == null) {
        break missingId;
      }

      id = R.id.tab_artists;
      ImageView tabArtists = rootView.findViewById(id);
      if (tabArtists == null) {
        break missingId;
      }

      id = R.id.tab_folders;
      ImageView tabFolders = rootView.findViewById(id);
      if (tabFolders == null) {
        break missingId;
      }

      id = R.id.tab_lay;
      RelativeLayout tabLay = rootView.findViewById(id);
      if (tabLay == null) {
        break missingId;
      }

      id = R.id.textlay;
      LinearLayout textlay = rootView.findViewById(id);
      if (textlay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vpager;
      ViewPager vpager = rootView.findViewById(id);
      if (vpager == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded; the root cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new KbhtchsftActivitySelectMusicBinding((RelativeLayout) rootView, adViewContainer,
          albums, all, appbar, artist, back, folders, layADs, tabAbums, tabAll, tabArtists,
          tabFolders, tabLay, textlay, title, vpager);
    }
    // At this point id holds the identifier whose lookup returned null; getResourceName renders it
    // as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
