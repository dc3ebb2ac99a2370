/*
 * Full-screen controls for the song held by KBHTCHSFT_PlayService, whose static MediaPlayer mp,
 * audioList, position, remoteViews and notification objects it reads and changes directly.
 * onCreate shows the song name and artwork, then starts a Handler loop that calls setDuration once
 * a second to keep the seekbar, time labels, play icon and notification in step with the player.
 * Next and previous wrap around the list, call changeSong, update position and then refresh both
 * the screen and the notification. Play toggles mp between pause and start, together with the
 * artwork rotation. Because binding and aniRotate are static, the static setDuration acts on the
 * views of the most recently created Player screen.
 */
package com.quarelia.speakercleanernew.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.quarelia.speakercleanernew.R;
import com.quarelia.speakercleanernew.Service.KBHTCHSFT_PlayService;
import com.quarelia.speakercleanernew.databinding.KbhtchsftActivityPlayerBinding;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class KBHTCHSFT_Player extends AppCompatActivity {

    /**
     * Static so the static setDuration can reach the views; it holds the views of the last Player
     * screen created.
     */
    public static KbhtchsftActivityPlayerBinding binding;
    Handler handler = new Handler();
    Runnable runnable;
    static String TAG = "tag";
    /**
     * Loaded in onCreate; it is started when playback starts and cleared on pause.
     */
    static Animation aniRotate;
    /**
     * One timestamp is shared by every button, so a play tap followed by a next tap within 2000 ms
     * drops the second tap.
     */
    private long mLastClickTime = 0;
    private FrameLayout adContainerView;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = KbhtchsftActivityPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSize();
        loadBanner();

        binding.play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                startPlaying();
            }
        });

        binding.name.setText(KBHTCHSFT_PlayService.getSongName());

        // refreshes the seekbar and durations every second
        runnable = new Runnable() {
            @Override
            public void run() {
                setDuration();
                handler.postDelayed(this, 1000);
            }
        };
        // A delay of 0 makes the first refresh run on the next pass of the main loop instead of
        // one second later.
        handler.postDelayed(runnable, 0);

        // A song with no image string shows the default speaker drawable; otherwise Glide shows
        // the same drawable as a placeholder while the art loads.
        if (KBHTCHSFT_PlayService.audioList.get(KBHTCHSFT_PlayService.position).getImage() == null) {
            binding.image.setImageResource(R.drawable.speaker_round_2);
        } else {
            Glide.with(this)
                    .load(KBHTCHSFT_PlayService.audioList.get(KBHTCHSFT_PlayService.position).getImage())
                    .placeholder(R.drawable.speaker_round_2)
                    .into(binding.image);
        }

        aniRotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);

        // The rotation only starts here if the player is already playing when the screen opens.
        if (KBHTCHSFT_PlayService.mp.isPlaying()) {
            binding.image.startAnimation(aniRotate);
        }

        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                int tempPos = KBHTCHSFT_PlayService.position + 1;
                // Wraps past the end: with 5 songs at position 4, tempPos becomes 5, which is more
                // than the last index 4, so it becomes 0.
                if (KBHTCHSFT_PlayService.audioList.size() - 1 < tempPos) {
                    tempPos = 0;
                }
                KBHTCHSFT_PlayService.changeSong(KBHTCHSFT_PlayService.audioList.get(tempPos).getaPath());
                // position is updated only after changeSong, and the name, durations and
                // notification are refreshed after both.
                KBHTCHSFT_PlayService.position = tempPos;
                binding.name.setText(KBHTCHSFT_PlayService.getSongName());
                setDuration();
                // The notification's RemoteViews are changed first and then reposted with a fresh
                // build, so the notification shows the new name and image.
                KBHTCHSFT_PlayService.remoteViews.setTextViewText(R.id.name, KBHTCHSFT_PlayService.getSongName());
                KBHTCHSFT_PlayService.setImg(KBHTCHSFT_Player.this);
                KBHTCHSFT_PlayService.notificationManager.notify(KBHTCHSFT_PlayService.NOTIFICATION_ID, KBHTCHSFT_PlayService.mBuilder.build());
                if (KBHTCHSFT_PlayService.audioList.get(KBHTCHSFT_PlayService.position).getImage() == null) {
                    binding.image.setImageResource(R.drawable.speaker_round_2);
                } else {
                    Glide.with(KBHTCHSFT_Player.this)
                            .load(KBHTCHSFT_PlayService.audioList.get(KBHTCHSFT_PlayService.position).getImage())
                            .placeholder(R.drawable.speaker_round_2)
                            .into(binding.image);
                }
            }
        });

        binding.previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                int tempPos = KBHTCHSFT_PlayService.position - 1;
                // Wraps before the start: at position 0 with 5 songs, tempPos -1 becomes 4.
                if (tempPos < 0) {
                    tempPos = KBHTCHSFT_PlayService.audioList.size() - 1;
                }
                KBHTCHSFT_PlayService.changeSong(KBHTCHSFT_PlayService.audioList.get(tempPos).getaPath());
                KBHTCHSFT_PlayService.position = tempPos;
                binding.name.setText(KBHTCHSFT_PlayService.getSongName());
                setDuration();
                KBHTCHSFT_PlayService.remoteViews.setTextViewText(R.id.name, KBHTCHSFT_PlayService.getSongName());
                KBHTCHSFT_PlayService.setImg(KBHTCHSFT_Player.this);
                KBHTCHSFT_PlayService.notificationManager.notify(KBHTCHSFT_PlayService.NOTIFICATION_ID, KBHTCHSFT_PlayService.mBuilder.build());
                if (KBHTCHSFT_PlayService.audioList.get(KBHTCHSFT_PlayService.position).getImage() == null) {
                    binding.image.setImageResource(R.drawable.speaker_round_2);
                } else {
                    Glide.with(KBHTCHSFT_Player.this)
                            .load(KBHTCHSFT_PlayService.audioList.get(KBHTCHSFT_PlayService.position).getImage())
                            .placeholder(R.drawable.speaker_round_2)
                            .into(binding.image);
                }
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                onBackPressed();
            }
        });

        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                shareFile(KBHTCHSFT_PlayService.audioList.get(KBHTCHSFT_PlayService.position).getaPath());
            }
        });

        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                Log.d(TAG, "setDuration:  " + KBHTCHSFT_PlayService.mp.getCurrentPosition());
                // This callback also fires for setProgress in setDuration; only user drags (b
                // true) seek, so the once-a-second refresh never seeks the player.
                if (b) {
                    KBHTCHSFT_PlayService.mp.seekTo(i);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    /**
     * Uses milliseconds throughout: the seekbar's max is the track duration and its progress is
     * the current position. The notification is reposted on every call, so once a second while the
     * screen lives. The paused branch clears the rotation, but the playing branch does not start
     * it.
     */
    public static void setDuration() {
        binding.seekbar.setMax(KBHTCHSFT_PlayService.mp.getDuration());
        binding.totalDuration.setText(formatDuration(KBHTCHSFT_PlayService.mp.getDuration()));
        binding.currentDuration.setText(formatDuration(KBHTCHSFT_PlayService.mp.getCurrentPosition()));
        binding.seekbar.setProgress(KBHTCHSFT_PlayService.mp.getCurrentPosition());
        if (KBHTCHSFT_PlayService.mp.isPlaying()) {
            binding.play.setImageResource(R.drawable.pause_1);
            KBHTCHSFT_PlayService.remoteViews.setImageViewResource(R.id.play, R.drawable.pause_1);
        } else {
            binding.play.setImageResource(R.drawable.play_1);
            KBHTCHSFT_PlayService.remoteViews.setImageViewResource(R.id.play, R.drawable.play_1);
            binding.image.clearAnimation();
        }
        KBHTCHSFT_PlayService.notificationManager.notify(KBHTCHSFT_PlayService.NOTIFICATION_ID, KBHTCHSFT_PlayService.mBuilder.build());
    }

    /**
     * Whole minutes, then the seconds left over: 185000 ms gives minute 3 and second 185 - 180 =
     * 5, shown as "03:05". Minutes are not wrapped into hours, so 3700000 ms shows "61:40".
     */
    public static String formatDuration(long millis) {
        long minute = TimeUnit.MINUTES.convert(millis, TimeUnit.MILLISECONDS);
        long second = TimeUnit.SECONDS.convert(millis, TimeUnit.MILLISECONDS) - TimeUnit.SECONDS.convert(1, TimeUnit.MINUTES) * minute;
        return String.format("%02d:%02d", minute, second);
    }

    @Override
    protected void onDestroy() {
        // The refresh and the banner end with the screen.
        handler.removeCallbacks(runnable);
        adView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the play icon is synced on resume; the rotation and the seekbar wait for the next
        // refresh tick.
        if (KBHTCHSFT_PlayService.mp.isPlaying()) {
            binding.play.setImageResource(R.drawable.pause_1);
        } else {
            binding.play.setImageResource(R.drawable.play_1);
        }
    }

    /**
     * Toggles on the player's current state, so the icon and rotation follow what mp was doing at
     * the moment of the tap.
     */
    public void startPlaying() {
        if (KBHTCHSFT_PlayService.mp.isPlaying()) {
            KBHTCHSFT_PlayService.mp.pause();
            binding.play.setImageResource(R.drawable.play_1);
            binding.image.clearAnimation();
        } else {
            Log.d(TAG, "startPlaying: cc" + KBHTCHSFT_PlayService.mp);
            KBHTCHSFT_PlayService.mp.start();
            binding.play.setImageResource(R.drawable.pause_1);
            binding.image.startAnimation(aniRotate);
        }
    }

    /**
     * Shares only if the file exists. The file is exposed through the FileProvider authority,
     * which must match a provider declared for the app. The chooser opens only when some app can
     * handle ACTION_SEND; otherwise the tap does nothing.
     */
    private void shareFile(String file_path) {
        File file = new File(file_path);
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            Uri uri = FileProvider.getUriForFile(this, "com.quarelia.speakercleaner.fileprovider", file);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(Intent.createChooser(intent, "Share file using"));
            }
        }
    }

    public void setSize() {
        KBHTCHSFT_HelperResizer.getheightandwidth(this);
        KBHTCHSFT_HelperResizer.setSize(binding.appbar, 1080, 150, false);
        KBHTCHSFT_HelperResizer.setSize(binding.back, 80, 80, false);
        KBHTCHSFT_HelperResizer.setSize(binding.share, 53, 53, false);
        KBHTCHSFT_HelperResizer.setSize(binding.previous, 106, 106, false);
        KBHTCHSFT_HelperResizer.setSize(binding.play, 130, 130, false);
        KBHTCHSFT_HelperResizer.setSize(binding.next, 106, 106, false);
        KBHTCHSFT_HelperResizer.setSize(binding.image, 608, 608, false);
    }

    /**
     * Builds the banner in code inside ad_view_container, with a size that fits the current screen
     * width.
     */
    private void loadBanner() {
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_player));
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = ConsentSDK.getAdRequest(this);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width to dp: 1440 px at density 3.5 gives 411 dp, which is passed as
        // the banner width.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
