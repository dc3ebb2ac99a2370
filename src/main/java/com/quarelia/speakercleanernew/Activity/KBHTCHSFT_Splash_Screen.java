/*
 * Runs the launch screen: shows an animated loader, subscribes to a Firebase Messaging topic, asks
 * for ad consent once, then moves to the start screen, possibly after an app-open ad. The consent
 * dialog appears only when consent is not yet stored, a network is up and the user is in the EEA;
 * its callback records consent in SharedPreferences and continues. goToMain either moves on at
 * once or starts a 30-second countdown that polls the application's appOpenAdManager every second.
 * Whichever way the countdown ends, MyApplication.needToShow is cleared before nextActivity loads
 * an interstitial and opens the start screen.
 */
package com.quarelia.speakercleanernew.Activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.quarelia.speakercleanernew.R;
import com.quarelia.speakercleanernew.databinding.KbhtchsftActivitySplashScreenBinding;

public class KBHTCHSFT_Splash_Screen extends AppCompatActivity {

    public static int showAd = 0;
    public static int checkads = 0;
    public static int checkadsload = 0;
    public static Boolean isVpnConnected = false;
    KbhtchsftActivitySplashScreenBinding binding;
    ImageView gif;
    private ConsentSDK consentSDK;

    private long secondsRemaining;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = KbhtchsftActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        gif = findViewById(R.id.gif);
        checkadsload = 1;
        setSize();

        FirebaseApp.initializeApp(this); // Initialize Firebase App
        // The completion listener is empty, so the subscription result is ignored and startup does
        // not wait for it.
        FirebaseMessaging.getInstance().subscribeToTopic("fire_quarelia_speakercleanernew").addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {

            }
        });

        Glide.with(this)
                .load(R.drawable.loader)
                .into(gif);
        // consentSDK must be built here, before the consent check below calls checkConsent on it.
        initConsentSDK(this);



        // When any condition fails (consent already stored, no network, or outside the EEA), no
        // dialog is shown and the flow goes straight to goToMain.
        if (!isConsentDone() && isNetworkAvailable() && ConsentSDK.isUserLocationWithinEea(this)) {

            consentSDK.checkConsent(new ConsentSDK.ConsentCallback() {
                @Override
                public void onResult(boolean isConsentRequired) {

                    // Storing the flag first means later launches skip the dialog; the static
                    // dialog is then dismissed before leaving.
                    setPref();
                    ConsentSDK.Builder.dialog.dismiss();
                    goToMain();
                }
            });


        } else {

            goToMain();
        }


    }

    private void initConsentSDK(Context context) {

        try {
            consentSDK = new ConsentSDK.Builder(this)
                    .addCustomLogTag("CUSTOM_TAG")
                    .addPrivacyPolicy(getString(R.string.privacy_link)) // Add your privacy policy url
                    .addPublisherId(getString(R.string.admob_publisher_id)) // Add your admob publisher id
                    .build();
        } catch (Exception e) {

        }
    }

    private void goToMain() {

        secondsRemaining = 0;
        // Starts loading an app-open ad only when none is ready, so the countdown can find one
        // available on a later tick.
        if (!((MyApplication) getApplication()).appOpenAdManager.isAdAvailable()) {
            ((MyApplication) getApplication()).appOpenAdManager.loadAd(this);

        }

        // Only a resource value equal to "11", ignoring case, skips the wait; any other value
        // starts the 30-second countdown.
        if (!getString(R.string.appopenSplash).equalsIgnoreCase("11")) {
            counttimer(30);


        } else {
            nextActivity();
        }

    }

    private void nextActivity() {

        // The interstitial load is started with the application context, so it does not hold a
        // reference to this splash activity.
        KBHTCHSFT_HelperResizer.loadInterstitial(getApplicationContext());

        Intent intent = new Intent(KBHTCHSFT_Splash_Screen.this, KBHTCHSFT_Start_Screen.class);
        startActivity(intent);
    }

    void setPref() {
        SharedPreferences sharedPreferences = getSharedPreferences("consentpreff", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isDone", true);
        editor.apply();
    }

    boolean isConsentDone() {

        // The same file and key are written by setPref.
        SharedPreferences sharedPreferences = getSharedPreferences("consentpreff", MODE_PRIVATE);

        // Defaults to false, so a first launch counts as consent not done.
        return sharedPreferences.getBoolean("isDone", false);
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        boolean isAvailable = false;
        if (networkInfo != null && networkInfo.isConnected()) {
            isAvailable = true;
        }
        return isAvailable;
    }

    public void setSize() {
        KBHTCHSFT_HelperResizer.getheightandwidth(this);
        KBHTCHSFT_HelperResizer.setSize(binding.logo, 1082, 1097, false);
        KBHTCHSFT_HelperResizer.setSize(binding.text, 840, 74, false);
        KBHTCHSFT_HelperResizer.setSize(binding.gif,300,300,false);
    }



    private void counttimer(long countDown) {
        // Ticks every 1000 ms for countDown seconds, and each tick tries the exit conditions in
        // order: no network, then ad load failed, then ad available.
        new CountDownTimer(countDown * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: with 28,950 ms left, 28 + 1 = 29, which is below 30, so the checks
                // apply; on the first tick, with about 29,9xx ms left, the value is 30, so that
                // tick never exits.
                secondsRemaining = (millisUntilFinished / 1000) + 1;
                if(secondsRemaining< countDown && !isNetworkAvailable()){

                    MyApplication.needToShow = false;
                    nextActivity();
                    cancel();
                }
                else if(secondsRemaining< countDown && ((MyApplication) getApplication()).appOpenAdManager.isFaildLoadingAd()){

                    MyApplication.needToShow = false;
                    ((MyApplication) getApplication()).appOpenAdManager.isFaildLoadingAd=false;
                    nextActivity();
                    cancel();
                }
                else {
                    if(secondsRemaining<countDown && ((MyApplication) getApplication()).appOpenAdManager.isAdAvailable()){
                        Application application = getApplication();


                        // An application that is not MyApplication cannot show the ad, so the flow
                        // moves on directly.
                        if (!(application instanceof MyApplication)) {

                            MyApplication.needToShow=false;
                            nextActivity();
                            cancel();

                        }else {
                            ((MyApplication) application)
                                    .showAdIfAvailable(
                                            KBHTCHSFT_Splash_Screen.this,
                                            new MyApplication.OnShowAdCompleteListener() {
                                                @Override
                                                public void onShowAdComplete() {
                                                    MyApplication.needToShow=false;
                                                    nextActivity();
                                                }
                                            });
                            // Cancelling right after requesting the ad stops further ticks and
                            // onFinish, so nextActivity is reached only through the ad's
                            // completion callback.
                            cancel();

                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                secondsRemaining = 0;
                Application application = getApplication();


                if (!(application instanceof MyApplication)) {
                    MyApplication.needToShow=false;
                    nextActivity();

                }else {
                    ((MyApplication) application)
                            .showAdIfAvailable(
                                    KBHTCHSFT_Splash_Screen.this,
                                    new MyApplication.OnShowAdCompleteListener() {
                                        @Override
                                        public void onShowAdComplete() {
                                            MyApplication.needToShow=false;
                                            nextActivity();
                                        }
                                    });
                }
            }
        }.start();
    }
}
