/*
 * Runs a timed cleaning tone. The start button plays the chosen raw tone on a loop through the
 * speaker and starts a ticker that adds 2 to the progress every second. Pressing the button again,
 * or the progress passing 100, stops playback and resets it. While the view exists, the audio mode
 * is in-communication with the speakerphone on, and the previous settings are restored when the
 * view is destroyed. The player, handler, ticker, binding and progress are static, so every
 * instance shares them and they outlive the view.
 */
package com.quarelia.speakercleanernew.Fragment;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.quarelia.speakercleanernew.Activity.KBHTCHSFT_HelperResizer;
import com.quarelia.speakercleanernew.R;
import com.quarelia.speakercleanernew.databinding.KbhtchsftAutoFragmentBinding;

public class KBHTCHSFT_AutoFragment extends Fragment {

    public static KbhtchsftAutoFragmentBinding binding;

    /**
     * Each stopped player is released and replaced with a fresh one, so isPlaying() is true only
     * while a tone is sounding.
     */
    public static MediaPlayer mediaPlayer = new MediaPlayer();
    public static Runnable runnable;
    public static Handler handler = new Handler();
    private long mLastClickTime = 0;

    /**
     * Percentage shown on the progress bar; 0 means idle.
     */
    public static int prograss = 0;
    /**
     * Raw resource played on the next start; it is mode one unless another mode button was
     * pressed.
     */
    int tone = R.raw.mode_1;
    /**
     * The audio mode and speakerphone state from before this view took them over, given back when
     * the view goes.
     */
    int oldMode;
    boolean oldSpeakerphone;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = KbhtchsftAutoFragmentBinding.inflate(getLayoutInflater());

        KBHTCHSFT_HelperResizer.setSize(binding.prograsslay, 858, 825,false);
        KBHTCHSFT_HelperResizer.setSize(binding.startcleaning, 438, 438,false);
        KBHTCHSFT_HelperResizer.setSize(binding.modeone, 220, 91,false);
        KBHTCHSFT_HelperResizer.setSize(binding.modetwo, 220, 91,false);
        KBHTCHSFT_HelperResizer.setSize(binding.modethree, 220, 91,false);
        KBHTCHSFT_HelperResizer.setSize(binding.modefour, 220, 91,false);

        KBHTCHSFT_HelperResizer.setSize(binding.speakerSwitch, 201, 87,false);
        KBHTCHSFT_HelperResizer.setSize(binding.btmLay, 1080, 182,false);


        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // Saved before the mode change so that onDestroyView can put them back.
        oldMode = audioManager.getMode();
        oldSpeakerphone = audioManager.isSpeakerphoneOn();
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(true);



        binding.startcleaning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mis-clicking prevention, using threshold of 2000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // A press while playing stops early and resets; a press while idle starts a new
                // run.
                if (mediaPlayer.isPlaying()) {

                    mediaPlayer.stop();
                    // A released player cannot be reused, hence the fresh instance on the next
                    // line.
                    mediaPlayer.release();
                    mediaPlayer = new MediaPlayer();
                    handler.removeCallbacks(runnable);
                    prograss = 0;
                    binding.progressBar.setProgress(0);
                    binding.done.setText(0+" % Done");
                    binding.startcleaning.setImageResource(R.drawable.start_seek);
                    binding.modelay.setVisibility(View.VISIBLE);

                } else {
                    // Frees the idle player left by the last stop before a new one is created for
                    // the selected tone.
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getContext(), tone);
                    mediaPlayer.start();
                    binding.startcleaning.setImageResource(R.drawable.stop_seek);
                    // A delay of 0 queues the first tick right away, so progress shows 2 % on the
                    // first pass.
                    handler.postDelayed(runnable, 0);
                    // Hides the mode buttons during a run, so the tone cannot be changed while it
                    // plays.
                    binding.modelay.setVisibility(View.GONE);
                    mediaPlayer.setLooping(true);
                }
            }
        });

        binding.speakerSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking the switch turns the speakerphone off; unchecking it turns the
                // speakerphone back on.
                if (b){
                    audioManager.setSpeakerphoneOn(false);
                }else {
                    audioManager.setSpeakerphoneOn(true);
                }
            }
        });

        runnable = new Runnable() {
            @Override
            public void run() {
                // The first tick gives 2, and the 50th, 49 seconds in, gives 100; the 51st makes
                // it 102 and stops the run.
                prograss = prograss + 2;
                // If nothing is playing when the limit is passed, the ticker is simply not posted
                // again, so it still stops.
                if (prograss > 100) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = new MediaPlayer();
                        handler.removeCallbacks(runnable);
                        prograss = 0;
                        binding.progressBar.setProgress(0);
                        binding.startcleaning.setImageResource(R.drawable.start_seek);
                        binding.modelay.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.progressBar.setProgress(prograss);
                    binding.done.setText(prograss + " % Done");
                    // Reposts itself, so only one tick is pending at a time, and removeCallbacks
                    // cancels that pending tick.
                    handler.postDelayed(this, 1000);
                }
            }
        };

        binding.modeone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only stores the choice; a tone that is already playing does not change.
                tone = R.raw.mode_1;
            }
        });

        binding.modetwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tone = R.raw.mode_2;
            }
        });

        binding.modethree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tone = R.raw.mode_3;
            }
        });

        binding.modefour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tone = R.raw.mode_4;
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Gives back the speakerphone state and mode saved in onCreateView.
        AudioManager audioManager = (AudioManager) requireContext().getSystemService(Context.AUDIO_SERVICE);
        audioManager.setSpeakerphoneOn(oldSpeakerphone);
        audioManager.setMode(oldMode);
        super.onDestroyView();
    }
}
