/*
 * Loads every non-empty audio file from MediaStore on a background thread into tempAudioList,
 * while a progress dialog blocks the screen; the adapter displays that list directly. The same
 * pass records each song's parent folder in the static folderList, which the folder view reads
 * later. When loading finishes, the adapter is refreshed and the list is posted to
 * FragmentUtils.list, so the artist, album and folder views can regroup it.
 */
package com.quarelia.speakercleanernew.Fragment;

import android.app.ProgressDialog;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarelia.speakercleanernew.Activity.KBHTCHSFT_Splash_Screen;
import com.quarelia.speakercleanernew.Adapter.KBHTCHSFT_All_Rclv_Adapter;
import com.quarelia.speakercleanernew.Model.KBHTCHSFT_AudioModel;
import com.quarelia.speakercleanernew.Utils.FragmentUtils;
import com.quarelia.speakercleanernew.databinding.KbhtchsftAllFragmentBinding;

import java.io.File;
import java.util.ArrayList;

public class KBHTCHSFT_All_Fragment extends Fragment {
    KbhtchsftAllFragmentBinding binding;
    KBHTCHSFT_All_Rclv_Adapter all_rclv_adapter;
    ProgressDialog progressDialog;
    /**
     * Owned by this fragment and shared by reference with the adapter and, once posted, with the
     * LiveData observers.
     */
    ArrayList<KBHTCHSFT_AudioModel> tempAudioList = new ArrayList<>();
    /**
     * Static and never cleared here, so it collects each distinct parent folder once across all
     * loads.
     */
    public static ArrayList<String> folderList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = KbhtchsftAllFragmentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        KBHTCHSFT_Splash_Screen.checkads=1;
        // A new view loads the songs again, so the list starts empty.
        tempAudioList.clear();
        all_rclv_adapter = new KBHTCHSFT_All_Rclv_Adapter(getActivity(), tempAudioList);
        binding.allRclv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.allRclv.setAdapter(all_rclv_adapter);
        progressDialog = new ProgressDialog(getActivity());
        new getSong().execute();
    }


    public class getSong extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            Uri collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

// Projection lets us specify which columns of data we're interested in.
            String[] projection = {MediaStore.Audio.AudioColumns.DATA, MediaStore.Audio.AudioColumns.ALBUM, MediaStore.Audio.AudioColumns.ARTIST, MediaStore.Audio.AudioColumns.TITLE, MediaStore.Audio.AudioColumns.ALBUM_ID};

// Here you specify the actual selection
            String selection = MediaStore.Audio.Media.SIZE + ">?";

// And here you specify the arguments of the selection
            String[] selectionArgs = {"0"}; // skips empty files

// And finally make the query.
            Cursor cursor = getContext().getContentResolver().query(collection, projection, selection, selectionArgs, null);

// -- Collecting the data --
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // Columns 0 to 3 follow the projection order: path, album, artist, title.
                    String data = cursor.getString(0);
                    String album = cursor.getString(1);
                    String artist = cursor.getString(2);
                    String title = cursor.getString(3);

                    // Looked up by name, although ALBUM_ID is projection column 4.
                    long albumId = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID));
                    Uri sArtworkUri = Uri.parse("content://media/external/audio/albumart");
                    Uri albumArtUri = ContentUris.withAppendedId(sArtworkUri, albumId);

                    // The constructor takes title before album and artist, which differs from the
                    // projection order.
                    tempAudioList.add(new KBHTCHSFT_AudioModel(data, title,album,artist,String.valueOf(albumArtUri)));

                    // The folder holding the file; the contains check keeps songs in the same
                    // folder from adding it twice.
                    String parentPath = new File(data).getParent();

                    if (!folderList.contains(parentPath)) {
                        folderList.add(parentPath);
                    }
                }
                cursor.close();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setTitle("Fatchig All Songs");
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);

            // onPostExecute runs on the main thread, so the adapter can be refreshed here.
            progressDialog.dismiss();
            all_rclv_adapter.notifyDataSetChanged();

            // postValue stores this same list object for the observers rather than a copy. If the
            // query returned no cursor, the empty list cleared in onViewCreated is still posted.
            FragmentUtils.list.postValue(tempAudioList);
        }

    }

}
