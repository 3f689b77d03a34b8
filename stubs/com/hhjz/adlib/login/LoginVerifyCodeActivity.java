/*
 * Stand-in for the hhjz sign-in SDK (not served here): the sign-in screen by SMS code, showing the
 * app's logo; signing in is a service that is not had here.
 */
package com.hhjz.adlib.login;

public class LoginVerifyCodeActivity extends BaseLoginActivity {
}
