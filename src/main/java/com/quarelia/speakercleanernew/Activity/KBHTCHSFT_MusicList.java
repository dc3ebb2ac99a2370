/*
 * Shows the songs of one artist, album or folder picked on an earlier screen, above an adaptive
 * banner ad. onCreate reads the "title" and "key" extras. For ARTISTS and ALBUMS it filters the
 * shared static list in KBHTCHSFT_ARTISTS_Fragment by comparing each song's artist or album with
 * the title. For FOLDERS it finds the folder path whose name equals the title and queries
 * MediaStore through getAllAudioFromDevice. The resulting finalList is handed to
 * KBHTCHSFT_All_Rclv_Adapter in a vertical RecyclerView.
 */
package com.quarelia.speakercleanernew.Activity;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.quarelia.speakercleanernew.Adapter.KBHTCHSFT_All_Rclv_Adapter;
import com.quarelia.speakercleanernew.Fragment.KBHTCHSFT_ARTISTS_Fragment;
import com.quarelia.speakercleanernew.Fragment.KBHTCHSFT_All_Fragment;
import com.quarelia.speakercleanernew.Model.KBHTCHSFT_AudioModel;
import com.quarelia.speakercleanernew.R;
import com.quarelia.speakercleanernew.databinding.KbhtchsftActivityMusicListBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class KBHTCHSFT_MusicList extends AppCompatActivity {

    /**
     * View binding for the screen; it is inflated in onCreate before setSize runs, because setSize
     * resizes binding.appbar and binding.back.
     */
    KbhtchsftActivityMusicListBinding binding;
    /**
     * Starts as "ARTISTS" but is always overwritten in onCreate by the "key" intent extra.
     */
    String key = "ARTISTS";
    ArrayList<String> listSongs = new ArrayList<>();
    MediaMetadataRetriever metaRetriver = new MediaMetadataRetriever();
    byte[] art;
    String songImage = null;
    /**
     * Rows handed to the adapter; the FOLDERS branch replaces the whole list instead of adding to
     * it.
     */
    ArrayList<KBHTCHSFT_AudioModel> finalList = new ArrayList<>();
    String TAG = "tag";
    /**
     * Time of the last accepted back tap, in elapsedRealtime milliseconds, used to ignore repeat
     * taps.
     */
    private long mLastClickTime = 0;
    private FrameLayout adContainerView;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = KbhtchsftActivityMusicListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSize();
        loadBanner();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps within 2000 ms of the last accepted one are dropped: an accepted tap at
                // 10000 ms blocks a tap at 11500 ms (difference 1500), while a tap at 12100 ms
                // goes through.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                onBackPressed();
            }
        });

        String title = getIntent().getStringExtra("title");
        binding.title.setText(title);
        key = getIntent().getStringExtra("key");
        Log.d(TAG, "onCreate: ckk " + key);
        // The key chooses which field of each song is compared with the title; a key matching none
        // of the three branches leaves finalList empty, so the list shows no rows.
        if (key.equals("ARTISTS")) {
            for (int i = 0; i < KBHTCHSFT_ARTISTS_Fragment.list.size(); i++) {
                // String.equals makes the match exact and case-sensitive, so "Adele" does not
                // match "adele".
                if (KBHTCHSFT_ARTISTS_Fragment.list.get(i).getaArtist().equals(title)) {
                    listSongs.add(KBHTCHSFT_ARTISTS_Fragment.list.get(i).getaPath());
                    finalList.add(KBHTCHSFT_ARTISTS_Fragment.list.get(i));
                }
            }
        } else if (key.equals("ALBUMS")) {
            for (int i = 0; i < KBHTCHSFT_ARTISTS_Fragment.list.size(); i++) {
                if (KBHTCHSFT_ARTISTS_Fragment.list.get(i).getaAlbum().equals(title)) {
                    listSongs.add(KBHTCHSFT_ARTISTS_Fragment.list.get(i).getaPath());
                    finalList.add(KBHTCHSFT_ARTISTS_Fragment.list.get(i));
                }
            }
        } else if (key.equals("FOLDERS")) {
            for (int i = 0; i < KBHTCHSFT_All_Fragment.folderList.size(); i++) {
                // The title is a folder's name, as the folder tab lists it. listSongs is not
                // filled in this branch.
                if (new File(KBHTCHSFT_All_Fragment.folderList.get(i)).getName().equals(title)) {
                    // If several folders have the same name, each match replaces finalList, so the
                    // last matching folder's songs are the ones shown.
                    finalList = getAllAudioFromDevice(KBHTCHSFT_All_Fragment.folderList.get(i), KBHTCHSFT_MusicList.this);
                }
            }
        }

        // The splash screen's static checkads value is set back to 0 each time this list opens.
        KBHTCHSFT_Splash_Screen.checkads = 0;
        KBHTCHSFT_All_Rclv_Adapter adapter = new KBHTCHSFT_All_Rclv_Adapter(KBHTCHSFT_MusicList.this, finalList);
        binding.listRclv.setLayoutManager(new LinearLayoutManager(KBHTCHSFT_MusicList.this));
        binding.listRclv.setAdapter(adapter);

    }

    /**
     * Queries external audio whose DATA path is LIKE folderPath + "/%", which also matches files
     * in subfolders, so rows are filtered again by parent folder. For folderPath "/sdcard/Music",
     * "/sdcard/Music/a.mp3" is kept and "/sdcard/Music/Live/b.mp3" is dropped. A null cursor gives
     * an empty list.
     */
    public ArrayList<KBHTCHSFT_AudioModel> getAllAudioFromDevice(String folderPath, Context context) {
        ArrayList<KBHTCHSFT_AudioModel> tempAudioList = new ArrayList<>();

        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

        String[] projection = {MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.ALBUM_ID};

        Cursor c = context.getContentResolver().query(uri, projection, MediaStore.Audio.Media.DATA + " like ? ", new String[]{folderPath + "/%"}, null);

        if (c != null) {
            while (c.moveToNext()) {

                // Indexes 0 to 3 follow the order of the projection array: DATA, TITLE, ALBUM,
                // ARTIST.
                String path = c.getString(0);
                String title = c.getString(1);
                String album = c.getString(2);
                String artist = c.getString(3);

                Uri sArtworkUri = Uri.parse("content://media/external/audio/albumart");
                Uri albumArtUri = ContentUris.withAppendedId(sArtworkUri, c.getLong(c.getColumnIndex(MediaStore.Audio.Albums.ALBUM_ID)));
                songImage = albumArtUri.toString();

                File file = new File(path);
                String parentFolder = file.getParent();

                // only files directly inside the folder, not in its subfolders
                if (parentFolder.equals(folderPath)) {
                    KBHTCHSFT_AudioModel audioModel = new KBHTCHSFT_AudioModel(path, title, album, artist, songImage);
                    tempAudioList.add(audioModel);
                }
            }
            c.close();
        }

        return tempAudioList;
    }

    public void setSize() {
        KBHTCHSFT_HelperResizer.getheightandwidth(this);
        KBHTCHSFT_HelperResizer.setSize(binding.appbar, 1080, 150, false);
        KBHTCHSFT_HelperResizer.setSize(binding.back, 80, 80, false);
    }

    /**
     * Builds the banner in code inside ad_view_container. It sets layADs to the banner height in
     * pixels, so that room for the ad is reserved before the ad loads.
     */
    private void loadBanner() {
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_music_list));
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        findViewById(R.id.layADs).getLayoutParams().height = (int) convertDpToPixel(adSize.getHeight(), this);
        AdRequest adRequest = ConsentSDK.getAdRequest(this);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width to dp for the adaptive size: 1080 px at density 2.75 gives 392
        // dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Scales by densityDpi over the 160 dpi baseline: 50 dp at 480 dpi gives 50 × 3 = 150 px.
     */
    public static float convertDpToPixel(float dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        // A failure to release the retriever is only logged, so super.onDestroy still runs.
        try {
            metaRetriver.release();
        } catch (IOException e) {
            Log.d(TAG, "onDestroy: " + e.getMessage());
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this screen, with no extra handling.
        finish();
    }
}
