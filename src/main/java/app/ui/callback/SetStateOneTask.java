package app.ui.callback;

import com.quarevex.mfthbz.ui.MainActivityViewModel;

import app.mvvm.binding.ClickCommand;

/**
 * Selects tab 1.
 */
public final class SetStateOneTask implements ClickCommand.Action {
    public final MainActivityViewModel viewModel;

    public SetStateOneTask(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.selectedTab.setValue(1);
    }
}
