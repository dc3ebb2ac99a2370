/*
 * Robolectric tests of the equalizer screen, built on Host's helpers: each test opens the screen
 * on a song list through openEqualizer or equalizerOn and acts on it with tap, drag and
 * choosePreset. It then checks the results in three places: the band levels of the device
 * equalizer the Host shadow recorded, the BassBoost held by the screen, and the ints the screen
 * wrote to the app's preferences. Host's @Before resets the app's static lists and the player
 * before each test, though DeviceEqualizer.latest is not among them. The band levels are millibels
 * in the shadow's range of -1500 to 1500.
 */
package com.quarelia.speakercleanernew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.quarelia.speakercleanernew.Activity.KBHTCHSFT_Equalizer;
import com.quarelia.speakercleanernew.Service.KBHTCHSFT_PlayService;
import com.quarelia.speakercleanernew.Utils.KBHTCHSFT_CircularSeekBar;
import com.quarelia.speakercleanernew.Utils.KBHTCHSFT_SharePrefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.Arrays;

public class EqualizerTest extends Host {

    /**
     * Reads the screen's private field "bassBoost" by reflection, so renaming that field makes
     * getDeclaredField throw NoSuchFieldException.
     */
    private static BassBoost bassBoost(KBHTCHSFT_Equalizer screen) throws Exception {
        Field field = KBHTCHSFT_Equalizer.class.getDeclaredField("bassBoost");
        field.setAccessible(true);
        return (BassBoost) field.get(screen);
    }

    /**
     * Reads bands 0 to 4 from the Equalizer that last asked the shadow for its range or set a
     * band, so it only makes sense after the screen has set one up.
     */
    private static short[] levels() {
        Equalizer eq = DeviceEqualizer.latest;
        short[] levels = new short[5];
        for (short band = 0; band < 5; band++) {
            levels[band] = eq.getBandLevel(band);
        }
        return levels;
    }

    /**
     * The default -1 lets a check tell a key that was never written from one holding 0.
     */
    private static int pref(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(KBHTCHSFT_SharePrefs.PREFERENCE, Context.MODE_PRIVATE).getInt(key, -1);
    }

    /** A value as an earlier session left it in the app's preferences. */
    private static void store(String key, int value) {
        // commit writes at once, so the value is in place before the screen next reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(KBHTCHSFT_SharePrefs.PREFERENCE, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    /**
     * Tapping the preset label opens a Dialog, which is then found as the latest dialog; the
     * option id must belong to that dialog's layout.
     */
    private static void choosePreset(KBHTCHSFT_Equalizer screen, int id) {
        tap(screen.findViewById(R.id.preset));
        Dialog popup = ShadowDialog.getLatestDialog();
        tap(popup.findViewById(id));
    }

    /** Drags a view from one point to another, as a finger does. */
    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        // All three events share one down time, with the move 50 ms and the lift 100 ms later;
        // idle then runs any work the listeners posted.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, toY, 0));
        idle();
    }

    @Test
    public void equalizerPlaysTheSongAndAppliesPresetsDialsAndSliders() throws Exception {
        // Index 1 selects Beta, so the service must load Beta's path and start playing it.
        KBHTCHSFT_Equalizer screen = openEqualizer(songs("Alpha", "Beta"), 1);
        assertEquals(DataSource.toDataSource("/sdcard/Music/Beta.mp3"), shadowOf(KBHTCHSFT_PlayService.mp).getDataSource());
        assertTrue(KBHTCHSFT_PlayService.mp.isPlaying());
        assertEquals("Beta", ((TextView) screen.findViewById(R.id.name)).getText().toString());
        NotificationManager notifications = (NotificationManager) screen.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());

        // The switch is turned on first; the next test shows that presets have no effect while it
        // is off.
        tap(screen.findViewById(R.id.equalizerSwitch));
        assertTrue(DeviceEqualizer.latest.getEnabled());
        choosePreset(screen, R.id.rock);
        assertEquals("Rock", ((TextView) screen.findViewById(R.id.preset)).getText().toString());
        // Rock gives these five levels, and 9 is the position the screen stores for it.
        assertEquals("[500, 300, -100, 300, 500]", Arrays.toString(levels()));
        assertEquals(9, pref("spinnerpos"));

        // A slider dragged to its right end raises its band to the top of the range: Custom.
        SeekBar band3 = screen.findViewById(R.id.seekbar3);
        // The finger ends at twice the bar's width, past its right end, so band 2 (driven by
        // seekbar3 and saved as slider2) goes to the top level 1500, saved as 100 percent. Its
        // chart point is 3000, the span from the floor -1500 up to 1500.
        drag(band3, band3.getWidth() / 2f, band3.getHeight() / 2f, band3.getWidth() * 2f, band3.getHeight() / 2f);
        assertEquals("Custom", ((TextView) screen.findViewById(R.id.preset)).getText().toString());
        assertEquals(1500, levels()[2]);
        assertEquals(100, pref("slider2"));
        LineDataSet curve = ((LineChart) screen.findViewById(R.id.chart)).getData().getDataSetByIndex(0);
        assertEquals(3000f, curve.getEntryForIndex(2).getY(), 0f);

        View bass = screen.findViewById(R.id.bassseekbar);
        // A drag on the bass dial from its top centre to its bottom centre gives a strength of
        // 500, which is also saved under basslevel.
        drag(bass, bass.getWidth() / 2f, 0, bass.getWidth() / 2f, bass.getHeight());
        assertEquals(500, bassBoost(screen).getRoundedStrength());
        assertEquals(500, pref("basslevel"));

        // Tapping next swaps the line chart for the bar chart.
        tap(screen.findViewById(R.id.next));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.barchart).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.chart).getVisibility());

        // The song is playing, so tapping play pauses it.
        tap(screen.findViewById(R.id.play));
        assertFalse(KBHTCHSFT_PlayService.mp.isPlaying());

        // Opened again, the screen shows what was kept, and the last song's player is freed.
        MediaPlayer last = KBHTCHSFT_PlayService.mp;
        // On a second open the old player ends up in the END state. The switch, the Custom
        // position 10, band 2 at 1500 and the bass dial at 500 all come back from what was saved.
        KBHTCHSFT_Equalizer again = openEqualizer(songs("Alpha"), 0);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(last).getState());
        assertTrue(((Switch) again.findViewById(R.id.equalizerSwitch)).isChecked());
        assertEquals(10, pref("spinnerpos"));
        assertEquals(1500, levels()[2]);
        assertEquals(500f, ((KBHTCHSFT_CircularSeekBar) again.findViewById(R.id.bassseekbar)).getProgress(), 0f);
    }

    @Test
    public void aResumeReleasesTheEffectsItReplaces() throws Exception {
        // equalizerOn returns the controller so the test can pause and resume the screen. The
        // BassBoost read before the resume must be released by then, so using it throws
        // IllegalStateException.
        ActivityController<KBHTCHSFT_Equalizer> controller = equalizerOn(songs("Alpha"), 0);
        BassBoost replaced = bassBoost(controller.get());
        controller.pause().resume();
        assertThrows(IllegalStateException.class, replaced::getEnabled);
    }

    @Test
    public void presetsAreIgnoredWhileTheSwitchIsOff() {
        // The switch is never tapped here, so it stays off.
        KBHTCHSFT_Equalizer screen = openEqualizer(songs("Alpha"), 0);
        short[] before = levels();
        choosePreset(screen, R.id.heavymetal);
        assertEquals(Arrays.toString(before), Arrays.toString(levels()));
        assertEquals(0, pref("spinnerpos"));
    }

    @Test
    public void customRestoresTheStoredPercentagesOfTheRange() {
        KBHTCHSFT_Equalizer screen = openEqualizer(songs("Alpha"), 0);
        tap(screen.findViewById(R.id.equalizerSwitch));
        // The stored values are percents of the range: level = -1500 + percent × 3000 / 100. So 25
        // gives -750 and 75 gives 750.
        store("slider0", 0);
        store("slider1", 25);
        store("slider2", 50);
        store("slider3", 75);
        store("slider4", 100);
        choosePreset(screen, R.id.custom);
        assertEquals("[-1500, -750, 0, 750, 1500]", Arrays.toString(levels()));
        // Custom is stored as position 10. seekbar2 drives band 1 (slider1, 25 percent), so its
        // progress is 25 × 30 = 750.
        assertEquals(10, pref("spinnerpos"));
        // The sliders show the same levels: 30 steps of progress a percent.
        assertEquals(750, ((SeekBar) screen.findViewById(R.id.seekbar2)).getProgress());
    }
}
