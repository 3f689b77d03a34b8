package app.ui.callback;

import com.quarevex.mfthbz.ui.MainActivityViewModel;

import app.mvvm.binding.ClickCommand;

/**
 * Selects tab 2.
 */
public final class SetStateTwoTask implements ClickCommand.Action {
    public final MainActivityViewModel viewModel;

    public SetStateTwoTask(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.selectedTab.setValue(2);
    }
}
