/*
 * Holds the menu's eight button views as final fields, iv01 to iv08, plus the listener field that
 * the subclass applies to them. The test maps them in order to top, right, restore, left, bottom,
 * zoom in, zoom out and closing the menu.
 */
package com.garraro.newfrontsighttool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_menu_floating_window: the menu's eight buttons, sharing one bindable
 * click listener.
 */
public abstract class LayoutMenuFloatingWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView iv01;

  @NonNull
  public final TextView iv02;

  @NonNull
  public final TextView iv03;

  @NonNull
  public final TextView iv04;

  @NonNull
  public final TextView iv05;

  @NonNull
  public final TextView iv06;

  @NonNull
  public final TextView iv07;

  @NonNull
  public final TextView iv08;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutMenuFloatingWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView iv01, TextView iv02, TextView iv03, TextView iv04, TextView iv05, TextView iv06, TextView iv07, TextView iv08) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.iv06 = iv06;
    this.iv07 = iv07;
    this.iv08 = iv08;
  }

  /**
   * One listener serves all eight buttons, so it has to tell them apart by the view that was
   * clicked.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
