package app.mine;

import android.content.Intent;
import android.view.View;

import com.quarevex.mfthbz.ui.mine.MineFragment;
import com.quarevex.mfthbz.ui.mine.SuggestionActivity;

/**
 * Starts the suggestion screen from the mine fragment.
 */
public final class OpenSuggestionClickListener implements View.OnClickListener {
    public final MineFragment activity;

    public OpenSuggestionClickListener(MineFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // getActivity is null when the fragment is detached.
        activity.startActivity(new Intent(activity.getActivity(), SuggestionActivity.class));
    }
}
