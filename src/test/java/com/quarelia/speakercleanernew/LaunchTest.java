/*
 * Tests of the launch path: the splash screen with and without consent, the start screen, the main
 * menu and the audio permission request. Each test starts a screen, acts on it, and reads the
 * class name of the screen it asked for next through nextScreen. Each nextScreen call takes one
 * recorded start request, so each check sees the request the preceding action made. waitForAd runs
 * the main looper three seconds ahead, so delayed work the splash posts within that time runs
 * before the check.
 */
package com.quarelia.speakercleanernew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Context;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.quarelia.speakercleanernew.Activity.KBHTCHSFT_MainActivity;
import com.quarelia.speakercleanernew.Activity.KBHTCHSFT_Splash_Screen;
import com.quarelia.speakercleanernew.Activity.KBHTCHSFT_Start_Screen;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;


public class LaunchTest extends Host {

    /**
     * Runs every task posted on the main looper for the next three seconds.
     */
    private static void waitForAd() {
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    @Test
    public void splashOpensStartScreenWhenNoAdLoads() {
        // With no ad loaded, the splash still moves on to the start screen once the wait has run.
        KBHTCHSFT_Splash_Screen splash = start(KBHTCHSFT_Splash_Screen.class);
        waitForAd();
        assertEquals(".Activity.KBHTCHSFT_Start_Screen", nextScreen(splash));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void inTheEeaConsentIsAskedOnceThenTheAppGoesOn() {
        // Under the de-rDE qualifiers the splash shows a consent dialog, which the test reaches
        // through the static field ConsentSDK.Builder.dialog.
        KBHTCHSFT_Splash_Screen splash = start(KBHTCHSFT_Splash_Screen.class);
        AlertDialog dialog = (AlertDialog) ConsentSDK.Builder.dialog;
        assertTrue(dialog.isShowing());
        // Pressing the positive button accepts. Afterwards the app goes on to the start screen and
        // saves isDone in the consentpreff file.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForAd();
        assertEquals(".Activity.KBHTCHSFT_Start_Screen", nextScreen(splash));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("consentpreff", Context.MODE_PRIVATE).getBoolean("isDone", false));

        // With the flag saved, a second launch skips the consent dialog.
        ConsentSDK.Builder.dialog = null;
        // The dialog field was set back to null first, so if it is still null after this launch,
        // no dialog was built.
        KBHTCHSFT_Splash_Screen again = start(KBHTCHSFT_Splash_Screen.class);
        waitForAd();
        assertEquals(null, ConsentSDK.Builder.dialog);
        assertEquals(".Activity.KBHTCHSFT_Start_Screen", nextScreen(again));
    }

    @Test
    public void startScreenButtons() {
        // Each tap asks for one screen, and each nextScreen call right after it checks that
        // request.
        KBHTCHSFT_Start_Screen screen = start(KBHTCHSFT_Start_Screen.class);
        tap(screen.findViewById(R.id.start));
        assertEquals(".Activity.KBHTCHSFT_MainActivity", nextScreen(screen));
        tap(screen.findViewById(R.id.setting));
        assertEquals(".Activity.KBHTCHSFT_SettingScreen", nextScreen(screen));
        // Back on the start screen asks for the exit screen instead of closing.
        screen.onBackPressed();
        assertEquals(".Activity.KBHTCHSFT_ExitScreen", nextScreen(screen));
    }

    @Test
    public void mainMenuOpensCleanerAndLibrary() {
        KBHTCHSFT_MainActivity menu = start(KBHTCHSFT_MainActivity.class);
        tap(menu.findViewById(R.id.cleaner));
        assertEquals(".Activity.KBHTCHSFT_Speaker_Cleaner", nextScreen(menu));
        tap(menu.findViewById(R.id.equalizer));
        assertEquals(".Activity.KBHTCHSFT_Select_Music", nextScreen(menu));
    }

    @Test
    public void libraryWaitsForTheAudioPermission() {
        // With the permission denied, the library button must ask for it instead of opening the
        // library. Robolectric records that request as a started activity with the
        // REQUEST_PERMISSIONS action.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        KBHTCHSFT_MainActivity menu = start(KBHTCHSFT_MainActivity.class);
        tap(menu.findViewById(R.id.equalizer));
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(menu).getNextStartedActivity().getAction());
        assertEquals(android.Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(menu).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // The result is delivered by hand with request code 1 and grant result 0, which is
        // PERMISSION_GRANTED. After that the library screen is started.
        menu.onRequestPermissionsResult(1, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{0});
        assertEquals(".Activity.KBHTCHSFT_Select_Music", nextScreen(menu));
    }
}
