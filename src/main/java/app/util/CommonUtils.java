package app.util;

import android.content.Context;
import android.widget.Toast;

import app.ui.dialog.TipDialog;

public class CommonUtils {
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showTip(Context context, String message) {
        new TipDialog(context).showTip("提示", message);
    }
}
