/*
 * Click handler that holds an adapter and one of its view holders; a click only requires that the
 * adapter reference is non-null, throwing NullPointerException otherwise, and does nothing
 * further.
 */
package app.adapter.click;

import android.view.View;

import com.quarevex.mfthbz.base.recyclerviewbase.BaseQuickAdapter;
import com.quarevex.mfthbz.base.recyclerviewbase.BaseViewHolder;

import java.util.Objects;

public class ItemClickListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;

    public ItemClickListener(BaseQuickAdapter baseQuickAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = baseQuickAdapter;
        this.holder = baseViewHolder;
    }

    @Override
    public void onClick(View view) {
        // Objects.requireNonNull throws NullPointerException if adapter is null; the holder is
        // never read here.
        Objects.requireNonNull(this.adapter);
    }
}
