/*
 * Settings screen whose buttons open the privacy page, open the rating screen, share the app's
 * store page as plain text, or close the screen. Every button goes through one shared click
 * timestamp, so after any accepted tap all four buttons ignore taps for 2 seconds. This stops a
 * quick double tap from launching the same screen twice. setSize runs once in onCreate after the
 * layout is set, because it resizes the bound views.
 */
package com.quarelia.speakercleanernew.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quarelia.speakercleanernew.databinding.ActivitySettingScreenBinding;

/**
 * Settings: privacy policy, rating and sharing the app's store link.
 */
public class KBHTCHSFT_SettingScreen extends AppCompatActivity {

    ActivitySettingScreenBinding binding;
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSize();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // finish closes only this screen and returns to whatever lies below it in the back
                // stack.
                finish();
            }
        });

        binding.privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                startActivity(new Intent(KBHTCHSFT_SettingScreen.this, KBHTCHSFT_Privacy.class));
            }
        });

        binding.rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                startActivity(new Intent(KBHTCHSFT_SettingScreen.this, KBHTCHSFT_Rate_activity.class));
            }
        });

        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The link is built from the running package name, so it points at whichever
                // package id the app is built with.
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                // createChooser makes the system show the app picker on every share instead of
                // reusing a remembered default.
                startActivity(Intent.createChooser(intent, "Share via"));
            }
        });
    }

    public void setSize() {
        KBHTCHSFT_HelperResizer.getheightandwidth(this);
        KBHTCHSFT_HelperResizer.setSize(binding.appbar, 1080, 150, false);
        KBHTCHSFT_HelperResizer.setSize(binding.back, 80, 80, false);
        KBHTCHSFT_HelperResizer.setSize(binding.privacy, 988, 200, false);
        KBHTCHSFT_HelperResizer.setSize(binding.rate, 988, 200, false);
        KBHTCHSFT_HelperResizer.setSize(binding.share, 988, 200, false);
    }
}
