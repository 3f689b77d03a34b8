package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quarevex.mfthbz.R;
import com.quarevex.mfthbz.databinding.DialogTipBinding;

/**
 * A dialog with a title and a message. The Dialog is made on first show, so the helper can be
 * created before its activity is.
 */
public class TipDialog {
    public final Context context;
    public Dialog dialog;

    public TipDialog(Context context) {
        this.context = context;
    }

    public void showTip(String title, String message) {
        DialogTipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tip, null, false);
        binding.titleView.setText(title);
        binding.messageView.setText(message);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    public void showDialog(String title, String message) {
        showTip(title, message);
    }
}
