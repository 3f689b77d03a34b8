/*
 * Click handler that always shows the tip "当前已是最新版本~" (already the latest version) without any
 * version lookup; requireContext throws if the fragment is detached.
 */
package app.mine;

import android.view.View;

import com.quarevex.mfthbz.ui.mine.MineFragment;

import app.util.CommonUtils;

public final class VersionCheckClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public VersionCheckClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        CommonUtils.showTip(fragment.requireContext(), "当前已是最新版本~");
    }
}
