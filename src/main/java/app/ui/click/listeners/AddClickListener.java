package app.ui.click.listeners;

import android.view.View;

import com.quarevex.mfthbz.adapter.PaintWallpaperAdapter;
import com.quarevex.mfthbz.bean.EB_ClickEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The add tile of a category page: tells MainActivity that a click came from it.
 */
public final class AddClickListener implements View.OnClickListener {
    public final PaintWallpaperAdapter adapter;

    public AddClickListener(PaintWallpaperAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        EB_ClickEvent event = new EB_ClickEvent();
        event.clickEvent = true;
        event.clickFromAdd = true;
        EventBus.getDefault().post(event);
    }
}
