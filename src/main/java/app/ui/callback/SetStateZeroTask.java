package app.ui.callback;

import com.quarevex.mfthbz.ui.MainActivityViewModel;

import app.mvvm.binding.ClickCommand;

/**
 * Selects tab 0.
 */
public final class SetStateZeroTask implements ClickCommand.Action {
    public final MainActivityViewModel viewModel;

    public SetStateZeroTask(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.selectedTab.setValue(0);
    }
}
