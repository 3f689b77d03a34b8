package app.adapter.click;

import android.view.View;

import app.adapter.click.state.LoadMoreState;

import com.quarevex.mfthbz.base.recyclerviewbase.BaseQuickAdapter;

/**
 * Click handler for the load-more footer. It acts only when the footer is in status 3 and then
 * resets it to status 1.
 */
public class LoadMoreRetryListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;

    public LoadMoreRetryListener(BaseQuickAdapter baseQuickAdapter) {
        this.adapter = baseQuickAdapter;
    }

    @Override
    public void onClick(View view) {
        LoadMoreState loadMoreState = adapter.loadMoreState;
        // Clicks in any status other than 3 are ignored, so repeated taps never change the status
        // again.
        if (loadMoreState.status != 3) return;
        loadMoreState.status = 1;
        // The footer sits just after the data items, so its adapter position equals data's size.
        // With five items, position 5 is refreshed.
        adapter.notifyItemChanged(adapter.data.size());
    }
}
