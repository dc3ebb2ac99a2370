/*
 * Groups the shared song list into rows for one of three keys: by artist, by album, or by folder.
 * The fragment observes FragmentUtils.list, and each emission refills the names and counts lists
 * in place before notifying the adapter. The adapter holds those same two list objects, so they
 * must be changed in place, never replaced. Folder rows come from static caches on
 * KBHTCHSFT_Select_Music. When those caches are empty, getFolderData fills them off the main
 * thread from the parent folders gathered by KBHTCHSFT_All_Fragment, then copies them into the
 * rows.
 */
package com.quarelia.speakercleanernew.Fragment;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarelia.speakercleanernew.Activity.KBHTCHSFT_Select_Music;
import com.quarelia.speakercleanernew.Adapter.KBHTCHSFT_Albums_Adapter;
import com.quarelia.speakercleanernew.Model.KBHTCHSFT_AudioModel;
import com.quarelia.speakercleanernew.Utils.FragmentUtils;
import com.quarelia.speakercleanernew.databinding.KbhtchsftAlbumsFragmentBinding;

import java.io.File;
import java.util.ArrayList;

public class KBHTCHSFT_ARTISTS_Fragment extends Fragment {

    /**
     * Static copy of the most recent song list delivered to any instance of this fragment; each
     * emission replaces its contents.
     */
    public static  ArrayList<KBHTCHSFT_AudioModel> list = new ArrayList<>();
    KBHTCHSFT_Albums_Adapter albums_adapter;
    KbhtchsftAlbumsFragmentBinding binding;
    ProgressDialog progressDialog;
    /**
     * names.get(i) and counts.get(i) together form row i, and the adapter reads both lists
     * directly, so they must be the same length whenever the adapter is notified.
     */
    ArrayList<String> names = new ArrayList<>();
    String TAG = "tag";
    ArrayList<Integer> counts = new ArrayList<>();
    String key;

    /**
     * The system recreates a fragment through this constructor; the key comes back from the
     * arguments.
     */
    public KBHTCHSFT_ARTISTS_Fragment() {
    }

    /**
     * Stores the key in the arguments as well as the field, so a fragment the system recreates can
     * read it back in onCreateView.
     */
    public  KBHTCHSFT_ARTISTS_Fragment(String key) {
        this.key = key;
        Bundle arguments = new Bundle();
        arguments.putString("key", key);
        setArguments(arguments);
    }

    public static KBHTCHSFT_ARTISTS_Fragment newInstance(String key) {
        return new KBHTCHSFT_ARTISTS_Fragment(key);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = KbhtchsftAlbumsFragmentBinding.inflate(getLayoutInflater());
        // Read from the arguments, not the field, because after recreation the field is unset.
        // Only "ARTISTS", "ALBUMS" and "FOLDERS" fill any rows; any other key leaves the list
        // empty.
        key = requireArguments().getString("key");

        // LiveData delivers to this observer only once the view lifecycle has started, which is
        // after this method returns, so albums_adapter already exists when onChanged runs.
        FragmentUtils.list.observe(getViewLifecycleOwner(), new Observer<ArrayList<KBHTCHSFT_AudioModel>>() {
            @Override
            public void onChanged(ArrayList<KBHTCHSFT_AudioModel> audioModels) {
                list.clear();
                list.addAll(audioModels);
                // Each emission, and each new view, rebuilds the rows from the start.
                names.clear();
                counts.clear();

                if (key.equals("ARTISTS")){
                    // Distinct names are kept in first-seen order, and counts.get(i) is the
                    // song count for names.get(i). Artists A, B, A give [A, B] and [2, 1].
                    for (int i = 0; i < audioModels.size(); i++) {
                        if (!names.contains(audioModels.get(i).getaArtist())) {
                            names.add(audioModels.get(i).getaArtist());
                        }
                    }
                    for (int i = 0; i < names.size(); i++) {
                        int number = 0;
                        for (int j = 0; j < audioModels.size(); j++) {
                            if (names.get(i).equals(audioModels.get(j).getaArtist())) {
                                number = number + 1;
                            }
                        }
                        counts.add(number);
                    }

                    albums_adapter.notifyDataSetChanged();
                }else if(key.equals("ALBUMS")){
                    for (int i = 0; i < audioModels.size(); i++) {
                        if (!names.contains(audioModels.get(i).getaAlbum())) {
                            names.add(audioModels.get(i).getaAlbum());
                        }
                    }
                    for (int i = 0; i < names.size(); i++) {
                        int number = 0;
                        for (int j = 0; j < audioModels.size(); j++) {
                            if (names.get(i).equals(audioModels.get(j).getaAlbum())) {
                                number = number + 1;
                            }
                        }
                        counts.add(number);
                    }

                    albums_adapter.notifyDataSetChanged();
                }else if(key.equals("FOLDERS")){
                    // Created for each emission so that getFolderData, which shows and dismisses
                    // it, uses a dialog bound to the current activity.
                    progressDialog = new ProgressDialog(getActivity());
                    // The folder caches are filled only once and later emissions reuse them.
                    // Folder rows depend on the folder list gathered during loading, not on
                    // audioModels.
                    if (KBHTCHSFT_Select_Music.folderNames == null || KBHTCHSFT_Select_Music.folderNames.isEmpty()){
                        new getFolderData().execute();
                    }else {
                        names.addAll(KBHTCHSFT_Select_Music.folderNames);
                        counts.addAll(KBHTCHSFT_Select_Music.folderCounts);
                        albums_adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        Log.d(TAG, "onCreateView: list "+names.size());
        Log.d(TAG, "onCreateView: list "+counts.size());
        albums_adapter = new KBHTCHSFT_Albums_Adapter(getContext(), names,counts,key);
        binding.albumRclv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.albumRclv.setAdapter(albums_adapter);

        return binding.getRoot();
    }

    /**
     * Scans the folders off the main thread, then copies the results into the rows in
     * onPostExecute, which runs on the main thread where the adapter may be touched.
     */
    public class getFolderData extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // Checked again because a task queued by an earlier emission may have filled the
            // caches first; tasks started with execute() run one after another.
            if (KBHTCHSFT_Select_Music.folderNames == null || KBHTCHSFT_Select_Music.folderNames.isEmpty() ) {
                for (int i = 0; i < KBHTCHSFT_All_Fragment.folderList.size(); i++) {
                    File file = new File(KBHTCHSFT_All_Fragment.folderList.get(i));
                    // folderNames.get(i) holds the last path segment of folderList.get(i), and
                    // folderCounts.get(i) holds its .mp3 count; for example, "/storage/Music"
                    // gives the name "Music".
                    KBHTCHSFT_Select_Music.folderNames.add(file.getName());
                    KBHTCHSFT_Select_Music.folderCounts.add(loadmp3(KBHTCHSFT_All_Fragment.folderList.get(i)));
                }
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setMessage("Please wait..");
            progressDialog.show();
            progressDialog.setCancelable(false);
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // Cleared first so the rows hold exactly the cached folders, whatever another emission
            // put in them meanwhile.
            names.clear();
            counts.clear();
            names.addAll(KBHTCHSFT_Select_Music.folderNames);
            counts.addAll(KBHTCHSFT_Select_Music.folderCounts);
            albums_adapter.notifyDataSetChanged();
            progressDialog.dismiss();
        }

    }

    /**
     * Returns how many entries in the listing of path end with ".mp3". A path that is not a
     * directory, or whose listing is null or empty, gives 0. The match is case-sensitive, so a
     * file ending in ".MP3" is not counted.
     */
    private int loadmp3(String path) {
        Log.d(TAG, "loadmp3: "+path);
        ArrayList<String> songList = new ArrayList<>();
        String extennsions[] = {".mp3"};

        File dir = new File(path);
        if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        loadmp3(file.getAbsolutePath());
                    } else {
                        for (int i = 0; i < extennsions.length; i++) {
                            if (file.getAbsolutePath().endsWith(extennsions[i])) {
                                songList.add(file.getAbsolutePath());
                            }

                        }
                    }
                }
            }
        }
        return songList.size();
    }
}
