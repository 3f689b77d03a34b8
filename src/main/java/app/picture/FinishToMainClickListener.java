package app.picture;

import android.content.Intent;
import android.view.View;

import com.quarevex.mfthbz.ui.MainActivity;
import com.quarevex.mfthbz.ui.home.FinishActivity;

public final class FinishToMainClickListener implements View.OnClickListener {
    public final FinishActivity activity;

    public FinishToMainClickListener(FinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        activity.finish();
    }
}
