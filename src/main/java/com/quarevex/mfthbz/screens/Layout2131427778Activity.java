/*
 * Activity that shows one fixed layout resource, set as its content in onCreate.
 */
package com.quarevex.mfthbz.screens;

import android.app.Activity;
import android.os.Bundle;

public class Layout2131427778Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131427778);
	}

}
