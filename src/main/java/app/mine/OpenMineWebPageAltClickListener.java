/*
 * Click handler that opens the web view screen with page code 1, launched from the mine fragment's
 * host activity; requireActivity throws if the fragment is detached.
 */
package app.mine;

import android.view.View;

import com.quarevex.mfthbz.ui.WebViewActivity;
import com.quarevex.mfthbz.ui.mine.MineFragment;

public final class OpenMineWebPageAltClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public OpenMineWebPageAltClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.launcher(fragment.requireActivity(), 1);
    }
}
