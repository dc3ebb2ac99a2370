/*
 * Binds R.layout.kbhtchsft_activity_player, whose views are named for a media player: previous,
 * play and next images, a SeekBar with currentDuration and totalDuration labels, name and title
 * labels, a RoundedImageView, share and back images, and container layouts. inflate creates the
 * tree and hands it to bind. bind resolves fifteen views in order and returns a binding only when
 * every one is found, otherwise throwing with the first missing id. The root must be a
 * RelativeLayout.
 */
package com.quarelia.speakercleanernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quarelia.speakercleanernew.R;

public final class KbhtchsftActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout btnlay;

  /**
   * currentDuration and totalDuration are plain TextViews; nothing in this class writes to them or
   * keeps them in step with seekbar.
   */
  @NonNull
  public final TextView currentDuration;

  /**
   * image must be a RoundedImageView from the makeramen library, not a plain ImageView.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView play;

  @NonNull
  public final RelativeLayout playerlay;

  @NonNull
  public final ImageView previous;

  /**
   * seekbar is only located; its max, progress and listener stay as the layout leaves them.
   */
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalDuration;

  private KbhtchsftActivityPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout appbar, @NonNull ImageView back,
      @NonNull RelativeLayout btnlay, @NonNull TextView currentDuration,
      @NonNull RoundedImageView image, @NonNull TextView name, @NonNull ImageView next,
      @NonNull ImageView play, @NonNull RelativeLayout playerlay, @NonNull ImageView previous,
      @NonNull SeekBar seekbar, @NonNull ImageView share, @NonNull TextView title,
      @NonNull TextView totalDuration) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.appbar = appbar;
    this.back = back;
    this.btnlay = btnlay;
    this.currentDuration = currentDuration;
    this.image = image;
    this.name = name;
    this.next = next;
    this.play = play;
    this.playerlay = playerlay;
    this.previous = previous;
    this.seekbar = seekbar;
    this.share = share;
    this.title = title;
    this.totalDuration = totalDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbhtchsftActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbhtchsftActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false keeps the returned view the layout root, and
    // attaching is done by addView.
    View root = inflater.inflate(R.layout.kbhtchsft_activity_player, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbhtchsftActivityPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Views are checked in field order, adViewContainer first and totalDuration last, so the error
    // names the first missing view in that order.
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

      id = R.id.btnlay;
      RelativeLayout btnlay = rootView.findViewById(id);
      if (btnlay == null) {
        break missingId;
      }

      id = R.id.currentDuration;
      TextView currentDuration = rootView.findViewById(id);
      if (currentDuration == null) {
        break missingId;
      }

      id = R.id.image;
      // findViewById infers the target type, so if the view at R.id.image is some other ImageView
      // class, this assignment throws a ClassCastException rather than returning null.
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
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

      id = R.id.playerlay;
      RelativeLayout playerlay = rootView.findViewById(id);
      if (playerlay == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previous = rootView.findViewById(id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalDuration;
      TextView totalDuration = rootView.findViewById(id);
      if (totalDuration == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout.
      return new KbhtchsftActivityPlayerBinding((RelativeLayout) rootView, adViewContainer, appbar,
          back, btnlay, currentDuration, image, name, next, play, playerlay, previous, seekbar,
          share, title, totalDuration);
    }
    // Only a break reaches this line, so id is the failed lookup. For example, if every view up to
    // seekbar resolves but share does not, the message names share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
