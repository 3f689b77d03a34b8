/*
 * Click handler in the mine fragment that opens the suggestion screen with an explicit intent
 * built from the fragment's host activity, obtained through getActivity.
 */
package app.mine;

import android.content.Intent;
import android.view.View;

import com.quarevex.mfthbz.ui.mine.MineFragment;
import com.quarevex.mfthbz.ui.mine.SuggestionActivity;

public final class OpenSuggestionClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public OpenSuggestionClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getActivity(), SuggestionActivity.class));
    }
}
