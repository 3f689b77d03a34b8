package app.mvvm.binding;

/**
 * A click bound to a view through ViewAdapter.bindClickCommand.
 */
public class ClickCommand<T> {
    public interface Action {
        void call();
    }

    public final Action action;

    public ClickCommand(Action action) {
        this.action = action;
    }

    public void execute() {
        if (action != null) {
            action.call();
        }
    }
}
