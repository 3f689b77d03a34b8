package app.picture;

import android.view.View;

import com.quarevex.mfthbz.ui.home.HomeFragment;

/**
 * Opens category page 1 from the home tab.
 */
public final class HomeCategory1Listener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeCategory1Listener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.openClassifyPage(1);
    }
}
