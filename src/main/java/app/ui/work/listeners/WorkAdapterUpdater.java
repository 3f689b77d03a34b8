/*
 * Replaces the work list's adapter with one built from loaded items, storing it on the fragment
 * and attaching it to the recycler view; it touches views, so it must run on the UI thread.
 */
package app.ui.work.listeners;

import android.util.Log;

import com.quarevex.mfthbz.adapter.WorkAdapter;
import com.quarevex.mfthbz.ui.work.WorkFragment;

import java.util.ArrayList;
import java.util.List;

public final class WorkAdapterUpdater implements Runnable {
    public final WorkFragment fragment;
    public final List items;


    @Override
    public final void run() {
        if (items != null && !items.isEmpty()) {
            Log.d("WorkFragment", "Data loaded for state 0: " + items.size() + " items");
            WorkAdapter adapter = fragment.workAdapter = new WorkAdapter(fragment.requireContext(), items);
            fragment.binding.recyclerView.setAdapter(adapter);
        } else {
            Log.d("WorkFragment", "No data loaded for state 0");
            // Null or empty input still gets a fresh adapter over an empty list, so old items are
            // cleared and workAdapter always points at the adapter now attached.
            WorkAdapter adapter = fragment.workAdapter = new WorkAdapter(fragment.requireContext(), new ArrayList<>());
            fragment.binding.recyclerView.setAdapter(adapter);
        }
    }

    public WorkAdapterUpdater(WorkFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }
}
