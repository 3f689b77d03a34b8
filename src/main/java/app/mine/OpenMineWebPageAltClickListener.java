package app.mine;

import android.view.View;

import com.quarevex.mfthbz.ui.WebViewActivity;
import com.quarevex.mfthbz.ui.mine.MineFragment;

/**
 * Opens the web view page that launcher selects with 1 from the mine screen.
 */
public final class OpenMineWebPageAltClickListener implements View.OnClickListener {
    public final MineFragment activity;

    public OpenMineWebPageAltClickListener(MineFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // requireActivity throws if the fragment is not attached.
        WebViewActivity.launcher(activity.requireActivity(), 1);
    }
}
