/*
 * Displays PaintWallpaper entries as rounded image tiles, one per list entry, with no click
 * handling. Each bind builds the PNG URL from the entry's urlName and has Glide load it with an 8
 * dp corner transform. The constructor's context is used for both row inflation and image loading.
 */
package com.quarevex.mfthbz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quarevex.mfthbz.MyApplication;
import com.quarevex.mfthbz.R;
import com.quarevex.mfthbz.bean.PaintWallpaper;

import java.util.List;

public class WorkAdapter extends RecyclerView.Adapter {
    /**
     * Used to inflate rows and passed to Glide.with, which scopes the image requests to this
     * context.
     */
    public Context context;
    public List<PaintWallpaper> wallpapers;

    public WorkAdapter(Context context, List<PaintWallpaper> wallpapers) {
        this.context = context;
        this.wallpapers = wallpapers;
    }

    @NonNull
    public WorkImageVilewHolder createViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_work_viewholder, parent, false);
        return new WorkImageVilewHolder(view);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    @Override
    public int getItemCount() {
        return wallpapers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WorkImageVilewHolder viewHolder = (WorkImageVilewHolder) holder;
        PaintWallpaper paintWallpaper = wallpapers.get(position);
        int radius = 8;
        // Radius in pixels for 8 dp: density 3 gives 24 px.
        int finalRadius = Math.round(radius * MyApplication.getInstance().getResources().getDisplayMetrics().density);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(finalRadius));
        // Glide's into replaces any earlier request on the same ImageView, so a recycled tile does
        // not keep loading its previous image.
        Glide.with(context).load("https://images.example/wai/" + paintWallpaper.urlName + ".png").apply(options).into(viewHolder.image);

    }


    public static class WorkImageVilewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public WorkImageVilewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_photo);
        }
    }
}
