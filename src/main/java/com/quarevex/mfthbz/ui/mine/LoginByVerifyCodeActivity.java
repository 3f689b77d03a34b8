package com.quarevex.mfthbz.ui.mine;

import androidx.annotation.DrawableRes;

import com.hhjz.adlib.login.LoginVerifyCodeActivity;

/**
 * Overrides only the logo drawable id. All login behaviour is inherited.
 */
public class LoginByVerifyCodeActivity extends LoginVerifyCodeActivity {

    @Override
    public @DrawableRes
    int getLogoResourceId() {
        return 2131558400;
    }


}
