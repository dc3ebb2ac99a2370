/*
 * Entry screen with a start button that opens the main menu and a settings button, both gated by
 * one shared 2-second click timestamp. Back is taken over to open the exit screen, so the back key
 * never finishes this screen. The view sizes are set once in onCreate, right after the layout.
 */
package com.quarelia.speakercleanernew.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quarelia.speakercleanernew.databinding.KbhtchsftActivityStartScreenBinding;

/**
 * First screen after the splash: start opens the main menu, setting the settings screen, and back
 * the exit screen.
 */
public class KBHTCHSFT_Start_Screen extends AppCompatActivity {

    KbhtchsftActivityStartScreenBinding binding;
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = KbhtchsftActivityStartScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSize();

        binding.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                startActivity(new Intent(KBHTCHSFT_Start_Screen.this, KBHTCHSFT_MainActivity.class));
            }
        });

        binding.setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                startActivity(new Intent(KBHTCHSFT_Start_Screen.this, KBHTCHSFT_SettingScreen.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default finish does not happen; each back press starts a new
        // exit screen on top of this one.
        startActivity(new Intent(KBHTCHSFT_Start_Screen.this, KBHTCHSFT_ExitScreen.class));
    }

    /**
     * Sizes the logo, the title text and both buttons; it must run after setContentView because it
     * uses the bound views.
     */
    public void setSize() {
        KBHTCHSFT_HelperResizer.getheightandwidth(this);
        KBHTCHSFT_HelperResizer.setSize(binding.mainLogo, 600, 600, false);
        KBHTCHSFT_HelperResizer.setSize(binding.textMain, 840, 74, false);
        KBHTCHSFT_HelperResizer.setSize(binding.start, 814, 201, false);
        KBHTCHSFT_HelperResizer.setSize(binding.setting, 814, 201, false);
    }
}
