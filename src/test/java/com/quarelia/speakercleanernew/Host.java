package com.quarelia.speakercleanernew;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.media.audiofx.Equalizer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.quarelia.speakercleanernew.Activity.KBHTCHSFT_Equalizer;
import com.quarelia.speakercleanernew.Activity.KBHTCHSFT_HelperResizer;
import com.quarelia.speakercleanernew.Activity.KBHTCHSFT_Player;
import com.quarelia.speakercleanernew.Activity.KBHTCHSFT_Select_Music;
import com.quarelia.speakercleanernew.Fragment.KBHTCHSFT_All_Fragment;
import com.quarelia.speakercleanernew.Model.KBHTCHSFT_AudioModel;
import com.quarelia.speakercleanernew.Service.KBHTCHSFT_PlayService;
import com.quarelia.speakercleanernew.Utils.FragmentUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowEqualizer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The host's part that the app does not supply: MediaStore rows, media info for the player,
 * the device's equalizer range, the service the app starts, the clock past the tap guard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Host.DeviceEqualizer.class)
public abstract class Host {

    /** A device's equalizer: five bands from -15 dB to +15 dB, each flat at first. */
    @Implements(Equalizer.class)
    public static class DeviceEqualizer extends ShadowEqualizer {
        /** The equalizer the app set up or changed last. */
        static Equalizer latest;
        @RealObject
        Equalizer real;
        final short[] levels = new short[5];

        @Implementation
        protected short[] getBandLevelRange() {
            latest = real;
            return new short[]{-1500, 1500};
        }

        @Implementation
        protected void setBandLevel(short band, short level) {
            latest = real;
            levels[band] = level;
        }

        @Implementation
        protected short getBandLevel(short band) {
            return levels[band];
        }
    }

    /** MediaStore's audio table, queried with the app's own projection and selection. */
    public static class MediaStoreProvider extends ContentProvider {
        static SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            if (db != null) {
                db.close();
            }
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE audio (_data TEXT, title TEXT, album TEXT, artist TEXT, album_id INTEGER, _size INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return db.query("audio", projection, selection, args, null, null, order);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUpHost() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180000, 0));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.buildContentProvider(MediaStoreProvider.class).create("media");
        // The app keeps its lists in static fields; each test starts from an empty library.
        FragmentUtils.list = new MutableLiveData<>();
        KBHTCHSFT_All_Fragment.folderList.clear();
        KBHTCHSFT_Select_Music.folderNames.clear();
        KBHTCHSFT_Select_Music.folderCounts.clear();
        KBHTCHSFT_HelperResizer.interstitialAd = null;
        KBHTCHSFT_PlayService.mp = new MediaPlayer();
        KBHTCHSFT_Player.binding = null;
    }

    /** Opens the equalizer on the song at index of songs, as a tap in the song list does. */
    static KBHTCHSFT_Equalizer openEqualizer(List<KBHTCHSFT_AudioModel> songs, int index) {
        return equalizerOn(songs, index).get();
    }

    /** The same, handing back the screen's controller to drive its lifecycle. */
    static ActivityController<KBHTCHSFT_Equalizer> equalizerOn(List<KBHTCHSFT_AudioModel> songs, int index) {
        KBHTCHSFT_PlayService.audioList = songs;
        KBHTCHSFT_PlayService.position = index;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KBHTCHSFT_Equalizer.class)
                .putExtra("path", songs.get(index).getaPath()).putExtra("name", songs.get(index).getaName());
        ActivityController<KBHTCHSFT_Equalizer> equalizer = Robolectric.buildActivity(KBHTCHSFT_Equalizer.class, intent).setup();
        createPlayService();
        return equalizer;
    }

    static List<KBHTCHSFT_AudioModel> songs(String... names) {
        List<KBHTCHSFT_AudioModel> songs = new ArrayList<>();
        for (String name : names) {
            songs.add(new KBHTCHSFT_AudioModel("/sdcard/Music/" + name + ".mp3", name, "Album", "Artist", null));
        }
        return songs;
    }

    static void addSong(String path, String title, String album, String artist, long size) {
        ContentValues row = new ContentValues();
        row.put("_data", path);
        row.put("title", title);
        row.put("album", album);
        row.put("artist", artist);
        row.put("album_id", 1);
        row.put("_size", size);
        MediaStoreProvider.db.insert("audio", null, row);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, giving background work time to end. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    /** A tap, past the app's 2-second guard against double taps. */
    static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        view.performClick();
        idle();
    }

    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Opens the screen that the activity asked for last. */
    static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static String nextScreen(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    /** Robolectric only records startService: the service is created as the system would. */
    static void createPlayService() {
        Robolectric.buildService(KBHTCHSFT_PlayService.class).create();
    }
}
