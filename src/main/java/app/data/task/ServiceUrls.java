/*
 * Builds the two agreement page URLs from the app name resource and fixed query values, and puts
 * an activity into a full-screen layout under a transparent status bar.
 */
package app.data.task;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.qq.e.R;

import java.util.Random;

public class ServiceUrls {
    public static String getUserAgreementUrl(Context context) {
        // The query carries the localized app name, a fixed theme string and recommended set to 0.
        return "https://agreement.example/util/ysxy.html?appName=" +
                context.getString(R.string.app_name) +
                "&appTheme=" +
                "Example Company" +
                "&recommended=" +
                0;
    }

    public static String getPrivacyPolicyUrl(Context context) {
        return "https://agreement.example/util/yhxy.html?appName=" +
                context.getString(R.string.app_name) +
                "&appTheme=" +
                "Example Company" +
                "&recommended=" +
                0;
    }

    static {
        new Random().nextInt(800);
    }

    public static void setFullScreen(AppCompatActivity activity) {
        // These flags let content draw behind the status bar, and LAYOUT_STABLE keeps the insets
        // steady as bars show or hide; the transparent color below then lets that content show
        // through.
        activity.getWindow()
                .getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
    }
}
