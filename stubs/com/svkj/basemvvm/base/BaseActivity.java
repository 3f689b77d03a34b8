/*
 * Stand-in for the svkj basemvvm library (not served here): the activity base with its log tag.
 */
package com.svkj.basemvvm.base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    public static String TAG = "BaseActivity";
}
