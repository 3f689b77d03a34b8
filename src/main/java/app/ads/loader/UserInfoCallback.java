package app.ads.loader;

import android.content.Context;
import android.os.Handler;

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.svkj.lib_trackz.bean.UserBean;
import com.svkj.lib_trackz.callback.OnTrackListener;

public class UserInfoCallback implements OnTrackListener{
    public final Context context;
    public final RequestResultListener listener;

    public UserInfoCallback(Context context, RequestResultListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onFailure(String message) {
        if (listener != null) {
            listener.error(message);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        final UserBean userBean = (UserBean) obj;
        Handler handler = new Handler(context.getMainLooper());
        handler.post(new UserInfoRunnable(userBean, context, listener));
    }
}
