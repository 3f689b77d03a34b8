/*
 * Binds PaintWallpaper entries to image tiles. Each row loads a PNG whose URL is built from the
 * entry's urlName, rounds its corners through Glide, and randomly shows or hides a pair of badges.
 * The badge choice made at bind time goes with the holder and entry to a HengItemClickListener on
 * the image, so the click handler sees the same value the row displays.
 */
package com.quarevex.mfthbz.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.HengItemClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quarevex.mfthbz.MyApplication;
import com.quarevex.mfthbz.R;
import com.quarevex.mfthbz.bean.PaintWallpaper;

import java.util.List;
import java.util.Random;

public class HengRVAdapter extends RecyclerView.Adapter{
    public List<PaintWallpaper> wallpapers;
    /**
     * One generator per adapter, drawn from on every bind, so a row rebound after scrolling can
     * get a different badge state than before.
     */
    public Random random;
    public HengRVAdapter(List<PaintWallpaper> paintWallpapers) {
        this.wallpapers = paintWallpapers;
        random = new Random();
    }

    @NonNull
    public HengViewHolder createViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_heng_viewholder, parent,false);
        return new HengViewHolder(view);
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
        HengViewHolder viewHolder = (HengViewHolder) holder;
        PaintWallpaper paintWallpaper = wallpapers.get(position);
        int radius = 8;
        // Converts 8 dp to pixels for the current screen: at density 2.75 this is 8 × 2.75 = 22
        // px, and at density 1.5 it is 12 px.
        int finalRadius = Math.round(radius * MyApplication.getInstance().getResources().getDisplayMetrics().density);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(finalRadius));
        Glide.with(MyApplication.getInstance()).load("https://images.example/wai/" + paintWallpaper.urlName + ".png").apply(options).into(viewHolder.image);
        boolean newVip = random.nextBoolean();
        // Both badges are set in each branch because a recycled holder keeps the visibility from
        // its last bind.
        if (newVip) {
            viewHolder.leftBadge.setVisibility(View.VISIBLE);
            viewHolder.rightBadge.setVisibility(View.VISIBLE);
        } else {
            viewHolder.leftBadge.setVisibility(View.GONE);
            viewHolder.rightBadge.setVisibility(View.GONE);
        }
        // A new listener per bind, so the click always carries this bind's entry and badge choice.
        viewHolder.image.setOnClickListener(new HengItemClickListener(this,newVip, viewHolder, paintWallpaper));
    }

    public static class HengViewHolder extends RecyclerView.ViewHolder{
        public ImageView image;
        public ImageView leftBadge;
        public ImageView rightBadge;
        public HengViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image);
            leftBadge = itemView.findViewById(R.id.iv_badge_left);
            rightBadge = itemView.findViewById(R.id.iv_badge_right);
        }
    }

}
