package app.mine;

import android.view.View;

import com.quarevex.mfthbz.ui.mine.MineFragment;

import app.util.CommonUtils;

/**
 * Shows a fixed "already the latest version" tip. No version lookup happens.
 */
public final class VersionCheckClickListener implements View.OnClickListener {
    public final MineFragment activity;

    public VersionCheckClickListener(MineFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CommonUtils.showTip(activity.requireContext(), "当前已是最新版本~");
    }
}
