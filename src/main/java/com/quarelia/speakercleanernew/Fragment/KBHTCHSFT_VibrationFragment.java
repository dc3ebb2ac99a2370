/*
 * Runs a timed vibration-and-sound cycle that one button starts and stops. Starting plays a raw
 * sound through the media player held in KBHTCHSFT_AutoFragment, begins a looping vibration and
 * posts the runnable, which adds 2 to the progress every second. A second tap, or progress passing
 * 100, cancels the vibration, resets the bar and swaps in a fresh player. The binding, handler,
 * vibrator, flag and progress are static fields that the click handler and the runnable share.
 */
package com.quarelia.speakercleanernew.Fragment;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quarelia.speakercleanernew.Activity.KBHTCHSFT_HelperResizer;
import com.quarelia.speakercleanernew.R;
import com.quarelia.speakercleanernew.databinding.KbhtchsftVibrationFragmentBinding;

public class KBHTCHSFT_VibrationFragment extends Fragment {
	/**
	 * Static so the click handler and the runnable use the same binding; each onCreateView
	 * reassigns it.
	 */
	public static KbhtchsftVibrationFragmentBinding binding;
	public static Handler handler = new Handler();
    /**
     * Percent shown on the bar; the cycle ends on the first tick that takes it past 100.
     */
    public static int prograss = 0;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = KbhtchsftVibrationFragmentBinding.inflate(getLayoutInflater());


        vibe = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);

        KBHTCHSFT_HelperResizer.setSize(binding.startcleaning, 438, 438, false);
        KBHTCHSFT_HelperResizer.setSize(binding.prograsslay, 858, 825, false);

        binding.startcleaning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isVibrate) {
                    vibe.cancel();
                    binding.progressBar.setProgress(0);
                    binding.done.setText("0 % Done");
                    binding.startcleaning.setImageResource(R.drawable.start_seek);
                    isVibrate = false;
					// Clearing queued callbacks removes the pending tick, so progress does not
					// advance after a manual stop.
					handler.removeCallbacksAndMessages(null);
					prograss=0;
                    KBHTCHSFT_AutoFragment.mediaPlayer.stop();
                    KBHTCHSFT_AutoFragment.mediaPlayer.release();
                    // A fresh unprepared player replaces the released one, so the release call on
                    // the next start has a live object to act on.
                    KBHTCHSFT_AutoFragment.mediaPlayer = new MediaPlayer();

                } else {
                    KBHTCHSFT_AutoFragment.mediaPlayer.release();
                    KBHTCHSFT_AutoFragment.mediaPlayer = MediaPlayer.create(getContext(), R.raw.mode_1);
                    KBHTCHSFT_AutoFragment.mediaPlayer.start();
                    isVibrate = true;
                    // Repeat index 0 loops the pattern (200 ms on, 0 ms gaps) until cancel is
                    // called.
                    vibe.vibrate(new long[]{0, 200, 0}, 0);
                    binding.startcleaning.setImageResource(R.drawable.stop_seek);
                    // A zero delay makes the first tick run at once.
                    handler.postDelayed(runnable, 0);
                }
            }
        });
        return binding.getRoot();
    }

    public static Vibrator vibe;
    public static boolean isVibrate = false;
	Runnable runnable = new Runnable() {
		@Override
		public void run() {

			prograss += 2;
			// Trace: ticks at 0 s, 1 s and so on give 2, 4 … 100 on the 50th run, at 49 s; the
			// 51st run computes 102 and takes this branch.
			if (prograss > 100) {
				if (isVibrate) {
					vibe.cancel();
				}
				prograss = 0;
				binding.progressBar.setProgress(0);
				binding.startcleaning.setImageResource(R.drawable.start_seek);
				handler.removeCallbacks(runnable);
				isVibrate = false;
				KBHTCHSFT_AutoFragment.mediaPlayer.stop();
				KBHTCHSFT_AutoFragment.mediaPlayer.release();
				KBHTCHSFT_AutoFragment.mediaPlayer = new MediaPlayer();
			} else {
				isVibrate = true;
				binding.progressBar.setProgress(prograss);
				binding.done.setText(prograss + " % Done");
				handler.postDelayed(this, 1000);
			}
		}
	};
}
