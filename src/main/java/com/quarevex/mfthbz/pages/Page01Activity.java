/*
 * Shows one fixed layout resource on creation and holds no other state or behaviour.
 */
package com.quarevex.mfthbz.pages;

import android.app.Activity;
import android.os.Bundle;

public class Page01Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131428760);
    }
}
