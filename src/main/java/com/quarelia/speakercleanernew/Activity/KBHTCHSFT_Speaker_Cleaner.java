/*
 * Shows three speaker-cleaning modes (Auto, Manual, Vibration) as pages of a ViewPager with a thin
 * indicator bar under each tab, and loads an adaptive banner ad when a network is connected. Two
 * page listeners run side by side: one moves the indicator bars, the other stops any running
 * vibration, tone or media playback in the fragments and resets their progress views. The
 * fragments expose that state through static fields, and this class writes them directly. Leaving
 * the screen, by the back button or system back, runs the same stop-and-reset before finishing.
 */
package com.quarelia.speakercleanernew.Activity;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.quarelia.speakercleanernew.Adapter.KBHTCHSFT_Vp_Adapter;
import com.quarelia.speakercleanernew.Fragment.KBHTCHSFT_AutoFragment;
import com.quarelia.speakercleanernew.Fragment.KBHTCHSFT_ManualFragment;
import com.quarelia.speakercleanernew.Fragment.KBHTCHSFT_VibrationFragment;
import com.quarelia.speakercleanernew.R;
import com.quarelia.speakercleanernew.databinding.KbhtchsftActivitySpeakerCleanerBinding;

public class KBHTCHSFT_Speaker_Cleaner extends AppCompatActivity {

    KbhtchsftActivitySpeakerCleanerBinding binding;
    /**
     * Elapsed-realtime timestamp of the last accepted back-button click; starting at 0 lets the
     * first click through once the device has been up at least 2000 ms.
     */
    private long mLastClickTime = 0;
    AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = KbhtchsftActivitySpeakerCleanerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setContentView must run before this, because loadBanner looks up the ad container in the
        // inflated layout.
        if (isNetworkAvailable()) {
            loadBanner();
        }
        setSize();

        // The order of these calls fixes the page indexes (Auto 0, Manual 1, Vibration 2) that the
        // tab clicks and both listeners' switch cases depend on.
        KBHTCHSFT_Vp_Adapter adapter = new KBHTCHSFT_Vp_Adapter(getSupportFragmentManager());
        adapter.addFragment(new KBHTCHSFT_AutoFragment(),"Auto");
        adapter.addFragment(new KBHTCHSFT_ManualFragment(),"Manual");
        adapter.addFragment(new KBHTCHSFT_VibrationFragment(),"Vibration");
        // With three pages, a limit of 2 keeps both non-current pages alive, so no fragment is
        // destroyed when the user swipes away from it.
        binding.vpager.setOffscreenPageLimit(2);
        binding.vpager.setAdapter(adapter);
        // setOnPageChangeListener keeps one listener apart from the list filled by
        // addOnPageChangeListener, so this listener and the one added below both receive every
        // page event.
        binding.vpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
            @Override
            public void onPageSelected(int i) {
                // Example: swiping to index 1 leaves only manualTab visible; INVISIBLE rather than
                // GONE keeps each bar's space, so the other bars do not shift.
                switch (i)
                {
                    case 0:
                    {
                        binding.autoTab.setVisibility(View.VISIBLE);
                        binding.manualTab.setVisibility(View.INVISIBLE);
                        binding.vibrationTab.setVisibility(View.INVISIBLE);
                        break;
                    }

                    case 1:
                    {
                        binding.autoTab.setVisibility(View.INVISIBLE);
                        binding.manualTab.setVisibility(View.VISIBLE);
                        binding.vibrationTab.setVisibility(View.INVISIBLE);
                        break;
                    }

                    case 2:
                    {
                        binding.autoTab.setVisibility(View.INVISIBLE);
                        binding.manualTab.setVisibility(View.INVISIBLE);
                        binding.vibrationTab.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        binding.vpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled fires many times during one swipe; each block is guarded by its
                // running flag, so only the first call does the reset and later calls pass
                // through.
                if(KBHTCHSFT_VibrationFragment.isVibrate)
                {
                    KBHTCHSFT_VibrationFragment.vibe.cancel();
                    KBHTCHSFT_VibrationFragment.binding.progressBar.setProgress(0);
                    KBHTCHSFT_VibrationFragment.binding.done.setText("0 %" +" " + "Done");
                    KBHTCHSFT_VibrationFragment.binding.startcleaning.setImageResource(R.drawable.start_seek);
                    KBHTCHSFT_VibrationFragment.isVibrate = false;
                    // Dropping the handler's queued messages keeps a pending progress step from
                    // running after the bar has been set back to 0.
                    KBHTCHSFT_VibrationFragment.handler.removeCallbacksAndMessages(null);
                    KBHTCHSFT_VibrationFragment.prograss = 0;
                }


                if(KBHTCHSFT_ManualFragment.isplaying)
                {
                    KBHTCHSFT_ManualFragment.perfectTune.stopTune();
                    KBHTCHSFT_ManualFragment.isplaying = false;
                    KBHTCHSFT_ManualFragment.binding.play.setImageResource(R.drawable.play_state);

                }

                // A released MediaPlayer cannot be used again, so a fresh instance is stored; the
                // next scroll event's isPlaying() check then returns false instead of touching a
                // released player.
                if(KBHTCHSFT_AutoFragment.mediaPlayer.isPlaying())
                {
                    KBHTCHSFT_AutoFragment.mediaPlayer.stop();
                    KBHTCHSFT_AutoFragment.mediaPlayer.release();
                    KBHTCHSFT_AutoFragment.mediaPlayer = new MediaPlayer();
                    KBHTCHSFT_AutoFragment.handler.removeCallbacks(KBHTCHSFT_AutoFragment.runnable);
                    KBHTCHSFT_AutoFragment.prograss = 0;
                    KBHTCHSFT_AutoFragment.binding.progressBar.setProgress(0);
                    KBHTCHSFT_AutoFragment.binding.done.setText("0 %" +" " + "Done");
                    KBHTCHSFT_AutoFragment.binding.startcleaning.setImageResource(R.drawable.start_seek);
                    // Showing modelay again returns the Auto page to its idle look, matching the
                    // reset progress and start icon.
                    KBHTCHSFT_AutoFragment.binding.modelay.setVisibility(View.VISIBLE);

                }





            }

            @Override
            public void onPageSelected(int position) {

                if (position == 0)
                {
                    binding.auto.setTextColor(getResources().getColor(R.color.white));
                    binding.manual.setTextColor(getResources().getColor(R.color.white));
                    binding.vibration.setTextColor(getResources().getColor(R.color.white));

                }
                else if (position == 1)
                {
                    binding.auto.setTextColor(getResources().getColor(R.color.white));
                    binding.manual.setTextColor(getResources().getColor(R.color.white));
                    binding.vibration.setTextColor(getResources().getColor(R.color.white));

                }
                else
                {
                    binding.auto.setTextColor(getResources().getColor(R.color.white));
                    binding.manual.setTextColor(getResources().getColor(R.color.white));
                    binding.vibration.setTextColor(getResources().getColor(R.color.white));

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        binding.manual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setCurrentItem triggers onPageSelected on both listeners, so the indicator bars
                // are moved by the first listener, not by this click handler.
                binding.vpager.setCurrentItem(1);
                binding.auto.setTextColor(getResources().getColor(R.color.white));
                binding.manual.setTextColor(getResources().getColor(R.color.white));
                binding.vibration.setTextColor(getResources().getColor(R.color.white));
            }
        });

        binding.auto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vpager.setCurrentItem(0);
                binding.auto.setTextColor(getResources().getColor(R.color.white));
                binding.manual.setTextColor(getResources().getColor(R.color.white));
                binding.vibration.setTextColor(getResources().getColor(R.color.white));
            }
        });

        binding.vibration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vpager.setCurrentItem(2);
                binding.auto.setTextColor(getResources().getColor(R.color.white));
                binding.manual.setTextColor(getResources().getColor(R.color.white));
                binding.vibration.setTextColor(getResources().getColor(R.color.white));
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // mis-clicking prevention, using threshold of 2000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Playback is stopped before finish so that no tone, vibration or media keeps running
        // after the screen closes; super.onBackPressed is not called, and finish alone closes the
        // activity.
        backevent();
        finish();
    }

    @Override
    protected void onDestroy() {
        // The banner exists only when a network was connected at creation.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Performs the same per-mode stop-and-reset as the scroll listener; it is called only from
     * onBackPressed, which covers the back button and system back.
     */
    private void backevent() {
        if (KBHTCHSFT_VibrationFragment.isVibrate) {
            KBHTCHSFT_VibrationFragment.vibe.cancel();
            KBHTCHSFT_VibrationFragment.binding.progressBar.setProgress(0);
            KBHTCHSFT_VibrationFragment.binding.done.setText("0 %" +" " + "Done");
            KBHTCHSFT_VibrationFragment.binding.startcleaning.setImageResource(R.drawable.start_seek);
            KBHTCHSFT_VibrationFragment.isVibrate = false;
            KBHTCHSFT_VibrationFragment.handler.removeCallbacksAndMessages(null);
            KBHTCHSFT_VibrationFragment.prograss = 0;
        }

        if (KBHTCHSFT_ManualFragment.isplaying) {

            KBHTCHSFT_ManualFragment.perfectTune.stopTune();
            KBHTCHSFT_ManualFragment.isplaying = false;
            KBHTCHSFT_ManualFragment.binding.play.setImageResource(R.drawable.play_state);

        }

        if(KBHTCHSFT_AutoFragment.mediaPlayer.isPlaying())
        {
            KBHTCHSFT_AutoFragment.mediaPlayer.stop();
            KBHTCHSFT_AutoFragment.mediaPlayer.release();
            KBHTCHSFT_AutoFragment.mediaPlayer = new MediaPlayer();
            KBHTCHSFT_AutoFragment.handler.removeCallbacks(KBHTCHSFT_AutoFragment.runnable);
            KBHTCHSFT_AutoFragment.prograss = 0;
            KBHTCHSFT_AutoFragment.binding.progressBar.setProgress(0);
            KBHTCHSFT_AutoFragment.binding.done.setText("0 %" +" " + "Done");
            KBHTCHSFT_AutoFragment.binding.startcleaning.setImageResource(R.drawable.start_seek);
            KBHTCHSFT_AutoFragment.binding.modelay.setVisibility(View.VISIBLE);

        }
    }
    public void setSize() {
        // Called before any setSize call; every size below is passed with false as the last
        // argument.
        KBHTCHSFT_HelperResizer.getheightandwidth(this);

        KBHTCHSFT_HelperResizer.setSize(binding.appbar, 1080, 150, false);
        KBHTCHSFT_HelperResizer.setSize(binding.back, 80, 80, false);
        // The three indicator bars are each given 360, which together add up to the 1080 given to
        // the app bar.
        KBHTCHSFT_HelperResizer.setSize(binding.autoTab, 360, 7, false);
        KBHTCHSFT_HelperResizer.setSize(binding.manualTab, 360, 7, false);
        KBHTCHSFT_HelperResizer.setSize(binding.vibrationTab, 360, 7, false);

    }

    private void loadBanner() {

        adContainerView = findViewById(R.id.ad_view_container);

        // The ad unit id and size are set before loadAd, as the Mobile Ads SDK requires both
        // before a banner can load.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_speaker_cleaner));
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // The request is built by the consent library rather than with a plain AdRequest.Builder.
        AdRequest adRequest = ConsentSDK.getAdRequest(this);
        adView.loadAd(adRequest);

    }

    /**
     * Converts the full screen width, not the container width, from pixels to dp for an anchored
     * adaptive banner.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Example: 1080 px at density 2.625 gives 411.43, truncated to 411 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    private boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        boolean isAvailable = false;
        // No active network yields a null NetworkInfo, which counts as unavailable, as does a
        // network that exists but is not connected.
        if (networkInfo != null && networkInfo.isConnected()) {
            isAvailable = true;
        }
        return isAvailable;
    }

}
