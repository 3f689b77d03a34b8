/*
 * Lays out PaintWallpaper tiles where position 0 is a header and every later position is a
 * wallpaper tile. The header is resized to a quarter of the screen width. It shows either an add
 * drawable or a big default image with a matching click listener, chosen by the showAddButton flag
 * given at construction. Other positions restore the tile height remembered by the holder and load
 * the rounded PNG for the entry's urlName. They also show badges by a random draw that is handed
 * to PaintingClickListener. Because header and tiles share one holder type, each bind resets the
 * height and badges it changes.
 */
package com.quarevex.mfthbz.adapter;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.listeners.AddClickListener;
import app.ui.click.HengClickListener;
import app.ui.click.PaintingClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quarevex.mfthbz.MyApplication;
import com.quarevex.mfthbz.R;
import com.quarevex.mfthbz.bean.PaintWallpaper;
import com.lihang.ShadowLayout;

import java.util.List;
import java.util.Random;

public class PaintWallpaperAdapter extends RecyclerView.Adapter {
    public List<PaintWallpaper> wallpapers;
    public Random random;
    /**
     * Read on every bind of position 0, so a change takes effect the next time the header is
     * bound.
     */
    public boolean showAddButton;//显示添加按钮 或者 默认大图
    public PaintWallpaperAdapter(List<PaintWallpaper> paintWallpapers,boolean showAdd) {
        this.wallpapers = paintWallpapers;
        random = new Random();
        this.showAddButton =showAdd;
    }

    @NonNull
    public PaintViewHolder createViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_paint_viewholder, parent,false);
        return new PaintViewHolder(view);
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
        PaintViewHolder viewHolder = (PaintViewHolder) holder;
        // The header also consumes the list's first entry: with 10 entries, 9 wallpaper tiles
        // follow it. Only the HengClickListener branch uses that entry.
        PaintWallpaper paintWallpaper = wallpapers.get(position);
        if (position==0){
            DisplayMetrics displayMetrics = viewHolder.itemView.getContext().getResources().getDisplayMetrics();
            // Header height is a quarter of the screen width, truncated to an int: a 1080 px wide
            // screen gives 270 px.
            int i = (int)(displayMetrics.widthPixels*0.25f);
            ViewGroup.LayoutParams para;
            para = viewHolder.shadowLayout.getLayoutParams();
            para.height = i; //设置控件的高度
            viewHolder.shadowLayout.setLayoutParams(para); // 设置高度和宽度
            viewHolder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (showAddButton){
                viewHolder.image.setImageResource(R.drawable.add);
                viewHolder.image.setOnClickListener(new AddClickListener(this));
            }else {
                viewHolder.image.setImageResource(R.drawable.heng_big);
                viewHolder.image.setOnClickListener(new HengClickListener(this,paintWallpaper));
            }
            // Badges are hidden here because a holder recycled from a tile may still show them.
            viewHolder.leftBadge.setVisibility(View.GONE);
            viewHolder.rightBadge.setVisibility(View.GONE);
        }else {
            // A recycled header holder gets the tile height from its layout back.
            ViewGroup.LayoutParams para = viewHolder.shadowLayout.getLayoutParams();
            para.height = viewHolder.tileHeight;
            viewHolder.shadowLayout.setLayoutParams(para);
            int radius = 8;
            // Corner radius of 8 dp in pixels, for example 16 px at density 2.
            int finalRadius = Math.round(radius * MyApplication.getInstance().getResources().getDisplayMetrics().density);
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(finalRadius));
            Glide.with(MyApplication.getInstance()).load("https://images.example/wai/" + paintWallpaper.urlName + ".png").apply(options).into(viewHolder.image);
            // A new draw on each bind. The value both drives the badges and goes to
            // PaintingClickListener, so the click matches what is displayed.
            boolean newVip = random.nextBoolean();
            if (newVip) {
                viewHolder.leftBadge.setVisibility(View.VISIBLE);
                viewHolder.rightBadge.setVisibility(View.VISIBLE);
            } else {
                viewHolder.leftBadge.setVisibility(View.GONE);
                viewHolder.rightBadge.setVisibility(View.GONE);
            }
            viewHolder.image.setOnClickListener(new PaintingClickListener(this, newVip, viewHolder, paintWallpaper));
        }
    }

    public static class PaintViewHolder extends RecyclerView.ViewHolder{
        public ImageView image;
        public ImageView leftBadge;
        public ImageView rightBadge;
        public ShadowLayout shadowLayout;
        /**
         * Height from the inflated layout, captured before any header bind changes it. A former
         * header holder rebound as a tile can then return to this height.
         */
        public int tileHeight;
        public PaintViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image);
            leftBadge = itemView.findViewById(R.id.iv_badge_left);
            rightBadge = itemView.findViewById(R.id.iv_badge_right);
            shadowLayout = itemView.findViewById(R.id.shadow_layout);
            tileHeight = shadowLayout.getLayoutParams().height;
        }
    }

}
