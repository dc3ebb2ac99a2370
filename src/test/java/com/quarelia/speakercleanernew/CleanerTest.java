/*
 * Robolectric tests that drive KBHTCHSFT_Speaker_Cleaner and check it through the static bindings
 * and state of its fragments. They cover auto playback and progress, the manual tone set by the
 * dial, vibration, tab switching, and the audio routing set on open and restored on leave.
 * Time-based progress is driven by idling the main looper's clock, so 10 idled seconds count as 10
 * seconds of running. Fragment state is static and shared between tests, so each test that starts
 * a cleaner has it closed through back in stopAll.
 */
package com.quarelia.speakercleanernew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.quarelia.speakercleanernew.Activity.KBHTCHSFT_Speaker_Cleaner;
import com.quarelia.speakercleanernew.Fragment.KBHTCHSFT_AutoFragment;
import com.quarelia.speakercleanernew.Fragment.KBHTCHSFT_ManualFragment;
import com.quarelia.speakercleanernew.Fragment.KBHTCHSFT_VibrationFragment;
import com.quarelia.speakercleanernew.Utils.KBHTCHSFT_CircularSeekBar;
import com.solrazo.perfectune.thread.TuneThread;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class CleanerTest extends Host {

    KBHTCHSFT_Speaker_Cleaner cleaner;

    /**
     * A back press stops whatever a test left running; as the tabs test shows, it also ends a
     * manual tone and finishes the screen. A screen that is already finishing is skipped.
     */
    @After
    public void stopAll() {
        if (cleaner != null && !cleaner.isFinishing()) {
            cleaner.onBackPressed();
        }
    }

    /**
     * Scans every live thread in the process for a TuneThread and returns the first one that is
     * alive, or null if there is none.
     */
    private static TuneThread playingTone() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof TuneThread && thread.isAlive()) {
                return (TuneThread) thread;
            }
        }
        return null;
    }

    @Test
    public void autoCleanPlaysTheModeToneWhileProgressClimbs() {
        cleaner = start(KBHTCHSFT_Speaker_Cleaner.class);
        AudioManager audio = (AudioManager) cleaner.getSystemService(Context.AUDIO_SERVICE);
        assertTrue(audio.isSpeakerphoneOn());
        tap(KBHTCHSFT_AutoFragment.binding.modethree);
        tap(KBHTCHSFT_AutoFragment.binding.startcleaning);
        assertTrue(KBHTCHSFT_AutoFragment.mediaPlayer.isPlaying());
        assertTrue(KBHTCHSFT_AutoFragment.mediaPlayer.isLooping());
        assertEquals(R.raw.mode_3, shadowOf(KBHTCHSFT_AutoFragment.mediaPlayer).getSourceResId());
        // Progress moves 2 % a second: 10 idled seconds give 20 %, so a full run reaches 100 % at
        // 50 s. The 45 further seconds idled here cover that, and afterwards playback has stopped
        // and the bar is back at 0.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals("20 % Done", KBHTCHSFT_AutoFragment.binding.done.getText().toString());
        ShadowLooper.idleMainLooper(45, TimeUnit.SECONDS);
        assertFalse(KBHTCHSFT_AutoFragment.mediaPlayer.isPlaying());
        assertEquals(0, KBHTCHSFT_AutoFragment.binding.progressBar.getProgress());

        // The switch toggles speakerphone, so two taps bring it back to on.
        tap(KBHTCHSFT_AutoFragment.binding.speakerSwitch);
        assertFalse(audio.isSpeakerphoneOn());
        tap(KBHTCHSFT_AutoFragment.binding.speakerSwitch);
        assertTrue(audio.isSpeakerphoneOn());
    }

    @Test
    public void leavingTheCleanerGivesBackTheAudioRouting() {
        // setup runs create, start and resume, so the cleaner's routing is in place before the
        // mode is checked.
        ActivityController<KBHTCHSFT_Speaker_Cleaner> controller = Robolectric.buildActivity(KBHTCHSFT_Speaker_Cleaner.class).setup();
        AudioManager audio = (AudioManager) controller.get().getSystemService(Context.AUDIO_SERVICE);
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
        assertFalse(audio.isSpeakerphoneOn());
    }

    @Test
    public void secondTapStopsAndResets() {
        cleaner = start(KBHTCHSFT_Speaker_Cleaner.class);
        tap(KBHTCHSFT_AutoFragment.binding.startcleaning);
        // Stopping after 4 idled seconds checks a reset from the middle of a run rather than from
        // 0.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        tap(KBHTCHSFT_AutoFragment.binding.startcleaning);
        assertFalse(KBHTCHSFT_AutoFragment.mediaPlayer.isPlaying());
        assertEquals("0 % Done", KBHTCHSFT_AutoFragment.binding.done.getText().toString());
        assertEquals(0, KBHTCHSFT_AutoFragment.prograss);
    }

    @Test
    public void manualToneFollowsTheDial() throws Exception {
        cleaner = start(KBHTCHSFT_Speaker_Cleaner.class);
        KBHTCHSFT_CircularSeekBar dial = KBHTCHSFT_ManualFragment.binding.seekbar;
        float x = dial.getWidth(), y = dial.getHeight() / 2f;
        // The right edge of the dial is a quarter turn: a quarter of 8000 Hz.
        long now = SystemClock.uptimeMillis();
        // Down and up land on the same point: the down sets the progress, and the up repeats the
        // same value, which the dial ignores.
        dial.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        dial.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("2000 Hz", KBHTCHSFT_ManualFragment.binding.current.getText().toString());

        tap(KBHTCHSFT_ManualFragment.binding.play);
        TuneThread tone = playingTone();
        assertEquals(2000.0, tone.getTuneFreq(), 0.01);

        // Half a turn retunes the playing tone.
        x = dial.getWidth() / 2f;
        // At the bottom centre dx = 0 and dy = height/2, so the angle is 180 degrees and the
        // progress is half of 8000.
        y = dial.getHeight();
        dial.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        dial.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("4000 Hz", KBHTCHSFT_ManualFragment.binding.current.getText().toString());
        assertEquals(4000.0, tone.getTuneFreq(), 0.01);

        // A second tap on play stops the tone thread and clears isplaying.
        tap(KBHTCHSFT_ManualFragment.binding.play);
        assertFalse(tone.isAlive());
        assertFalse(KBHTCHSFT_ManualFragment.isplaying);
    }

    @Test
    public void vibrationCleanVibratesAndPlaysUntilStopped() {
        cleaner = start(KBHTCHSFT_Speaker_Cleaner.class);
        Vibrator vibrator = (Vibrator) cleaner.getSystemService(Context.VIBRATOR_SERVICE);
        tap(KBHTCHSFT_VibrationFragment.binding.startcleaning);
        assertTrue(shadowOf(vibrator).isVibrating());
        // A repeat index of 0 means the vibration pattern loops from its start until it is
        // cancelled.
        assertEquals(0, shadowOf(vibrator).getRepeat());
        // Vibration mode also plays sound, through the media player held by the auto fragment.
        assertTrue(KBHTCHSFT_AutoFragment.mediaPlayer.isPlaying());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // 5 idled seconds give 10 %, the same 2 % a second as auto mode.
        assertEquals("10 % Done", KBHTCHSFT_VibrationFragment.binding.done.getText().toString());
        tap(KBHTCHSFT_VibrationFragment.binding.startcleaning);
        assertFalse(shadowOf(vibrator).isVibrating());
        assertFalse(KBHTCHSFT_VibrationFragment.isVibrate);
        assertEquals(0, KBHTCHSFT_VibrationFragment.binding.progressBar.getProgress());
    }

    @Test
    public void tabsChangePageAndStopWhatRuns() {
        cleaner = start(KBHTCHSFT_Speaker_Cleaner.class);
        ViewPager pager = cleaner.findViewById(R.id.vpager);
        tap(KBHTCHSFT_VibrationFragment.binding.startcleaning);
        tap(cleaner.findViewById(R.id.manual));
        // One idled second lets the pager's smooth scroll run out, so the computeScroll call below
        // can land on the new page.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The frame that draws the page scroll (Robolectric draws none by itself).
        pager.computeScroll();
        assertEquals(1, pager.getCurrentItem());
        // Changing tabs stopped the vibration started earlier, so a mode started on one page does
        // not keep running after the switch.
        assertFalse(KBHTCHSFT_VibrationFragment.isVibrate);
        assertTrue(cleaner.findViewById(R.id.manual_tab).isShown());

        tap(KBHTCHSFT_ManualFragment.binding.play);
        assertTrue(KBHTCHSFT_ManualFragment.isplaying);
        tap(cleaner.findViewById(R.id.back));
        assertFalse(KBHTCHSFT_ManualFragment.isplaying);
        assertTrue(cleaner.isFinishing());
    }
}
