/*
 * Gives code a typed, final handle on the crosshair image, assigned once through the protected
 * constructor by the subclass.
 */
package com.garraro.newfrontsighttool.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_little_floating_window: the crosshair image inside its root.
 */
public abstract class LayoutLittleFloatingWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCenter;

  /**
   * _localFieldCount arrives as 0 from the subclass.
   */
  protected LayoutLittleFloatingWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenter = ivCenter;
  }
}
