/*
 * Stores the load-more footer's status code, which starts at 1 and which the retry click listener
 * moves from 3 back to 1, and shows or hides the footer's loading, failed and end views by
 * resource id.
 */
package app.adapter.click.state;

import com.quarevex.mfthbz.R;
import com.quarevex.mfthbz.base.recyclerviewbase.BaseViewHolder;

public final class LoadMoreState {

    // 加载更多相关状态信息
    public int status = 1;

    /**
     * Calls the holder's setVisible with the loading view's id and the visibility flag.
     */
    public final void setLoadingVisible(BaseViewHolder baseViewHolder, boolean z) {
        baseViewHolder.setVisible(R.id.load_more_loading_view2, z);
    }

    public final void setLoadFailedVisible(BaseViewHolder baseViewHolder, boolean z) {
        baseViewHolder.setVisible(R.id.load_more_load_fail_view2, z);
    }

    public final void setEndVisible(BaseViewHolder baseViewHolder, boolean z) {
        baseViewHolder.setVisible(R.id.load_more_load_end_view2, z);
    }

}
