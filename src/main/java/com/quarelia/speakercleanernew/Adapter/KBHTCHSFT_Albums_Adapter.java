/*
 * Lists named groups with their song counts, reading names and counts as parallel lists by index.
 * A tap opens KBHTCHSFT_MusicList for the tapped name and passes on the adapter's key unchanged.
 * The row count comes from names alone, so counts must have at least as many entries.
 */
package com.quarelia.speakercleanernew.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quarelia.speakercleanernew.Activity.KBHTCHSFT_MusicList;
import com.quarelia.speakercleanernew.databinding.KbhtchsftAlbumRclvRowBinding;

import java.util.ArrayList;

/**
 * Rows of albums, artists or folders with their song counts. A tap opens the music list of that
 * group; key tells the list which kind of group it is.
 */
public class KBHTCHSFT_Albums_Adapter extends RecyclerView.Adapter<KBHTCHSFT_Albums_Adapter.ViewHolder> {

    Context context;
    ArrayList<String> names;
    ArrayList<Integer> counts;
    String key;

    public KBHTCHSFT_Albums_Adapter(Context context, ArrayList<String> names, ArrayList<Integer> counts, String key) {
        this.context = context;
        this.names = names;
        this.counts = counts;
        this.key = key;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(KbhtchsftAlbumRclvRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.name.setText(names.get(position));
        // Builds text such as "12 Songs"; a count of 1 also reads "1 Songs".
        holder.binding.list.setText(counts.get(position) + " Songs");
        holder.binding.mainLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, KBHTCHSFT_MusicList.class);
                // getAdapterPosition is read at tap time instead of using position, since a row
                // that has shifted may no longer sit where it was bound.
                intent.putExtra("title", names.get(holder.getAdapterPosition()));
                intent.putExtra("key", key);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        KbhtchsftAlbumRclvRowBinding binding;

        public ViewHolder(KbhtchsftAlbumRclvRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
