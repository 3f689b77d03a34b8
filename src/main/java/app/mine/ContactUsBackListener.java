/*
 * Click handler that calls onBackPressed on the held contact-us activity, so the on-screen back
 * button behaves like the system back key.
 */
package app.mine;

import android.view.View;

import com.quarevex.mfthbz.ui.mine.ContactUsActivity;

public final class ContactUsBackListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public ContactUsBackListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
