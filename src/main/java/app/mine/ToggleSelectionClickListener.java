/*
 * Keeps at most one view selected on the suggestion screen, tracking it in the activity's
 * selectedView field, which every view using this listener shares.
 */
package app.mine;

import android.view.View;

import com.quarevex.mfthbz.ui.mine.SuggestionActivity;

public final class ToggleSelectionClickListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public ToggleSelectionClickListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // For example, tapping A selects A; then tapping B clears A and selects B; tapping B again
        // clears it and leaves nothing selected.
        if (activity.selectedView == null) {
            v.setSelected(true);
            activity.selectedView = v;
        } else if (activity.selectedView == v) {
            v.setSelected(false);
            activity.selectedView = null;
        } else {
            activity.selectedView.setSelected(false);
            v.setSelected(true);
            activity.selectedView = v;
        }
    }
}
