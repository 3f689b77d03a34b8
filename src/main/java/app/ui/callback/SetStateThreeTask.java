package app.ui.callback;

import com.quarevex.mfthbz.ui.MainActivityViewModel;

import app.mvvm.binding.ClickCommand;

/**
 * Selects tab 3.
 */
public final class SetStateThreeTask implements ClickCommand.Action {
    public final MainActivityViewModel viewModel;

    public SetStateThreeTask(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.selectedTab.setValue(3);
    }
}
