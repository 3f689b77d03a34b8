/*
 * Reuses the library's LoginWxActivity screen and overrides only the logo drawable resource it
 * requests.
 */
package com.quarevex.mfthbz.ui.mine;

import androidx.annotation.DrawableRes;

import com.hhjz.adlib.login.LoginWxActivity;
import com.quarevex.mfthbz.R;

public class LoginByWeiXinActivity extends LoginWxActivity {

    @Override
    public @DrawableRes int getLogoResourceId() {
        return R.mipmap.ic_logo;
    }


}
