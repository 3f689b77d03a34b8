/*
 * Checks the suggestion form: reads the advice and contact fields, shows a prompt toast for the
 * first empty one, and when both are filled shows a thank-you toast and closes the screen.
 */
package app.mine;

import android.text.TextUtils;
import android.view.View;

import com.quarevex.mfthbz.ui.mine.SuggestionActivity;

import app.util.CommonUtils;

public final class SubmitSuggestionClickListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SubmitSuggestionClickListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String advice = activity.binding.adviceEdit.getText().toString();
        String description = activity.binding.contactEdit.getText().toString();
        // Advice is checked first, so when both fields are empty only the advice prompt appears;
        // isEmpty only tests length, so a lone space counts as filled.
        if (TextUtils.isEmpty(advice)) {
            CommonUtils.showToast(activity, "请输入意见建议内容");
        } else if (TextUtils.isEmpty(description)) {
            CommonUtils.showToast(activity, "请输入您的联系方式");
        } else {
            CommonUtils.showToast(activity, "非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~");
            activity.finish();
        }
    }
}
