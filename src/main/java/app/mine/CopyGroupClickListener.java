/*
 * Copies the group number string resource to the system clipboard as plain text, then shows a
 * toast telling the user it was copied.
 */
package app.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.quarevex.mfthbz.R;
import com.quarevex.mfthbz.ui.mine.ContactUsActivity;

import app.util.CommonUtils;

public final class CopyGroupClickListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public CopyGroupClickListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // "Label" is only the clip's description; pasting inserts just the group number string.
        ClipData clip = ClipData.newPlainText("Label", activity.getString(R.string.qq_group));
        clipboard.setPrimaryClip(clip);
        CommonUtils.showToast(activity.self, "已将QQ群号复制到粘贴板");
    }
}
