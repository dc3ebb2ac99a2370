/*
 * Robolectric tests drive the rating, exit and settings screens and the size helper, and check the
 * intents and toasts that each tap produces. submitAfterStar is the shared probe: it can tap a
 * star, then taps submit and turns the outcome into one string. That string is the toast text,
 * ACTION_SENDTO with mailto:, or ACTION_VIEW with the store URL. Each probe reads one intent from
 * the screen shadow's started-activity queue, which lets a single exit screen be submitted several
 * times.
 */
package com.quarelia.speakercleanernew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.quarelia.speakercleanernew.Activity.KBHTCHSFT_ExitScreen;
import com.quarelia.speakercleanernew.Activity.KBHTCHSFT_HelperResizer;
import com.quarelia.speakercleanernew.Activity.KBHTCHSFT_Rate_activity;
import com.quarelia.speakercleanernew.Activity.KBHTCHSFT_SettingScreen;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

public class ScreensTest extends Host {

    /**
     * The store page for the app's package; both the rating view intent and the shared text are
     * expected to equal it.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.quarelia.speakercleanernew";

    /** What submit asked for after the given star: a mail, the store page, or nothing. */
    private static String submitAfterStar(Activity screen, int star) {
        // Star 0 means no star is tapped; any other value is a star view id such as R.id.s3.
        if (star > 0) {
            tap(screen.findViewById(star));
        }
        tap(screen.findViewById(R.id.ivSubmit));
        // Takes the oldest started intent not yet read from the screen's shadow, so each probe
        // consumes the one its own submit started.
        Intent sent = shadowOf(screen).getNextStartedActivity();
        // Nothing was started, so the result is the latest toast text, which is the prompt when no
        // star was chosen.
        if (sent == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        // The mail intent arrives wrapped in a chooser, so the inner intent is unwrapped to report
        // its action and data.
        if (Intent.ACTION_CHOOSER.equals(sent.getAction())) {
            Intent mail = sent.getParcelableExtra(Intent.EXTRA_INTENT);
            return mail.getAction() + " " + mail.getData();
        }
        return sent.getAction() + " " + sent.getData();
    }

    @Test
    public void rateSendsLowStarsToMailAndHighStarsToTheStore() {
        assertEquals("Please Select at least one Star", submitAfterStar(start(KBHTCHSFT_Rate_activity.class), 0));
        KBHTCHSFT_Rate_activity low = start(KBHTCHSFT_Rate_activity.class);
        // Three stars lead to mail and the rate screen finishes, while four stars already lead to
        // the store.
        assertEquals(Intent.ACTION_SENDTO + " mailto:", submitAfterStar(low, R.id.s3));
        assertTrue(low.isFinishing());
        assertEquals(Intent.ACTION_VIEW + " " + STORE, submitAfterStar(start(KBHTCHSFT_Rate_activity.class), R.id.s4));
        KBHTCHSFT_Rate_activity later = start(KBHTCHSFT_Rate_activity.class);
        tap(later.findViewById(R.id.ivLater));
        assertTrue(later.isFinishing());
    }

    @Test
    public void exitScreenRatesAndCloses() {
        KBHTCHSFT_ExitScreen exit = start(KBHTCHSFT_ExitScreen.class);
        assertEquals(Intent.ACTION_SENDTO + " mailto:", submitAfterStar(exit, R.id.s1));
        // Unlike the rate screen, the exit screen stays open after a submit, so the same screen is
        // probed again below.
        assertFalse(exit.isFinishing());
        // The choice is cleared after a submit, so a second one asks for a star again.
        assertEquals("Please Select at least one Star", submitAfterStar(exit, 0));
        assertEquals(Intent.ACTION_VIEW + " " + STORE, submitAfterStar(exit, R.id.s5));
        tap(exit.findViewById(R.id.exit));
        assertTrue(exit.isFinishing());
        KBHTCHSFT_ExitScreen later = start(KBHTCHSFT_ExitScreen.class);
        tap(later.findViewById(R.id.ivLater));
        assertTrue(later.isFinishing());
    }

    @Test
    public void settingsOpenPrivacyRateAndShare() {
        KBHTCHSFT_SettingScreen settings = start(KBHTCHSFT_SettingScreen.class);
        tap(settings.findViewById(R.id.privacy));
        Activity privacy = next(settings);
        // The privacy entry opens a screen whose web view has loaded the privacy_link string.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.privacy_link), shadowOf((WebView) privacy.findViewById(R.id.web_view)).getLastLoadedUrl());
        tap(settings.findViewById(R.id.rate));
        assertEquals(".Activity.KBHTCHSFT_Rate_activity", nextScreen(settings));
        tap(settings.findViewById(R.id.share));
        // Share starts a chooser around an ACTION_SEND intent that carries the store URL as its
        // text.
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * At mdpi these qualifiers give a 720 by 1440 pixel screen, compared against the 1080 by 1920
     * design.
     */
    @Test
    @Config(qualifiers = "w720dp-h1440dp-mdpi")
    public void resizerScalesFromThe1080By1920Design() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The assertions read the width and height back from these layout params, so the view
        // needs them before setSize.
        view.setLayoutParams(new FrameLayout.LayoutParams(0, 0));
        KBHTCHSFT_HelperResizer.getheightandwidth(RuntimeEnvironment.getApplication());
        KBHTCHSFT_HelperResizer.setSize(view, 814, 201, false);
        // Width and height scale by 720 / 1080 and are truncated: 814 gives 542.67, so 542, and
        // 201 gives exactly 134.
        assertEquals(542, view.getLayoutParams().width);
        assertEquals(134, view.getLayoutParams().height);
        // Scaled by the screen's height instead: 1440 / 1920 of the design.
        KBHTCHSFT_HelperResizer.setSize(view, 814, 201, true);
        // 201 × 1440 / 1920 = 150.75, truncated to 150.
        assertEquals(150, view.getLayoutParams().height);
        // The three-argument form also scales the height by the screen's height here: 960 × 1440 /
        // 1920 = 720.
        KBHTCHSFT_HelperResizer.setSize(view, 814, 960);
        assertEquals(720, view.getLayoutParams().height);
    }
}
