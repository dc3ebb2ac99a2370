/*
 * Shows the privacy policy by loading the address in the privacy_link string resource into the
 * layout's WebView; the page is loaded each time the screen is created.
 */
package com.quarelia.speakercleanernew.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quarelia.speakercleanernew.R;
import com.quarelia.speakercleanernew.databinding.KbhtchsftActivityPrivacyBinding;

/**
 * Shows the privacy policy page.
 */
public class KBHTCHSFT_Privacy extends AppCompatActivity {

    KbhtchsftActivityPrivacyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = KbhtchsftActivityPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.webView.loadUrl(getString(R.string.privacy_link));
    }
}
