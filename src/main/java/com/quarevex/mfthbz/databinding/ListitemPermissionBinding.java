/*
 * Abstract base binding for a list item that passes the binding component, root view and local
 * field count up to ViewDataBinding.
 */
package com.quarevex.mfthbz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListitemPermissionBinding extends ViewDataBinding {
  public ListitemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vCircker, ImageView ivArrow, TextView tvName, TextView tvPath) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
