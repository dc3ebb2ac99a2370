/*
 * Main menu that opens the speaker cleaner directly and opens the song library only once
 * READ_EXTERNAL_STORAGE is granted. If the permission is missing it is requested first, and the
 * library is then opened from the permission result on a grant. All three buttons share one click
 * timestamp, so an accepted tap on any button blocks every button for the next 2 seconds. The
 * static presets list is filled once, when the class loads, and holds the equalizer levels by
 * popup position.
 */
package com.quarelia.speakercleanernew.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quarelia.speakercleanernew.Model.KBHTCHSFT_PresetModel;
import com.quarelia.speakercleanernew.databinding.KbhtchsftActivityMainBinding;

import java.util.ArrayList;

/**
 * Main menu: the speaker cleaner and, once audio may be read, the song library.
 */
public class KBHTCHSFT_MainActivity extends AppCompatActivity {

    /**
     * Equalizer presets in the order of the equalizer's popup (0 Normal to 9 Rock), levels in
     * millibels; the last entry stands for Custom, whose levels come from preferences.
     */
    public static ArrayList<KBHTCHSFT_PresetModel> presets = new ArrayList<>();

    static {
        // There are eleven entries, so index 0 to 9 match the popup positions and index 10 is
        // Custom; inserting or reordering entries shifts every later preset. Each entry lists the
        // five band levels in order. For example, index 1 is +500, +300, -200, +400 and +400
        // millibels, that is +5 dB, +3 dB, -2 dB, +4 dB and +4 dB.
        presets.add(new KBHTCHSFT_PresetModel(300, 0, 0, 0, 300));
        presets.add(new KBHTCHSFT_PresetModel(500, 300, -200, 400, 400));
        presets.add(new KBHTCHSFT_PresetModel(600, 0, 200, 400, 100));
        presets.add(new KBHTCHSFT_PresetModel(0, 0, 0, 0, 0));
        presets.add(new KBHTCHSFT_PresetModel(300, 0, 0, 200, -100));
        presets.add(new KBHTCHSFT_PresetModel(400, 100, 900, 300, 0));
        presets.add(new KBHTCHSFT_PresetModel(500, 300, 0, 100, 300));
        presets.add(new KBHTCHSFT_PresetModel(400, 200, -200, 200, 500));
        presets.add(new KBHTCHSFT_PresetModel(-100, 200, 500, 100, -200));
        presets.add(new KBHTCHSFT_PresetModel(500, 300, -100, 300, 500));
        presets.add(new KBHTCHSFT_PresetModel(0, 0, 0, 0, 0));
    }

    /**
     * Request code that ties the permission result back to the library button;
     * onRequestPermissionsResult acts only on this code.
     */
    static final int AUDIO_PERMISSION = 1;
    KbhtchsftActivityMainBinding binding;
    /**
     * Shared by the three click listeners below. A tap on cleaner at 10000 ms makes a tap on
     * equalizer at 11500 ms return early, since 1500 < 2000.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = KbhtchsftActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSize();

        binding.cleaner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                startActivity(new Intent(KBHTCHSFT_MainActivity.this, KBHTCHSFT_Speaker_Cleaner.class));
            }
        });

        binding.equalizer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The song library reads MediaStore, which needs the storage permission.
                if (ContextCompat.checkSelfPermission(KBHTCHSFT_MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(KBHTCHSFT_MainActivity.this, KBHTCHSFT_Select_Music.class));
                } else {
                    ActivityCompat.requestPermissions(KBHTCHSFT_MainActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, AUDIO_PERMISSION);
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
                // Uses the standard back handling of AppCompatActivity, which finishes this menu.
                onBackPressed();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, hence the length check. A
        // denial does nothing here, so a later tap on the library button makes a new request.
        if (requestCode == AUDIO_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(KBHTCHSFT_MainActivity.this, KBHTCHSFT_Select_Music.class));
        }
    }

    /**
     * Must run after setContentView because it resizes the bound views. getheightandwidth is
     * called before the setSize calls, as in every screen here, and each call passes a width and
     * height for one view.
     */
    public void setSize() {
        KBHTCHSFT_HelperResizer.getheightandwidth(this);
        KBHTCHSFT_HelperResizer.setSize(binding.appbar, 1080, 150, false);
        KBHTCHSFT_HelperResizer.setSize(binding.back, 80, 80, false);
        KBHTCHSFT_HelperResizer.setSize(binding.cleaner, 814, 400, false);
        KBHTCHSFT_HelperResizer.setSize(binding.equalizer, 814, 400, false);
    }
}
