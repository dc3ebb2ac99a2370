/*
 * Plays a steady tone through a PerfectTune instance, with its frequency following a circular seek
 * bar. Each change of the seek bar sets the tone frequency, and the play button starts or stops
 * the tone. The player, the playing flag and the binding are static, so instances share them and
 * they survive the view being recreated.
 */
package com.quarelia.speakercleanernew.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solrazo.perfectune.instance.PerfectTune;
import com.quarelia.speakercleanernew.Activity.KBHTCHSFT_HelperResizer;
import com.quarelia.speakercleanernew.R;
import com.quarelia.speakercleanernew.Utils.KBHTCHSFT_CircularSeekBar;
import com.quarelia.speakercleanernew.databinding.KbhtchsftManualFragmentBinding;

public class KBHTCHSFT_ManualFragment extends Fragment {

    /**
     * Tracks whether playTune was last called without a matching stopTune; the play button relies
     * on it to choose which action to take.
     */
    public static boolean isplaying = false;
    public static PerfectTune perfectTune = new PerfectTune();
    public static KbhtchsftManualFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = KbhtchsftManualFragmentBinding.inflate(getLayoutInflater());

        KBHTCHSFT_HelperResizer.setSize(binding.seekLay, 858, 825,false);
        KBHTCHSFT_HelperResizer.setSize(binding.play, 352, 122,false);
        KBHTCHSFT_HelperResizer.setSize(binding.seekbar, 476, 476,false);


        // Makes 8000 Hz the highest selectable frequency.
        binding.seekbar.setMax(8000);


        binding.seekbar.setOnSeekBarChangeListener(new KBHTCHSFT_CircularSeekBar.OnCircularSeekBarChangeListener() {
            @Override
            public void onProgressChanged(KBHTCHSFT_CircularSeekBar circularSeekBar, float progress, boolean fromUser) {
                // Applied on every change, so a playing tone changes pitch as the bar moves.
                perfectTune.setTuneFreq(progress);
                // The fractional part is dropped for display, so 440.7 shows as "440 Hz".
                binding.current.setText((int) progress + " Hz");
            }

            @Override
            public void onStartTrackingTouch(KBHTCHSFT_CircularSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(KBHTCHSFT_CircularSeekBar seekBar) {

            }
        });

        // Sets the tone frequency to the bar's current position before any change is made.
        perfectTune.setTuneFreq(binding.seekbar.getProgress());

        binding.play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Because the flag is static, a tone left playing by an earlier view is stopped by
                // the first press in a new one.
                if (!isplaying) {
                    perfectTune.playTune();
                    isplaying = true;
                    binding.play.setImageResource(R.drawable.pause_state_1);
                } else {
                    perfectTune.stopTune();
                    isplaying = false;
                    binding.play.setImageResource(R.drawable.play_state);
                }
            }
        });


        return binding.getRoot();
    }
}
