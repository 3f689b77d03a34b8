/*
 * Receives a loaded list and posts a WorkAdapterUpdater to the activity's UI thread, so this
 * callback may be invoked from any thread.
 */
package app.ui.work.listeners;

import com.quarevex.mfthbz.ui.work.WorkFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WorkListCallback implements Function1 {
    public final WorkFragment fragment;

    public WorkListCallback(WorkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        List portfolioWallpapers = (List) o;
        fragment.getActivity().runOnUiThread(new WorkAdapterUpdater(fragment, portfolioWallpapers));
        // The return value carries no data.
        return null;
    }
}
