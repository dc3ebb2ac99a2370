/*
 * Binds the notification layout, exposing eight required views: two RelativeLayout groups, two
 * text views and four images. inflate produces the layout, and bind resolves each view by id in
 * constructor order, building the object only if all eight exist. The first absent view ends the
 * search and is reported by resource name. Fields are final and public, so callers read the views
 * directly.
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

public final class KbhtchsftNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btns;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout namesonggg;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final ImageView songimg;

  @NonNull
  public final TextView text;

  private KbhtchsftNotificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btns, @NonNull TextView name, @NonNull RelativeLayout namesonggg,
      @NonNull ImageView next, @NonNull ImageView play, @NonNull ImageView previous,
      @NonNull ImageView songimg, @NonNull TextView text) {
    this.rootView = rootView;
    this.btns = btns;
    this.name = name;
    this.namesonggg = namesonggg;
    this.next = next;
    this.play = play;
    this.previous = previous;
    this.songimg = songimg;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbhtchsftNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent LayoutParams and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbhtchsftNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding gives an attached view, as attachToRoot true would. With
    // false, though, inflate returns the layout root, which bind needs instead of the parent.
    View root = inflater.inflate(R.layout.kbhtchsft_notification_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbhtchsftNotificationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if btns, name and namesonggg are found but next is missing, id is R.id.next, and
    // play, previous, songimg and text are never looked up.
    missingId: {
      id = R.id.btns;
      RelativeLayout btns = rootView.findViewById(id);
      if (btns == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.namesonggg;
      RelativeLayout namesonggg = rootView.findViewById(id);
      if (namesonggg == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previous = rootView.findViewById(id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.songimg;
      ImageView songimg = rootView.findViewById(id);
      if (songimg == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails if the layout's root is another view type.
      return new KbhtchsftNotificationLayoutBinding((RelativeLayout) rootView, btns, name,
          namesonggg, next, play, previous, songimg, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
