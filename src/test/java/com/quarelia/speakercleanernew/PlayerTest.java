/*
 * Tests of the player screen, the notification actions and the duration format. The player is
 * reached from the equalizer screen, which Host's openEqualizer sets up along with the service's
 * static song list, position and MediaPlayer. Host's media info gives every source a length of
 * 180000 ms, which sets the seek bar's maximum and the total time shown. Moving to the next or
 * previous song wraps around both ends of the list.
 */
package com.quarelia.speakercleanernew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.SeekBar;
import android.widget.TextView;

import com.quarelia.speakercleanernew.Activity.KBHTCHSFT_Equalizer;
import com.quarelia.speakercleanernew.Activity.KBHTCHSFT_Player;
import com.quarelia.speakercleanernew.Activity.KBHTCHSFT_Splash_Screen;
import com.quarelia.speakercleanernew.Model.KBHTCHSFT_AudioModel;
import com.quarelia.speakercleanernew.Service.KBHTCHSFT_PlayService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PlayerTest extends Host {

    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    /**
     * Reads the song title from the R.id.name label, which both the equalizer and the player
     * screen have.
     */
    private static String name(android.app.Activity screen) {
        return ((TextView) screen.findViewById(R.id.name)).getText().toString();
    }

    @Test
    public void playerShowsTheSongAndWrapsRoundTheList() throws Exception {
        // Gamma is backed by a real file, whose canonical path appears in the shared content URI.
        // Alpha and Beta are paths only.
        File file = storage.newFile("Gamma.mp3");
        List<KBHTCHSFT_AudioModel> songs = songs("Alpha", "Beta");
        songs.add(new KBHTCHSFT_AudioModel(file.getPath(), "Gamma", "Album", "Artist", null));
        // With checkads at 0 the tap opens the player at once; the interstitial test sets it to 1
        // and sees a wait dialog first. Index 2 is the last song, so next must wrap.
        KBHTCHSFT_Splash_Screen.checkads = 0;
        KBHTCHSFT_Equalizer equalizer = openEqualizer(songs, 2);
        tap(equalizer.findViewById(R.id.playerlay));
        KBHTCHSFT_Player player = (KBHTCHSFT_Player) next(equalizer);
        assertEquals("Gamma", name(player));
        // 180000 ms is 3 minutes, shown as 03:00.
        assertEquals(180000, ((SeekBar) player.findViewById(R.id.seekbar)).getMax());
        assertEquals("03:00", ((TextView) player.findViewById(R.id.totalDuration)).getText().toString());

        // Tapping play pauses the song, and tapping again resumes it.
        tap(player.findViewById(R.id.play));
        assertFalse(KBHTCHSFT_PlayService.mp.isPlaying());
        tap(player.findViewById(R.id.play));
        assertTrue(KBHTCHSFT_PlayService.mp.isPlaying());

        // A share target for the file.
        ResolveInfo target = new ResolveInfo();
        target.activityInfo = new ActivityInfo();
        target.activityInfo.packageName = "com.example.mail";
        target.activityInfo.name = "com.example.mail.Send";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("*/*"), target);
        tap(player.findViewById(R.id.share));
        Intent share = shadowOf(player).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The URI is the file provider's authority, then root, then the file's canonical path.
        assertEquals(Uri.parse("content://com.quarelia.speakercleaner.fileprovider/root" + file.getCanonicalPath()), share.getParcelableExtra(Intent.EXTRA_STREAM));

        // Next from index 2 wraps to 0 and loads Alpha's path; previous from 0 wraps back to 2.
        tap(player.findViewById(R.id.next));
        assertEquals(0, KBHTCHSFT_PlayService.position);
        assertEquals("Alpha", name(player));
        assertEquals(DataSource.toDataSource("/sdcard/Music/Alpha.mp3"), shadowOf(KBHTCHSFT_PlayService.mp).getDataSource());
        tap(player.findViewById(R.id.previous));
        assertEquals(2, KBHTCHSFT_PlayService.position);
        assertEquals("Gamma", name(player));
    }

    @Test
    public void theLeftPlayerStopsRefreshing() {
        // The equalizer setup leaves the service with a player. The Player screen is then built
        // and destroyed, and the test moves the song to 60 s and runs two seconds of posted work.
        // The elapsed label keeps its old text, so the destroyed screen no longer updates it.
        openEqualizer(songs("Alpha"), 0);
        ActivityController<KBHTCHSFT_Player> controller = Robolectric.buildActivity(KBHTCHSFT_Player.class).setup();
        TextView elapsed = controller.get().findViewById(R.id.currentDuration);
        controller.pause().stop().destroy();
        String shown = elapsed.getText().toString();
        KBHTCHSFT_PlayService.mp.seekTo(60000);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(shown, elapsed.getText().toString());
    }

    @Test
    public void notificationButtonsDriveThePlayer() {
        KBHTCHSFT_Equalizer equalizer = openEqualizer(songs("Alpha", "Beta", "Gamma"), 0);
        // These broadcasts stand for the notification's buttons. PREVIOUS from index 0 wraps to 2
        // and also updates the equalizer's title.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("PREVIOUS"));
        idle();
        assertEquals(2, KBHTCHSFT_PlayService.position);
        assertEquals("Gamma", name(equalizer));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("NEXT"));
        idle();
        assertEquals(0, KBHTCHSFT_PlayService.position);
        assertEquals(DataSource.toDataSource("/sdcard/Music/Alpha.mp3"), shadowOf(KBHTCHSFT_PlayService.mp).getDataSource());
        // Each PLAY broadcast toggles playback: the first pauses the song and the second resumes
        // it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("PLAY"));
        idle();
        assertFalse(KBHTCHSFT_PlayService.mp.isPlaying());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("PLAY"));
        idle();
        assertTrue(KBHTCHSFT_PlayService.mp.isPlaying());
    }

    @Test
    public void theInterstitialBeforeThePlayerFailsAndThePlayerOpens() {
        KBHTCHSFT_Splash_Screen.checkads = 1;
        KBHTCHSFT_Equalizer equalizer = openEqualizer(songs("Alpha"), 0);
        // performClick is called instead of tap, which would idle the looper, so the wait dialog
        // is still showing when it is checked.
        equalizer.findViewById(R.id.playerlay).performClick();
        ProgressDialog wait = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        // Idling runs the ad load. With no ad loaded, the wait dialog closes, the player is
        // started and interstitialAd stays null.
        idle();
        assertFalse(wait.isShowing());
        assertEquals(".Activity.KBHTCHSFT_Player", nextScreen(equalizer));
        assertEquals(null, com.quarelia.speakercleanernew.Activity.KBHTCHSFT_HelperResizer.interstitialAd);
    }

    @Test
    public void formatDurationGivesMinutesAndSeconds() {
        // 125000 ms is 125 s, shown as 02:05. 3725000 ms is 62 min 5 s, shown as 62:05, so minutes
        // are not folded into hours.
        assertEquals("02:05", KBHTCHSFT_Player.formatDuration(125000));
        assertEquals("62:05", KBHTCHSFT_Player.formatDuration(3725000));
    }
}
