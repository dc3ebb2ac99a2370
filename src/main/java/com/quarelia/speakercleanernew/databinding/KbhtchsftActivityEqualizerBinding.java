/*
 * Gives typed, non-null references to the views of the kbhtchsft_activity_equalizer layout: an app
 * bar with back and title, a LineChart and a BarChart, five KBHTCHSFT_SmoothSeekBar views, two
 * KBHTCHSFT_CircularSeekBar views, an equalizer Switch, a preset row, and play, previous and next
 * image views. inflate builds the tree and passes its root to bind. bind fetches twenty-eight
 * children by id in a fixed order and returns a binding only when every one is present; otherwise
 * it throws an error naming the first missing id. Apart from getRoot the binding has no behaviour,
 * only references set once in its private constructor.
 */
package com.quarelia.speakercleanernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.quarelia.speakercleanernew.R;
import com.quarelia.speakercleanernew.Utils.KBHTCHSFT_CircularSeekBar;
import com.quarelia.speakercleanernew.Utils.KBHTCHSFT_SmoothSeekBar;

/**
 * The constructor is private, so bind is the only way to get an instance, and every instance holds
 * all twenty-eight views.
 */
public final class KbhtchsftActivityEqualizerBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, because bind casts the root it is given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView back;

  /**
   * barchart and chart hold the layout's BarChart and LineChart from the charting library; if
   * either id belongs to a view of another class, bind fails with a ClassCastException.
   */
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final LinearLayout basslay;

  /**
   * bassseekbar and virtualizerseekbar share the KBHTCHSFT_CircularSeekBar class, so a layout that
   * swaps their two ids still binds without any error.
   */
  @NonNull
  public final KBHTCHSFT_CircularSeekBar bassseekbar;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final RelativeLayout chartLay;

  @NonNull
  public final RelativeLayout circularSeek;

  @NonNull
  public final ImageView dropdownMenu;

  /**
   * A framework android.widget.Switch, so the view under equalizerSwitch must be that class or a
   * subclass of it.
   */
  @NonNull
  public final Switch equalizerSwitch;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgSeek;

  @NonNull
  public final ImageView imgSeek2;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView play;

  @NonNull
  public final RelativeLayout playerlay;

  @NonNull
  public final TextView preset;

  @NonNull
  public final RelativeLayout presetlay;

  @NonNull
  public final ImageView previous;

  /**
   * A LinearLayout bound from seek_bar, kept separate from seekbar1 to seekbar5, which are
   * KBHTCHSFT_SmoothSeekBar views.
   */
  @NonNull
  public final LinearLayout seekBar;

  /**
   * seekbar1 to seekbar5 are bound from the ids seekbar1 to seekbar5 and checked in that order, so
   * bind reports the lowest-numbered one that is absent.
   */
  @NonNull
  public final KBHTCHSFT_SmoothSeekBar seekbar1;

  @NonNull
  public final KBHTCHSFT_SmoothSeekBar seekbar2;

  @NonNull
  public final KBHTCHSFT_SmoothSeekBar seekbar3;

  @NonNull
  public final KBHTCHSFT_SmoothSeekBar seekbar4;

  @NonNull
  public final KBHTCHSFT_SmoothSeekBar seekbar5;

  @NonNull
  public final TextView title;

  @NonNull
  public final KBHTCHSFT_CircularSeekBar virtualizerseekbar;

  /**
   * Twenty-nine positional arguments, many sharing a type (eight ImageViews, five
   * KBHTCHSFT_SmoothSeekBar views), so the call in bind must keep this exact order; a swap
   * compiles but binds the wrong views to fields.
   */
  private KbhtchsftActivityEqualizerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appbar, @NonNull ImageView back, @NonNull BarChart barchart,
      @NonNull LinearLayout basslay, @NonNull KBHTCHSFT_CircularSeekBar bassseekbar,
      @NonNull LineChart chart, @NonNull RelativeLayout chartLay,
      @NonNull RelativeLayout circularSeek, @NonNull ImageView dropdownMenu,
      @NonNull Switch equalizerSwitch, @NonNull ImageView img, @NonNull ImageView imgSeek,
      @NonNull ImageView imgSeek2, @NonNull TextView name, @NonNull ImageView next,
      @NonNull ImageView play, @NonNull RelativeLayout playerlay, @NonNull TextView preset,
      @NonNull RelativeLayout presetlay, @NonNull ImageView previous,
      @NonNull LinearLayout seekBar, @NonNull KBHTCHSFT_SmoothSeekBar seekbar1,
      @NonNull KBHTCHSFT_SmoothSeekBar seekbar2, @NonNull KBHTCHSFT_SmoothSeekBar seekbar3,
      @NonNull KBHTCHSFT_SmoothSeekBar seekbar4, @NonNull KBHTCHSFT_SmoothSeekBar seekbar5,
      @NonNull TextView title, @NonNull KBHTCHSFT_CircularSeekBar virtualizerseekbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.back = back;
    this.barchart = barchart;
    this.basslay = basslay;
    this.bassseekbar = bassseekbar;
    this.chart = chart;
    this.chartLay = chartLay;
    this.circularSeek = circularSeek;
    this.dropdownMenu = dropdownMenu;
    this.equalizerSwitch = equalizerSwitch;
    this.img = img;
    this.imgSeek = imgSeek;
    this.imgSeek2 = imgSeek2;
    this.name = name;
    this.next = next;
    this.play = play;
    this.playerlay = playerlay;
    this.preset = preset;
    this.presetlay = presetlay;
    this.previous = previous;
    this.seekBar = seekBar;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.seekbar3 = seekbar3;
    this.seekbar4 = seekbar4;
    this.seekbar5 = seekbar5;
    this.title = title;
    this.virtualizerseekbar = virtualizerseekbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind was given, so the whole tree stays reachable from the binding.
    return rootView;
  }

  @NonNull
  public static KbhtchsftActivityEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not applied, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbhtchsftActivityEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent,
    // which is the view bind must search; a non-null parent still supplies the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.kbhtchsft_activity_equalizer, parent, false);
    // Passing attachToParent as true with a null parent throws a NullPointerException here, so
    // callers asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout root whether or not it was added to a parent.
    return bind(root);
  }

  @NonNull
  public static KbhtchsftActivityEqualizerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten just before each lookup, so a break carries the id of the view that
    // failed; reaching the return below means all twenty-eight views were found.
    missingId: {
      id = R.id.appbar;
      // findViewById searches rootView and its descendants; its generic result is cast on
      // assignment, so a view with the right id but the wrong class raises a ClassCastException,
      // not the missing-view error.
      RelativeLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.barchart;
      BarChart barchart = rootView.findViewById(id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.basslay;
      LinearLayout basslay = rootView.findViewById(id);
      if (basslay == null) {
        break missingId;
      }

      id = R.id.bassseekbar;
      KBHTCHSFT_CircularSeekBar bassseekbar = rootView.findViewById(id);
      if (bassseekbar == null) {
        break missingId;
      }

      // The check order decides the message: if chart and title are both absent, only chart is
      // reported because its lookup comes first.
      id = R.id.chart;
      LineChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chart_lay;
      RelativeLayout chartLay = rootView.findViewById(id);
      if (chartLay == null) {
        break missingId;
      }

      id = R.id.circular_seek;
      RelativeLayout circularSeek = rootView.findViewById(id);
      if (circularSeek == null) {
        break missingId;
      }

      id = R.id.dropdown_menu;
      ImageView dropdownMenu = rootView.findViewById(id);
      if (dropdownMenu == null) {
        break missingId;
      }

      // The id is camel case, so a missing switch gives a message ending in :id/equalizerSwitch.
      id = R.id.equalizerSwitch;
      Switch equalizerSwitch = rootView.findViewById(id);
      if (equalizerSwitch == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_seek;
      ImageView imgSeek = rootView.findViewById(id);
      if (imgSeek == null) {
        break missingId;
      }

      id = R.id.img_seek2;
      ImageView imgSeek2 = rootView.findViewById(id);
      if (imgSeek2 == null) {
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

      id = R.id.preset;
      TextView preset = rootView.findViewById(id);
      if (preset == null) {
        break missingId;
      }

      id = R.id.presetlay;
      RelativeLayout presetlay = rootView.findViewById(id);
      if (presetlay == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previous = rootView.findViewById(id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      LinearLayout seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // The five seek bar lookups are separate checks, so one missing bar stops bind even if the
      // other four exist.
      id = R.id.seekbar1;
      KBHTCHSFT_SmoothSeekBar seekbar1 = rootView.findViewById(id);
      if (seekbar1 == null) {
        break missingId;
      }

      id = R.id.seekbar2;
      KBHTCHSFT_SmoothSeekBar seekbar2 = rootView.findViewById(id);
      if (seekbar2 == null) {
        break missingId;
      }

      id = R.id.seekbar3;
      KBHTCHSFT_SmoothSeekBar seekbar3 = rootView.findViewById(id);
      if (seekbar3 == null) {
        break missingId;
      }

      id = R.id.seekbar4;
      KBHTCHSFT_SmoothSeekBar seekbar4 = rootView.findViewById(id);
      if (seekbar4 == null) {
        break missingId;
      }

      id = R.id.seekbar5;
      KBHTCHSFT_SmoothSeekBar seekbar5 = rootView.findViewById(id);
      if (seekbar5 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This is the last check; a layout lacking only virtualizerseekbar still fails, after all
      // twenty-seven earlier lookups succeeded.
      id = R.id.virtualizerseekbar;
      KBHTCHSFT_CircularSeekBar virtualizerseekbar = rootView.findViewById(id);
      if (virtualizerseekbar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and the argument order must follow the
      // constructor's parameter list exactly.
      return new KbhtchsftActivityEqualizerBinding((RelativeLayout) rootView, appbar, back, barchart,
          basslay, bassseekbar, chart, chartLay, circularSeek, dropdownMenu, equalizerSwitch, img,
          imgSeek, imgSeek2, name, next, play, playerlay, preset, presetlay, previous, seekBar,
          seekbar1, seekbar2, seekbar3, seekbar4, seekbar5, title, virtualizerseekbar);
    }
    // getResourceName gives the full package:type/entry name; for example, if dropdown_menu is the
    // first absent view, the text ends in :id/dropdown_menu.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so callers get either a complete binding or this exception,
    // never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
