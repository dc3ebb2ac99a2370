/*
 * Shows a non-cancelable consent dialog with one Agree button that names the privacy policy, and
 * keeps it in Builder.dialog. Agreeing reports consent as required. The EEA check reads only the
 * device locale's country.
 */
package com.ayoubfletcher.consentsdk;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the ad consent library (not served by any registry here). It asks for consent in a
 * plain dialog that names the privacy policy, and decides the EEA from the device locale.
 */
public class ConsentSDK {

    private static final List<String> EEA_COUNTRIES = Arrays.asList(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE",
            "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS",
            "LI", "NO");

    private final Context context;
    private final String logTag;
    private final String privacyPolicy;

    private ConsentSDK(Builder builder) {
        context = builder.context;
        logTag = builder.logTag;
        privacyPolicy = builder.privacyPolicy;
    }

    public static boolean isUserLocationWithinEea(Context context) {
        return EEA_COUNTRIES.contains(context.getResources().getConfiguration().locale.getCountry().toUpperCase(Locale.ROOT));
    }

    public static AdRequest getAdRequest(Context context) {
        return new AdRequest();
    }

    /**
     * Shows the consent dialog; the answer reaches the callback, which is told that consent was
     * required.
     */
    public void checkConsent(final ConsentCallback callback) {
        Log.d(logTag, "checkConsent");
        Builder.dialog = new AlertDialog.Builder(context)
                .setTitle("Your data")
                .setMessage("Ads in this app may use your data. Privacy policy: " + privacyPolicy)
                .setCancelable(false)
                .setPositiveButton("Agree", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        callback.onResult(true);
                    }
                })
                .create();
        Builder.dialog.show();
    }

    public interface ConsentCallback {
        void onResult(boolean isConsentRequired);
    }

    public static class Builder {

        /** The consent dialog last shown. */
        public static Dialog dialog;

        private final Context context;
        private String logTag = "ConsentSDK";
        private String privacyPolicy;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addCustomLogTag(String logTag) {
            this.logTag = logTag;
            return this;
        }

        public Builder addPrivacyPolicy(String privacyPolicy) {
            this.privacyPolicy = privacyPolicy;
            return this;
        }

        public Builder addPublisherId(String publisherId) {
            return this;
        }

        public ConsentSDK build() {
            return new ConsentSDK(this);
        }
    }
}
