package app.ads.loader;

import android.content.Context;

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.svkj.lib_trackz.bean.UserBean;

/**
 * Tells the listener, on the main thread, that the user's info came.
 */
public class UserInfoRunnable implements Runnable {
    public final UserBean userBean;
    public final Context context;
    public final RequestResultListener listener;

    public UserInfoRunnable(UserBean userBean, Context context, RequestResultListener listener) {
        this.userBean = userBean;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.success();
        }
    }
}
