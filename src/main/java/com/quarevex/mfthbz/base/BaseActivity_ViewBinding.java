/*
 * Connects BaseActivity to its title-bar views. The constructor finds each required view in the
 * source, checks its type and keeps a reference. It also attaches a debouncing listener that calls
 * the matching BaseActivity method. unbind undoes this by dropping the target, clearing every
 * listener and nulling the view references, and it may be called only once.
 */
package com.quarevex.mfthbz.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarevex.mfthbz.R;

import java.util.Objects;

public class BaseActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here marks the bindings as released.
   */
  public BaseActivity target;

  public View rightButton;

  public View right1Button;

  public View right2Button;

  public View backButton;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    View view;
    // The title views are only looked up so that a missing one fails here
    Utils.findRequiredViewAsType(source, R.id.img_titleBack, "field 'img_titleBack'", ImageView.class);
    // A null target fails here, before any listener that would call it is attached.
    Objects.requireNonNull(target);
    Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_titleRight, "field 'tv_titleRight' and method 'onClickRight'");
    Utils.castView(view, R.id.tv_titleRight, "field 'tv_titleRight'", TextView.class);
    rightButton = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap reaches onClickRight once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRight(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right1, "field 'img_right1' and method 'clickRight1'");
    Utils.castView(view, R.id.img_right1, "field 'img_right1'", ImageView.class);
    right1Button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRight1(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right2, "field 'img_right2' and method 'clickRight2'");
    Utils.castView(view, R.id.img_right2, "field 'img_right2'", ImageView.class);
    right2Button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRight2(v);
      }
    });
    // The back view is bound only for its click, so it is not cast to a type.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    // A second call finds target null and throws instead of touching views that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each anonymous listener captured the activity at construction, so removing it releases that
    // reference from the view.
    rightButton.setOnClickListener(null);
    rightButton = null;
    right1Button.setOnClickListener(null);
    right1Button = null;
    right2Button.setOnClickListener(null);
    right2Button = null;
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
