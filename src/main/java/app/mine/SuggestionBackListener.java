/*
 * Click handler that calls onBackPressed on the held suggestion activity, so the on-screen back
 * button behaves like the system back key.
 */
package app.mine;

import android.view.View;

import com.quarevex.mfthbz.ui.mine.SuggestionActivity;

public final class SuggestionBackListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SuggestionBackListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
