/*
 * Shows a list of image URLs as rounded thumbnails, with a countdown number on each and a badge on
 * the first row only. The number is the list size minus the position, so the first row carries the
 * highest number and the last row shows 1. Clicking anywhere in a row hands the adapter and that
 * row's URL to RondomdayClickListener.
 */
package com.quarevex.mfthbz.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.RondomdayClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quarevex.mfthbz.MyApplication;
import com.quarevex.mfthbz.R;

import java.util.Calendar;
import java.util.List;

public class RondomdayAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<String> urls;
    public Callback callback;

    /**
     * The context stored here inflates every row and scopes every Glide load in this adapter.
     */
    public RondomdayAdapter(Context context, List<String> imageUrls, int day) {
        this.context = context;
        this.urls = imageUrls;
    }

    @NonNull
    public ImageViewHolder createViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_day_viewholder, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder viewHolder = (ImageViewHolder) holder;
        String url = urls.get(position);
        Log.d("TAG" + "imageUrls", "onBindViewHolder: " + urls);
        int radius = 8;
        int finalRadius=Math.round(radius * MyApplication.getInstance().getResources().getDisplayMetrics().density);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(finalRadius));
        Glide.with(context).load(url).apply(options).into(viewHolder.image);
        // Counts down from the list size: with 7 URLs, position 0 shows 7 and position 6 shows 1.
        int dayNumber = urls.size() - position;
        viewHolder.counter.setText(dayNumber + "");
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Only the first row shows the badge. The else branch clears it on holders recycled from
        // that row.
        if (position==0) {
            viewHolder.badge.setVisibility(View.VISIBLE);
        } else {
            viewHolder.badge.setVisibility(View.GONE);
        }
        // A new listener per bind, so the row always reports the URL of its current position.
        viewHolder.itemView.setOnClickListener(new RondomdayClickListener(this, url));
    }


    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView counter;
        public ImageView badge;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_photo);
            counter = itemView.findViewById(R.id.tv_counter);
            badge = itemView.findViewById(R.id.iv_today);
        }
    }

    public interface Callback {

    }

}
