/*
 * Shows an equalizer screen for the track named in the launching intent. The activity replaces the
 * static player held by KBHTCHSFT_PlayService, starts the file, and attaches Equalizer, BassBoost
 * and Virtualizer effects to that player's audio session. Five seek bars drive the equalizer
 * bands. Each change is written through KBHTCHSFT_SharePrefs together with the chosen preset index
 * and the switch state, so a later creation restores them through applyChanges and updateSliders.
 * A line chart and a bar chart redraw from the slider positions after changes. Preset rows come
 * from KBHTCHSFT_MainActivity.presets, whose last index stands for the user's custom curve, and
 * tapping the player bar may show an interstitial before opening KBHTCHSFT_Player.
 */
package com.quarelia.speakercleanernew.Activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.Virtualizer;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.quarelia.speakercleanernew.R;
import com.quarelia.speakercleanernew.Service.KBHTCHSFT_PlayService;
import com.quarelia.speakercleanernew.Utils.KBHTCHSFT_CircularSeekBar;
import com.quarelia.speakercleanernew.Utils.KBHTCHSFT_SharePrefs;
import com.quarelia.speakercleanernew.databinding.KbhtchsftActivityEqualizerBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the listener of the five band seek bars, so onProgressChanged and
 * onStartTrackingTouch receive events from all of them and tell them apart by comparing against
 * the sliders array.
 */
public class KBHTCHSFT_Equalizer extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener{
    String TAG = "tag";
    /**
     * Static, so the view binding is reachable from other classes and outlives this instance; it
     * is reassigned on each onCreate.
     */
    public static KbhtchsftActivityEqualizerBinding binding;
    /**
     * Rebuilt from scratch by getBarEntries on each update; it holds the five bar heights drawn
     * last.
     */
    static ArrayList<BarEntry> barEntriesArrayList;
    /**
     * Null until onCreate builds it on the player's audio session; onProgressChanged and
     * presetclick can replace it with a new instance after a failure.
     */
    Equalizer eq = null;
    int num_sliders = 0;
    /**
     * min_level and max_level hold the band level range read from getBandLevelRange, in millibels
     * as the Equalizer API defines them. Every conversion between slider progress, stored
     * percentages and band levels divides by their difference, so the defaults only matter before
     * onCreate overwrites them.
     */
    int min_level = 0;
    int max_level = 100;
    /**
     * The sliders array has exactly this many slots, and the enable and disable loops run over all
     * of them regardless of how many bands the device reports.
     */
    static final int MAX_SLIDERS = 5;
    SeekBar[] sliders = new SeekBar[MAX_SLIDERS];
    /**
     * Index into KBHTCHSFT_MainActivity.presets of the active curve; presets.size() - 1 means the
     * custom values kept in the slider0 to slider4 preferences.
     */
    int spinnerPos = 0;
    /**
     * canEnable becomes true only after updateUI finishes without throwing, and onProgressChanged
     * skips equalizer writes while it is false. isclickable mirrors the switch and gates
     * presetclick.
     */
    boolean canEnable, isclickable;
    /**
     * Set by presetclick while it restores the custom curve, so saveChanges skips rewriting
     * slider0 to slider4 during that restore.
     */
    boolean dontcall = false;
    BassBoost bassBoost = null;
    Virtualizer virtualizer = null;
    KBHTCHSFT_SharePrefs sharePrefs;
    String bass, virtualizer1;
    public static String name;
    String path;
    boolean isPLAYING;
    /**
     * Saved strengths for the two circular seek bars, restored into them further down in onCreate.
     */
    int basslevel, virtualizerlevel;
    /**
     * One timestamp shared by every button on the screen and in the preset dialog: a tap within
     * 2000 ms of the last accepted tap, on any of them, is ignored.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = KbhtchsftActivityEqualizerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharePrefs = new KBHTCHSFT_SharePrefs(this);
        path = getIntent().getStringExtra("path");
        name = getIntent().getStringExtra("name");
        bass = sharePrefs.getString("bass");
        virtualizer1 = sharePrefs.getString("virtualizer");
        basslevel = sharePrefs.getInt("basslevel");
        virtualizerlevel = sharePrefs.getInt("virtualizerlevel");
        // Sizes the inflated views through KBHTCHSFT_HelperResizer before any listener is
        // attached.
        setSize();

        // Starts KBHTCHSFT_PlayService, whose static mp, remoteViews, notificationManager and
        // mBuilder fields this activity reads and replaces directly.
        Intent intent = new Intent(this, KBHTCHSFT_PlayService.class);
        startService(intent);
        try {
            // A track that is already playing is stopped and reset, and the service notification
            // is refreshed with the new name and image before the player is swapped.
            if (KBHTCHSFT_PlayService.mp.isPlaying()) {
                KBHTCHSFT_PlayService.mp.stop();
                KBHTCHSFT_PlayService.mp.reset();
                Log.d(TAG, "onCreate: ckkkno");
                KBHTCHSFT_PlayService.remoteViews.setTextViewText(R.id.name, name);
                KBHTCHSFT_PlayService.setImg(this);
                KBHTCHSFT_PlayService.notificationManager.notify(KBHTCHSFT_PlayService.NOTIFICATION_ID, KBHTCHSFT_PlayService.mBuilder.build());
            }
            // A new player replaces the static one, which is released first. prepare() blocks
            // until the file at path is ready; only IOException is caught.
            KBHTCHSFT_PlayService.mp.release();
            KBHTCHSFT_PlayService.mp = new MediaPlayer();

            KBHTCHSFT_PlayService.mp.setDataSource(path);
            KBHTCHSFT_PlayService.mp.prepare();
            KBHTCHSFT_PlayService.mp.start();
        } catch (IOException e) {
            e.printStackTrace();
            Log.d(TAG, "startPlaying: " + e.getMessage());
        }

        binding.name.setText(name);

        // Every branch below ends by starting KBHTCHSFT_Player, either directly or from an ad
        // callback on dismissal, failure to show or failure to load. An ad is only attempted when
        // KBHTCHSFT_Splash_Screen.checkads is 1.
        binding.playerlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Debounce shared through mLastClickTime with the other buttons.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (KBHTCHSFT_Splash_Screen.checkads == 1) {

                    try {

                        // The interstitial already cached in KBHTCHSFT_HelperResizer is the first
                        // choice. needToShow is raised while it is on screen and lowered in both
                        // callbacks that end the ad.
                        if (KBHTCHSFT_HelperResizer.interstitialAd != null && !getString(R.string.fullscreen_equalizer).equalsIgnoreCase("11")) {

                            MyApplication.needToShow = true;

                            KBHTCHSFT_HelperResizer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    MyApplication.needToShow = false;

                                    // A new interstitial is requested for the next tap before
                                    // navigating on.
                                    KBHTCHSFT_HelperResizer.loadInterstitial(getApplicationContext());


                                    Intent intent = new Intent(KBHTCHSFT_Equalizer.this, KBHTCHSFT_Player.class);
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    MyApplication.needToShow = false;


                                    KBHTCHSFT_HelperResizer.loadInterstitial(getApplicationContext());
                                    Intent intent = new Intent(KBHTCHSFT_Equalizer.this, KBHTCHSFT_Player.class);
                                    startActivity(intent);


                                }

                                // The cached instance is cleared once shown, so a later tap cannot
                                // show it again; the replacement comes from loadInterstitial in
                                // the dismissal or failure callback.
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.

                                    KBHTCHSFT_HelperResizer.interstitialAd = null;


                                }
                            });

                            KBHTCHSFT_HelperResizer.interstitialAd.show(KBHTCHSFT_Equalizer.this);

                        } else {
                            // With no cached ad, an interstitial is loaded on demand only when
                            // ads_loading_flg is "1". A progress dialog that cannot be cancelled
                            // covers the wait and is dismissed on both load outcomes.
                            if (!getString(R.string.fullscreen_equalizer).equalsIgnoreCase("11") && getString(R.string.ads_loading_flg).equalsIgnoreCase("1")) {
                                final ProgressDialog progressDialog = new ProgressDialog(KBHTCHSFT_Equalizer.this);
                                progressDialog.setCancelable(false);
                                progressDialog.setMessage("Showing Ads...");
                                progressDialog.show();

                                // The on-demand load uses the same ad unit string as the check
                                // above and a request built by ConsentSDK.
                                InterstitialAd.load(KBHTCHSFT_Equalizer.this, getString(R.string.fullscreen_equalizer), ConsentSDK.getAdRequest(KBHTCHSFT_Equalizer.this), new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(InterstitialAd interstitialAd) {

                                        // These callbacks mirror the cached-ad path: dismissal or
                                        // failure to show lowers needToShow, requests a new cached
                                        // ad and opens the player.
                                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                MyApplication.needToShow = false;


                                                KBHTCHSFT_HelperResizer.loadInterstitial(getApplicationContext());
                                                Intent intent = new Intent(KBHTCHSFT_Equalizer.this, KBHTCHSFT_Player.class);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                // Called when fullscreen content failed to show.
                                                MyApplication.needToShow = false;


                                                KBHTCHSFT_HelperResizer.loadInterstitial(getApplicationContext());

                                                Intent intent = new Intent(KBHTCHSFT_Equalizer.this, KBHTCHSFT_Player.class);
                                                startActivity(intent);

                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent() {

                                            }
                                        });

                                        // needToShow is raised before show(), matching the
                                        // cached-ad path.
                                        MyApplication.needToShow = true;

                                        interstitialAd.show(KBHTCHSFT_Equalizer.this);

                                        // The dialog is dismissed only after show() has been
                                        // called, so it covers the gap until the ad appears.
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }

                                    }

                                    // Load failure closes the dialog and navigates on without an
                                    // ad.
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {


                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                        KBHTCHSFT_HelperResizer.loadInterstitial(getApplicationContext());


                                        Intent intent = new Intent(KBHTCHSFT_Equalizer.this, KBHTCHSFT_Player.class);
                                        startActivity(intent);
                                    }
                                });
                            } else {
                                // No ad to show here: one is requested for later and the player
                                // opens at once.
                                KBHTCHSFT_HelperResizer.loadInterstitial(getApplicationContext());

                                Intent intent = new Intent(KBHTCHSFT_Equalizer.this, KBHTCHSFT_Player.class);
                                startActivity(intent);


                            }
                        }

                    } catch (Exception e) {
                        // An exception thrown while preparing or showing the ad falls back to
                        // opening the player directly.
                        KBHTCHSFT_HelperResizer.loadInterstitial(getApplicationContext());

                        Intent intent = new Intent(KBHTCHSFT_Equalizer.this, KBHTCHSFT_Player.class);
                        startActivity(intent);


                    }

                } else {
                    // With ads off, the player opens without any ad request.
                    Intent intent = new Intent(KBHTCHSFT_Equalizer.this, KBHTCHSFT_Player.class);
                    startActivity(intent);

                }
            }
        });


        // Set on the player created above, so the end of the track resets the play button icon.
        KBHTCHSFT_PlayService.mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                binding.play.setImageResource(R.drawable.play_1);
            }
        });
        try {
            // Created after the new MediaPlayer exists so the equalizer binds to its session;
            // priority Integer.MAX_VALUE asks for control of that session's effect. If
            // construction throws, the equalizer goes on a freshly generated session instead, so
            // the object exists but is not tied to the player.
            eq = new Equalizer(Integer.MAX_VALUE, KBHTCHSFT_PlayService.mp.getAudioSessionId());
        } catch (Exception e) {
            Log.d(TAG, "onCreateView: " + e.getMessage());
            AudioManager audioManager = (AudioManager) getApplicationContext().getSystemService(AUDIO_SERVICE);
            eq = new Equalizer(Integer.MAX_VALUE, audioManager.generateAudioSessionId());
        }

        // The slots are filled before createEffects and drawLineChart, because drawLineChart reads
        // all five progress values through getDataSet.
        sliders[0] = binding.seekbar1;
        sliders[1] = binding.seekbar2;
        sliders[2] = binding.seekbar3;
        sliders[3] = binding.seekbar4;
        sliders[4] = binding.seekbar5;

        createEffects();
        drawLineChart();
        // Both effects start disabled; the circular seek bar listeners enable them on their first
        // change.
        bassBoost.setEnabled(false);
        virtualizer.setEnabled(false);
        if (eq != null) {
            num_sliders = eq.getNumberOfBands();
            short[] bandLevels = eq.getBandLevelRange();
            min_level = bandLevels[0];
            max_level = bandLevels[1];
            // Only the first MAX_SLIDERS bands get a listener; extra bands on a device reporting
            // more are left untouched here.
            for (int i = 0; i < num_sliders; i++) {
                if (i < MAX_SLIDERS) {
                    eq.getCenterFreq((short) i);

                    sliders[i].setOnSeekBarChangeListener(this);
                }
            }

            // Runs on the first creation only: the current band levels become the stored custom
            // values and the saved preset is index 0. Later creations keep what was saved.
            if (!sharePrefs.contains("spinnerpos")) {
                initialize();
            }

            // updateUI pushes the saved levels into the equalizer and positions the sliders.
            // canEnable is still false during it, so the slider callbacks it triggers redraw the
            // charts without writing levels back. A Throwable here turns the screen's equalizer
            // off through disableEvery.
            try {
                updateUI();
                canEnable = true;
            } catch (Throwable t) {
                disableEvery();
                t.printStackTrace();
            }

            if (eq != null) {

                // The switch listener is attached only after updateUI, so the setChecked call
                // inside applyChanges during creation does not reach it.
                binding.equalizerSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // A toggle enables or disables the equalizer and all five sliders and
                        // saves the switch through saveChanges; once canEnable is false, every
                        // toggle goes to disableEvery instead.
                        if (canEnable) {
                            if (binding.equalizerSwitch.isChecked()) {
                                isclickable = true;
                                eq.setEnabled(true);
                                saveChanges();
                                for (int i = 0; i < MAX_SLIDERS; i++) {

                                    sliders[i].setEnabled(true);
                                }

                            } else {
                                isclickable = false;
                                eq.setEnabled(false);
                                saveChanges();
                                for (int i = 0; i < MAX_SLIDERS; i++) {

                                    sliders[i].setEnabled(false);
                                }

                            }
                        } else {
                            disableEvery();

                        }
                    }
                });
            }
        }

        // next and previous swap the line chart and the bar chart, each hiding itself and showing
        // the other arrow.
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                binding.barchart.setVisibility(View.VISIBLE);
                binding.previous.setVisibility(View.VISIBLE);
                binding.next.setVisibility(View.GONE);
                binding.chart.setVisibility(View.GONE);
            }
        });

        binding.previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                binding.barchart.setVisibility(View.GONE);
                binding.previous.setVisibility(View.GONE);
                binding.next.setVisibility(View.VISIBLE);
                binding.chart.setVisibility(View.VISIBLE);
            }
        });


        // Progress is restored before the maximum of 1000 is set; 1000 matches the 0 to 1000
        // strength range of BassBoost and Virtualizer.
        binding.bassseekbar.setProgress(basslevel);
        binding.bassseekbar.setMax(1000);
        binding.bassseekbar.setOnSeekBarChangeListener(new KBHTCHSFT_CircularSeekBar.OnCircularSeekBarChangeListener() {
            @Override
            public void onProgressChanged(KBHTCHSFT_CircularSeekBar circularSeekBar, float progress, boolean fromUser) {
                // Each change enables the bass boost and applies the progress as its strength,
                // cast to short, which holds values up to 1000. If the effect call throws, both
                // effects are released and recreated and the strength is set again on the new bass
                // boost.
                try {
                    bassBoost.setEnabled(true);
                    bassBoost.setStrength((short) progress);
                    Log.d(TAG, "onProgressChanged: " + progress);

                } catch (Exception e) {
                    releaseEffects();
                    createEffects();
                    bassBoost.setStrength((short) progress);

                }
                // The level is saved on each change, whether or not the effect accepted it.
                sharePrefs.putInt("basslevel", (int) progress);
            }

            @Override
            public void onStopTrackingTouch(KBHTCHSFT_CircularSeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(KBHTCHSFT_CircularSeekBar seekBar) {

            }
        });

        binding.virtualizerseekbar.setProgress(virtualizerlevel);
        binding.virtualizerseekbar.setMax(1000);
        binding.virtualizerseekbar.setOnSeekBarChangeListener(new KBHTCHSFT_CircularSeekBar.OnCircularSeekBarChangeListener() {
            @Override
            public void onProgressChanged(KBHTCHSFT_CircularSeekBar circularSeekBar, float progress, boolean fromUser) {

                // Here the level is saved before the effect is touched; recovery after an
                // exception is the same release-and-recreate sequence as for the bass boost.
                sharePrefs.putInt("virtualizerlevel", (int) progress);
                try {
                    virtualizer.setEnabled(true);
                    virtualizer.setStrength((short) progress);

                } catch (Exception e) {

                    releaseEffects();
                    createEffects();
                    virtualizer.setStrength((short) progress);

                }

            }

            @Override
            public void onStopTrackingTouch(KBHTCHSFT_CircularSeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(KBHTCHSFT_CircularSeekBar seekBar) {

            }
        });


        // play, back and preset share the same 2-second debounce through mLastClickTime.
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

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                onBackPressed();
            }
        });

        binding.preset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                showPopupWindow(KBHTCHSFT_Equalizer.this);
            }
        });
    }

    /**
     * Toggles the shared player between pause and start and shows the icon for the next action:
     * play_1 once paused, pause_1 once playing.
     */
    public void startPlaying() {
        if (KBHTCHSFT_PlayService.mp.isPlaying()) {
            KBHTCHSFT_PlayService.mp.pause();
            binding.play.setImageResource(R.drawable.play_1);

        } else {
            Log.d(TAG, "startPlaying: cc" + KBHTCHSFT_PlayService.mp);
            KBHTCHSFT_PlayService.mp.start();
            binding.play.setImageResource(R.drawable.pause_1);
        }
    }

    /**
     * Stores each band level as a percentage of the band range plus 50. With a range of -1500 to
     * 1500, a level of 0 becomes 0 * 100 / 3000 + 50 = 50, and 300 becomes 10 + 50 = 60. Bands are
     * read by index 0 to 4, so the equalizer needs at least five bands.
     */
    public void initialize() {
        sharePrefs.putInt("slider0", (eq.getBandLevel((short) 0)) * 100 / (max_level - min_level) + 50);
        sharePrefs.putInt("slider1", (eq.getBandLevel((short) 1)) * 100 / (max_level - min_level) + 50);
        sharePrefs.putInt("slider2", (eq.getBandLevel((short) 2)) * 100 / (max_level - min_level) + 50);
        sharePrefs.putInt("slider3", (eq.getBandLevel((short) 3)) * 100 / (max_level - min_level) + 50);
        sharePrefs.putInt("slider4", (eq.getBandLevel((short) 4)) * 100 / (max_level - min_level) + 50);
        sharePrefs.putInt("spinnerpos", 0);
    }

    /**
     * Order matters. applyChanges restores spinnerPos and the switch from preferences first.
     * Slider enablement and eq.setEnabled then follow the restored switch, and updateSliders
     * finally moves the sliders to the restored curve.
     */
    public void updateUI() {
        applyChanges();

        if (binding.equalizerSwitch.isChecked()) {
            isclickable = true;
            for (int i = 0; i < MAX_SLIDERS; i++) {


                sliders[i].setEnabled(true);
            }
            eq.setEnabled(true);
        } else {
            isclickable = false;
            for (int i = 0; i < MAX_SLIDERS; i++) {

                sliders[i].setEnabled(false);
            }
            eq.setEnabled(false);
        }

        updateSliders();
    }

    /**
     * Preset values become progress by adding 1500, so a preset value of 300 gives 1800 and -300
     * gives 1200. Stored custom percentages are multiplied by 30, so 60 also gives 1800.
     */
    public void updateSliders() {

        if (spinnerPos != KBHTCHSFT_MainActivity.presets.size() - 1) {
            sliders[0].setProgress(KBHTCHSFT_MainActivity.presets.get(spinnerPos).getOne() + 1500);
            sliders[1].setProgress(KBHTCHSFT_MainActivity.presets.get(spinnerPos).getTwo() + 1500);
            sliders[2].setProgress(KBHTCHSFT_MainActivity.presets.get(spinnerPos).getThree() + 1500);
            sliders[3].setProgress(KBHTCHSFT_MainActivity.presets.get(spinnerPos).getFoure() + 1500);
            sliders[4].setProgress(KBHTCHSFT_MainActivity.presets.get(spinnerPos).getFive() + 1500);

        } else {
            sliders[0].setProgress(sharePrefs.getInt("slider0") * 30);
            sliders[1].setProgress(sharePrefs.getInt("slider1") * 30);
            sliders[2].setProgress(sharePrefs.getInt("slider2") * 30);
            sliders[3].setProgress(sharePrefs.getInt("slider3") * 30);
            sliders[4].setProgress(sharePrefs.getInt("slider4") * 30);
        }

        // setProgress fires onProgressChanged when the value changes, which redraws as well; these
        // two calls redraw once more after all five sliders are set.
        updateData();
        getBarEntries();
    }

    /**
     * Loads spinnerPos and the switch from preferences and writes the matching band levels into
     * the equalizer. Preset values go in unchanged, and errors from those calls are only printed.
     */
    public void applyChanges() {
        spinnerPos = sharePrefs.getInt("spinnerpos");
        // When the restored value differs from the switch, setChecked fires the switch listener if
        // one is attached, as it is when presetclick calls this method.
        binding.equalizerSwitch.setChecked(sharePrefs.getBoolean("eqswitch"));
        if (spinnerPos != KBHTCHSFT_MainActivity.presets.size() - 1) {

            try {
                eq.setBandLevel((short) 0, (short) KBHTCHSFT_MainActivity.presets.get(spinnerPos).getOne());
                eq.setBandLevel((short) 1, (short) KBHTCHSFT_MainActivity.presets.get(spinnerPos).getTwo());
                eq.setBandLevel((short) 2, (short) KBHTCHSFT_MainActivity.presets.get(spinnerPos).getThree());
                eq.setBandLevel((short) 3, (short) KBHTCHSFT_MainActivity.presets.get(spinnerPos).getFoure());
                eq.setBandLevel((short) 4, (short) KBHTCHSFT_MainActivity.presets.get(spinnerPos).getFive());
            } catch (Throwable e) {
                e.printStackTrace();
            }

        } else {
            Log.d("TAG", "applyChanges: ");
            // Custom percentages map back linearly: with a range of -1500 to 1500, 60 gives -1500
            // + 3000 * 60 / 100 = 300. This path has no try block, so an exception from
            // setBandLevel reaches the caller.
            eq.setBandLevel((short) 0, (short) (min_level + (max_level - min_level) * (sharePrefs.getInt("slider0")) / 100));
            eq.setBandLevel((short) 1, (short) (min_level + (max_level - min_level) * (sharePrefs.getInt("slider1")) / 100));
            eq.setBandLevel((short) 2, (short) (min_level + (max_level - min_level) * (sharePrefs.getInt("slider2")) / 100));
            eq.setBandLevel((short) 3, (short) (min_level + (max_level - min_level) * (sharePrefs.getInt("slider3")) / 100));
            eq.setBandLevel((short) 4, (short) (min_level + (max_level - min_level) * (sharePrefs.getInt("slider4")) / 100));
        }

    }

    /**
     * Turns the equalizer off for the rest of this activity's life. canEnable becomes false, so
     * later slider moves skip the equalizer and every switch toggle lands back here.
     * setChecked(false) can re-enter through the switch listener, but that second call finds the
     * switch already unchecked and fires nothing further.
     */
    public void disableEvery() {
        Toast.makeText(this, "Disable other Equalizers before enabling this", Toast.LENGTH_LONG).show();
        binding.equalizerSwitch.setChecked(false);
        canEnable = false;
        for (int i = 0; i < MAX_SLIDERS; i++) {

            sliders[i].setEnabled(false);
        }
        eq.setEnabled(false);
    }

    /**
     * Saves the switch and spinnerPos on every call. Band levels are saved only when the custom
     * curve is active and dontcall is clear, using the same percentage-plus-50 conversion as
     * initialize.
     */
    public void saveChanges() {
        sharePrefs.putBoolean("eqswitch", binding.equalizerSwitch.isChecked());
        sharePrefs.putInt("spinnerpos", spinnerPos);

        if (spinnerPos == KBHTCHSFT_MainActivity.presets.size() - 1 && !dontcall) {
            Log.d(TAG, "saveChanges: ");
            sharePrefs.putInt("slider0", (eq.getBandLevel((short) 0)) * 100 / (max_level - min_level) + 50);
            sharePrefs.putInt("slider1", (eq.getBandLevel((short) 1)) * 100 / (max_level - min_level) + 50);
            sharePrefs.putInt("slider2", (eq.getBandLevel((short) 2)) * 100 / (max_level - min_level) + 50);
            sharePrefs.putInt("slider3", (eq.getBandLevel((short) 3)) * 100 / (max_level - min_level) + 50);
            sharePrefs.putInt("slider4", (eq.getBandLevel((short) 4)) * 100 / (max_level - min_level) + 50);
        }
    }

    /**
     * Called for user drags and for setProgress from code. Progress is converted to a band level
     * over a 0 to 3000 scale: with a range of -1500 to 1500, progress 1800 gives -1500 + 3000 *
     * 1800 / 3000 = 300. The matching slider's band is set, then saveChanges stores all five bands
     * when custom is active.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        Log.d(TAG, "onProgressChanged: ckk "+progress);
        try {
            if (eq != null && canEnable) {

                int level = min_level + (max_level - min_level) * progress / 3000;
                for (int i = 0; i < num_sliders; i++) {
                    if (sliders[i] == seekBar) {
                        eq.setBandLevel((short) i, (short) level);

                        saveChanges();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // After a failure the equalizer is released and rebuilt, preferring the player's
            // session, then enabled to match the switch.
            eq.setEnabled(false);
            eq.release();
            try {
                eq = new Equalizer(Integer.MAX_VALUE, KBHTCHSFT_PlayService.mp.getAudioSessionId());
            } catch (Exception e1) {
                Log.d(TAG, "onCreateView: " + e1.getMessage());
                AudioManager audioManager = (AudioManager) getApplicationContext().getSystemService(AUDIO_SERVICE);
                eq = new Equalizer(Integer.MAX_VALUE, audioManager.generateAudioSessionId());
            }
            eq.setEnabled(binding.equalizerSwitch.isChecked());
        }

        // The charts redraw on every call, even when the equalizer write was skipped, so they
        // follow the slider positions.
        updateData();
        getBarEntries();
    }

    /**
     * Touching any slider sets the label and spinnerPos to custom before the drag's progress
     * events arrive, so saveChanges stores the dragged curve as the custom one.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        binding.preset.setText("Custom");
        spinnerPos = KBHTCHSFT_MainActivity.presets.size() - 1;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Builds the preset dialog each time it opens. Each row calls presetclick with its index into
     * KBHTCHSFT_MainActivity.presets, 0 to 9 for the named rows and 10 for custom, then sets the
     * button label and closes the dialog.
     */
    public void showPopupWindow(final Context mContext) {
        final Dialog dialog;
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.kbhtchsft_presets_list);
        Window window = dialog.getWindow();
        // With a transparent window background, only the layout's own box is drawn.
        window.setBackgroundDrawableResource(android.R.color.transparent);

        TextView custom = dialog.findViewById(R.id.custom);
        TextView normal = dialog.findViewById(R.id.normal);
        TextView classical = dialog.findViewById(R.id.classical);
        TextView dance = dialog.findViewById(R.id.dance);
        TextView flat = dialog.findViewById(R.id.flat);
        TextView folk = dialog.findViewById(R.id.folk);
        TextView heavyMetal = dialog.findViewById(R.id.heavymetal);
        TextView hiphop = dialog.findViewById(R.id.hiphop);
        TextView jazz = dialog.findViewById(R.id.jazz);
        TextView pop = dialog.findViewById(R.id.pop);
        TextView rock = dialog.findViewById(R.id.rock);


        // The main box and the eleven divider lines are sized through KBHTCHSFT_HelperResizer.
        KBHTCHSFT_HelperResizer.setSize(dialog.findViewById(R.id.main_box), 900, 894, false);
        KBHTCHSFT_HelperResizer.setSize(dialog.findViewById(R.id.l1), 899, 3, false);
        KBHTCHSFT_HelperResizer.setSize(dialog.findViewById(R.id.l2), 899, 3, false);
        KBHTCHSFT_HelperResizer.setSize(dialog.findViewById(R.id.l3), 899, 3, false);
        KBHTCHSFT_HelperResizer.setSize(dialog.findViewById(R.id.l4), 899, 3, false);
        KBHTCHSFT_HelperResizer.setSize(dialog.findViewById(R.id.l5), 899, 3, false);
        KBHTCHSFT_HelperResizer.setSize(dialog.findViewById(R.id.l6), 899, 3, false);
        KBHTCHSFT_HelperResizer.setSize(dialog.findViewById(R.id.l7), 899, 3, false);
        KBHTCHSFT_HelperResizer.setSize(dialog.findViewById(R.id.l8), 899, 3, false);
        KBHTCHSFT_HelperResizer.setSize(dialog.findViewById(R.id.l9), 899, 3, false);
        KBHTCHSFT_HelperResizer.setSize(dialog.findViewById(R.id.l10), 899, 3, false);
        KBHTCHSFT_HelperResizer.setSize(dialog.findViewById(R.id.l11), 899, 3, false);


        custom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                presetclick(10);
                binding.preset.setText("Custom");
                dialog.dismiss();
            }
        });

        normal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                presetclick(0);
                binding.preset.setText("Normal");
                dialog.dismiss();
            }
        });

        classical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                presetclick(1);
                binding.preset.setText("Classic");
                dialog.dismiss();
            }
        });

        dance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                presetclick(2);
                binding.preset.setText("Dance");
                dialog.dismiss();
            }
        });

        flat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                presetclick(3);
                binding.preset.setText("Flat");
                dialog.dismiss();
            }
        });

        folk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                presetclick(4);
                binding.preset.setText("Folk");
                dialog.dismiss();
            }
        });

        heavyMetal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                presetclick(5);
                binding.preset.setText("Heavy Metal");
                dialog.dismiss();
            }
        });

        hiphop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                presetclick(6);
                binding.preset.setText("Hip Hop");
                dialog.dismiss();
            }
        });

        jazz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                presetclick(7);
                binding.preset.setText("Jazz");
                dialog.dismiss();
            }
        });

        pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                presetclick(8);
                binding.preset.setText("Pop");
                dialog.dismiss();
            }
        });


        rock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                presetclick(9);
                binding.preset.setText("Rock");
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Applies a preset only while the switch is on. Indexes below presets.size() - 1 load fixed
     * levels through setBandLevels; if that throws, a new equalizer is built (preferring the
     * player's session), enabled, and the preset is tried once more. Any other index restores the
     * saved custom curve.
     */
    public void presetclick(int pos) {
        if (isclickable) {
            Log.d(TAG, "presetclick:  " + pos + "  " + (KBHTCHSFT_MainActivity.presets.size() - 1));
            if (pos < KBHTCHSFT_MainActivity.presets.size() - 1) {

                try {
                    setBandLevels(pos);
                    Log.d(TAG, "presetclick: cjjj");
                } catch (Throwable e) {
                    try {
                        eq = new Equalizer(Integer.MAX_VALUE, KBHTCHSFT_PlayService.mp.getAudioSessionId());
                    } catch (Exception e1) {
                        AudioManager audioManager = (AudioManager) getApplicationContext().getSystemService(AUDIO_SERVICE);
                        eq = new Equalizer(Integer.MAX_VALUE, audioManager.generateAudioSessionId());
                    }

                    eq.setEnabled(true);
                    Log.d(TAG, "presetclick: " + eq.getProperties());
                    setBandLevels(pos);
                }
            } else {
                // dontcall keeps saveChanges from overwriting the stored custom percentages with
                // the preset levels the equalizer still holds. It stays set while updateSliders
                // fires slider callbacks that also call saveChanges.
                dontcall = true;
                spinnerPos = pos;
                saveChanges();
                applyChanges();
                updateSliders();
                dontcall = false;

            }

        }
    }

    /**
     * spinnerPos is set before updateSliders, so the slider callbacks it fires see a preset rather
     * than custom, and saveChanges does not store the preset as the custom curve.
     */
    public void setBandLevels(int pos) {
        eq.setBandLevel((short) 0, (short) KBHTCHSFT_MainActivity.presets.get(pos).getOne());
        eq.setBandLevel((short) 1, (short) KBHTCHSFT_MainActivity.presets.get(pos).getTwo());
        eq.setBandLevel((short) 2, (short) KBHTCHSFT_MainActivity.presets.get(pos).getThree());
        eq.setBandLevel((short) 3, (short) KBHTCHSFT_MainActivity.presets.get(pos).getFoure());
        eq.setBandLevel((short) 4, (short) KBHTCHSFT_MainActivity.presets.get(pos).getFive());
        spinnerPos = pos;
        updateSliders();
        saveChanges();
    }

    /**
     * Builds both effects with priority Integer.MAX_VALUE on the player's session, each falling
     * back separately to a generated session if its constructor throws. Earlier instances are not
     * released here; callers handle that, before the call through releaseEffects or after it as in
     * onResume.
     */
    public void createEffects() {

        try {
            bassBoost = new BassBoost(Integer.MAX_VALUE, KBHTCHSFT_PlayService.mp.getAudioSessionId());
        } catch (Exception e) {
            Log.d(TAG, "onCreateView:ba " + e.getMessage());
            AudioManager audioManager = (AudioManager) getApplicationContext().getSystemService(AUDIO_SERVICE);
            bassBoost = new BassBoost(Integer.MAX_VALUE, audioManager.generateAudioSessionId());
        }

        try {
            virtualizer = new Virtualizer(Integer.MAX_VALUE, KBHTCHSFT_PlayService.mp.getAudioSessionId());
        } catch (Exception e) {
            Log.d(TAG, "onCreateView:vi " + e.getMessage());
            AudioManager audioManager = (AudioManager) getApplicationContext().getSystemService(AUDIO_SERVICE);
            virtualizer = new Virtualizer(Integer.MAX_VALUE, audioManager.generateAudioSessionId());
        }

    }

    /**
     * Draws the five slider progress values as a cubic curve at x 0 to 4, with labels, legend and
     * touch turned off. The left axis spans -500 to 3500, wider than the 0 to 3000 scale used in
     * onProgressChanged, so the curve stays off the edges.
     */
    private void drawLineChart() {

        LineChart chart = binding.chart;

        List<Entry> entries = getDataSet();

        LineDataSet dataSet = new LineDataSet(entries, ""); // add entries to dataset
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setLineWidth(2f);
        dataSet.setDrawValues(false); // for disabling text views on co-ordinates
        dataSet.setColor(Color.CYAN);
        dataSet.setCircleRadius(6f); // for circle radius
        dataSet.setCircleHoleRadius(3f);
        dataSet.setDrawCircles(false);
        dataSet.setDrawHighlightIndicators(false);
        dataSet.setHighlightEnabled(false);
        dataSet.setHighLightColor(Color.CYAN);
        dataSet.setValueTextSize(6f);
        dataSet.setValueTextColor(Color.DKGRAY);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        LineData lineData = new LineData(dataSet);
        chart.getDescription().setTextSize(6f);
        chart.getDescription().setEnabled(false); // hide text view at bottom right.
        // Only this first drawing animates; updateData later swaps new values into this same data
        // set.
        chart.animateY(1000);
        chart.setData(lineData);
        XAxis xAxis = chart.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(1f);
        xAxis.setXOffset(1f);
        xAxis.setLabelCount(25);
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(4);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);

        //for y axis.
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setAxisMinimum(-500);
        leftAxis.setAxisMaximum(3500);
        leftAxis.setGranularity(1f);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(false);
        //to hide the text left side and right side.
        binding.chart.getAxisLeft().setDrawLabels(false);
        binding.chart.getAxisRight().setDrawLabels(false);
        // to hide text of x axis.
        binding.chart.getXAxis().setDrawLabels(false);
        // Disable scrolling and zooming on the chart.
        binding.chart.setTouchEnabled(false);
        // hide color labels at bottom.
        binding.chart.getLegend().setEnabled(false);
        chart.invalidate(); // refresh
    }

    /**
     * Releases the effects and clears the fields so that createEffects can rebuild them; the
     * virtualizer is handled inside the bassBoost check.
     */
    private void releaseEffects() {
        if (bassBoost != null) {
            bassBoost.release();
            bassBoost = null;
            if (virtualizer != null) {
                virtualizer.release();
                virtualizer = null;
            }
        }
    }

    /**
     * X positions 0 to 4 follow slider order, and y is the raw progress value.
     */
    private List<Entry> getDataSet() {
        List<Entry> entries = new ArrayList<>();
        entries.add(new Entry(0, sliders[0].getProgress()));
        entries.add(new Entry(1, sliders[1].getProgress()));
        entries.add(new Entry(2, sliders[2].getProgress()));
        entries.add(new Entry(3, sliders[3].getProgress()));
        entries.add(new Entry(4, sliders[4].getProgress()));
        return entries;
    }

    /**
     * Replaces the values of the line chart's first data set in place and refreshes the chart; it
     * does nothing until drawLineChart has set data.
     */
    public void updateData() {
        if (binding.chart.getData() != null && binding.chart.getData().getDataSetCount() > 0) {
            ((LineDataSet) binding.chart.getData().getDataSetByIndex(0)).setValues(getDataSet());
            binding.chart.getData().notifyDataChanged();
            binding.chart.notifyDataSetChanged();
            binding.chart.invalidate();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The name comes from the service rather than from the launch intent.
        binding.name.setText(KBHTCHSFT_PlayService.getSongName());
        // Rebuilds both effects on the session of whatever KBHTCHSFT_PlayService.mp holds at
        // resume. The previous ones are released once the new ones hold the session.
        BassBoost oldBassBoost = bassBoost;
        Virtualizer oldVirtualizer = virtualizer;
        createEffects();
        if (oldBassBoost != null) {
            oldBassBoost.release();
            oldVirtualizer.release();
        }
        // The icon is set from the player's actual state on every resume.
        if (KBHTCHSFT_PlayService.mp.isPlaying()){
            binding.play.setImageResource(R.drawable.pause_1);
        }else {
            binding.play.setImageResource(R.drawable.play_1);
        }
    }

    /**
     * Builds a new bar data set from the five slider progress values on every call. The bars sit
     * at x 1 to 5 inside an axis from 0 to 6 so the outer bars are not clipped, and y is fixed
     * from 0 to 3500.
     */
    private void getBarEntries() {
        barEntriesArrayList = new ArrayList<>();
        barEntriesArrayList.add(new BarEntry(1f, sliders[0].getProgress()));
        barEntriesArrayList.add(new BarEntry(2f, sliders[1].getProgress()));
        barEntriesArrayList.add(new BarEntry(3f, sliders[2].getProgress()));
        barEntriesArrayList.add(new BarEntry(4f, sliders[3].getProgress()));
        barEntriesArrayList.add(new BarEntry(5f, sliders[4].getProgress()));


        BarDataSet barDataSet = new BarDataSet(barEntriesArrayList, "");

        barDataSet.setColors(ColorTemplate.MATERIAL_COLORS);

        barDataSet.setValueTextColor(Color.BLACK);
        XAxis xAxis = binding.barchart.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(1f);

        xAxis.setLabelCount(25);
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(6);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);

        //for y axis.
        YAxis leftAxis = binding.barchart.getAxisLeft();
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisMaximum(3500);
        leftAxis.setGranularity(1f);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(false);

        binding.barchart.getAxisLeft().setDrawLabels(false);
        binding.barchart.getAxisRight().setDrawLabels(false);

        binding.barchart.getXAxis().setDrawLabels(false);

        binding.barchart.setTouchEnabled(false);


        BarData barData = new BarData(barDataSet);
        // A width of 0.6 leaves gaps between bars spaced one unit apart.
        barData.setBarWidth(0.6f);
        binding.barchart.setData(barData);
        binding.barchart.invalidate();
    }

    /**
     * getheightandwidth runs first, then each view gets its dimensions through
     * KBHTCHSFT_HelperResizer.setSize; the two circular seek bars are the only calls passing true.
     */
    public void setSize() {
        KBHTCHSFT_HelperResizer.getheightandwidth(this);

        KBHTCHSFT_HelperResizer.setSize(binding.appbar, 1080, 150, false);
        KBHTCHSFT_HelperResizer.setSize(binding.back, 80, 80, false);
        KBHTCHSFT_HelperResizer.setSize(binding.chartLay, 988, 319, false);
        KBHTCHSFT_HelperResizer.setSize(binding.previous, 37, 64, false);
        KBHTCHSFT_HelperResizer.setSize(binding.next, 37, 64, false);
        KBHTCHSFT_HelperResizer.setSize(binding.circularSeek, 988, 487, false);
        KBHTCHSFT_HelperResizer.setSize(binding.dropdownMenu, 38, 22, false);
        KBHTCHSFT_HelperResizer.setSize(binding.bassseekbar, 300, 300, true);
        KBHTCHSFT_HelperResizer.setSize(binding.virtualizerseekbar, 300, 300, true);

        KBHTCHSFT_HelperResizer.setSize(binding.img, 130, 130, false);
        KBHTCHSFT_HelperResizer.setSize(binding.playerlay, 1080, 182, false);
        KBHTCHSFT_HelperResizer.setSize(binding.play, 130, 130, false);
        KBHTCHSFT_HelperResizer.setSize(binding.equalizerSwitch, 201, 87, false);
        KBHTCHSFT_HelperResizer.setSize(binding.imgSeek, 188, 188, false);
        KBHTCHSFT_HelperResizer.setSize(binding.imgSeek2, 188, 188, false);


    }

    /**
     * Both the system back action and the in-screen back button end here, and this only finishes
     * the activity; nothing here stops playback in the service.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
