/*
 * Long-press handler that holds an adapter and one of its view holders; a long press checks that
 * the adapter is non-null and always reports the event as consumed.
 */
package app.adapter.click;

import android.view.View;

import com.quarevex.mfthbz.base.recyclerviewbase.BaseQuickAdapter;
import com.quarevex.mfthbz.base.recyclerviewbase.BaseViewHolder;

import java.util.Objects;

public class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;

    public ItemLongClickListener(BaseQuickAdapter baseQuickAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = baseQuickAdapter;
        this.holder = baseViewHolder;
    }

    @Override
    public boolean onLongClick(View view) {
        Objects.requireNonNull(this.adapter);
        // Returning true tells Android the long press was handled, so it is not passed on to other
        // handlers.
        return true;
    }
}
