/*
 * Shows a list of strings in a RecyclerView, one row per entry. Each row is inflated from
 * item_calendar and shows its string in the tv_text view. onCreateViewHolder hands off to
 * createViewHolder, and onBindViewHolder writes the entry at the row's position.
 */
package com.quarevex.mfthbz.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.mfthbz.R;

import java.util.List;

public class CalendarAdapter extends RecyclerView.Adapter {
    /**
     * Backing list read on every count and bind; edits to it appear only after the RecyclerView is
     * notified.
     */
    public List<String> items;

    public CalendarAdapter(List<String> items) {
        this.items = items;
    }

    @NonNull
    public CalendarViewHolder createViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar, parent, false);
        return new CalendarViewHolder(view);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates CalendarViewHolder instances.
        CalendarViewHolder viewHolder = (CalendarViewHolder) holder;
        viewHolder.text.setText(items.get(position));
    }

    public static class CalendarViewHolder extends RecyclerView.ViewHolder {
        public TextView text;

        public CalendarViewHolder(@NonNull View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.tv_text);
        }
    }
}
