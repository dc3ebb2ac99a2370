/*
 * Binds songs to rows that show title, artist and album art, loaded by Glide with the music
 * drawable as placeholder. A tap stores this adapter's list and the tapped index in static fields
 * of KBHTCHSFT_PlayService. It then starts KBHTCHSFT_Equalizer with the song's path and title as
 * extras, so the list and index are already set when the equalizer opens.
 */
package com.quarelia.speakercleanernew.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quarelia.speakercleanernew.Activity.KBHTCHSFT_Equalizer;
import com.quarelia.speakercleanernew.Model.KBHTCHSFT_AudioModel;
import com.quarelia.speakercleanernew.R;
import com.quarelia.speakercleanernew.Service.KBHTCHSFT_PlayService;
import com.quarelia.speakercleanernew.databinding.KbhtchsftAllRclvRowBinding;

import java.util.ArrayList;

/**
 * Song rows. A tap hands the whole list and the row's index to KBHTCHSFT_PlayService, then opens
 * the equalizer playing that song.
 */
public class KBHTCHSFT_All_Rclv_Adapter extends RecyclerView.Adapter<KBHTCHSFT_All_Rclv_Adapter.ViewHolder> {

    Context context;
    ArrayList<KBHTCHSFT_AudioModel> list;

    public KBHTCHSFT_All_Rclv_Adapter(Context context, ArrayList<KBHTCHSFT_AudioModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(KbhtchsftAllRclvRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        KBHTCHSFT_AudioModel model = list.get(position);
        holder.binding.name.setText(model.getaName());
        holder.binding.artist.setText(model.getaArtist());
        Glide.with(context)
                .load(model.getImage())
                .placeholder(R.drawable.music)
                .into(holder.binding.audioImg);
        holder.binding.bgLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is taken at tap time, not at bind time, so rows that moved since
                // binding still pick the right song.
                int pos = holder.getAdapterPosition();
                // The service gets this same list object, not a copy, so any later change to the
                // adapter's list is also seen through audioList.
                KBHTCHSFT_PlayService.audioList = list;
                KBHTCHSFT_PlayService.position = pos;
                Intent intent = new Intent(context, KBHTCHSFT_Equalizer.class);
                intent.putExtra("path", list.get(pos).getaPath());
                intent.putExtra("name", list.get(pos).getaName());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        KbhtchsftAllRclvRowBinding binding;

        public ViewHolder(KbhtchsftAllRclvRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
