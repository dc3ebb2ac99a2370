package com.quarelia.speakercleanernew.Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * The equalizer's band slider: a SeekBar, listened to as one.
 */
public class KBHTCHSFT_SmoothSeekBar extends SeekBar {

    public KBHTCHSFT_SmoothSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
