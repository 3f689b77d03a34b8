/*
 * Stand-in for the hhjz sign-in SDK (not served here): the plain screen both ways of signing in
 * show, with the app's logo; signing in is a service that is not had here.
 */
package com.hhjz.adlib.login;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseLoginActivity extends AppCompatActivity {
    public @DrawableRes int getLogoResourceId() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        ImageView logo = new ImageView(this);
        logo.setImageResource(getLogoResourceId());
        root.addView(logo);
        TextView text = new TextView(this);
        text.setText("登录暂不可用");
        root.addView(text);
        setContentView(root);
    }
}
