/*
 * Holds the bindable state of one home item view: two image resource ids and a text label. Each
 * has an abstract setter that a subclass implements to schedule the view update, and static
 * factories inflate item_home_view or bind to an existing view. The screen binding above sets all
 * three values on each included copy.
 */
package com.garraro.newfrontsighttool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xsiohpw.kmdlo.R;

public abstract class ItemHomeViewBinding extends ViewDataBinding {
  /**
   * Image ids stay 0 and the label null until a setter runs; the getters return these fields and
   * never read from the views.
   */
  @Bindable
  protected int mImg1Res;

  @Bindable
  protected int mImg2Res;

  @Bindable
  protected String mTextLabel;

  /**
   * Only the root and the local field count reach the base class; no view references are kept
   * here.
   */
  protected ItemHomeViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImg1Res(int Img1Res);

  public int getImg1Res() {
    return mImg1Res;
  }

  public abstract void setImg2Res(int Img2Res);

  public int getImg2Res() {
    return mImg2Res;
  }

  public abstract void setTextLabel(@Nullable String TextLabel);

  @Nullable
  public String getTextLabel() {
    return mTextLabel;
  }

  /**
   * Inflates item_home_view with the default component, adding it to root when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeViewBinding>inflateInternal(inflater, R.layout.item_home_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeViewBinding>inflateInternal(inflater, R.layout.item_home_view, null, false, component);
  }

  @Deprecated
  public static ItemHomeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeViewBinding)bind(component, view, R.layout.item_home_view);
  }
}
