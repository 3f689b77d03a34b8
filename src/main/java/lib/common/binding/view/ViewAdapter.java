package lib.common.binding.view;

import android.view.View;

import app.mvvm.binding.ClickCommand;

public class ViewAdapter {
    /**
     * With isThrottleFirst, a click within 1 s of the last one is dropped.
     */
    public static void bindClickCommand(View view, ClickCommand clickCommand, boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            long lastClick;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                if (isThrottleFirst && now - lastClick < 1000) {
                    return;
                }
                lastClick = now;
                clickCommand.execute();
            }
        });
    }
}
