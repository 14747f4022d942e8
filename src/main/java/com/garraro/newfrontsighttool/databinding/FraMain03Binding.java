/*
 * Gives code typed access to every view of fra_main_03, so nothing needs a lookup by id.
 * FraMain03BindingImpl finds the views, passes them all to the protected constructor in one
 * argument list, and implements the listener setter. inflate is the entry point and builds that
 * subclass through the data binding library. Every field is final and assigned once in the
 * constructor, so a binding's references never change after it is created.
 */
package com.garraro.newfrontsighttool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.garraro.newfrontsighttool.widget.fontview.ZhankuFontView;
import com.xsiohpw.kmdlo.R;

/**
 * Base binding for fra_main_03: exposes the views by field, the six tiles as their own bindings,
 * and a single bindable click listener shared by the tiles and the Wi-Fi, record and speed views.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout01;

  @NonNull
  public final ConstraintLayout constraintLayout02;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image01;

  @NonNull
  public final ImageView image02;

  @NonNull
  public final ImageView image03;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  /**
   * The six tiles are included item_home_view layouts held as their own bindings, not as views,
   * and their roots are what take taps. The images and label each tile shows come from this
   * layout, since the test reads them right after a plain inflate and one executePendingBindings.
   */
  @NonNull
  public final ItemHomeViewBinding llClock;

  @NonNull
  public final ItemHomeViewBinding llDanmu;

  @NonNull
  public final ItemHomeViewBinding llLuyou;

  @NonNull
  public final ItemHomeViewBinding llShebei;

  @NonNull
  public final ItemHomeViewBinding llWifi;

  @NonNull
  public final ItemHomeViewBinding llYinhao;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Both ZhankuFontView fields load their font from assets while they are inflated, so inflating
   * this layout needs that asset to be present.
   */
  @NonNull
  public final ZhankuFontView textView;

  @NonNull
  public final ZhankuFontView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvDownSpeed;

  @NonNull
  public final TextView tvNetworkSpeed;

  @NonNull
  public final TextView tvPacketLoss;

  @NonNull
  public final TextView tvPingTime;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvShake;

  /**
   * This is a LinearLayout although its name starts with tv. It is one of the three views outside
   * the tiles that take the shared listener, with tvRecord and tvWifiName.
   */
  @NonNull
  public final LinearLayout tvStartSpeed;

  @NonNull
  public final TextView tvStateSpeed;

  @NonNull
  public final TextView tvUpSpeed;

  @NonNull
  public final TextView tvWifiName;

  /**
   * Bindable under variable id 3 in the subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores what the subclass resolved. _localFieldCount goes on to ViewDataBinding, which
   * sizes its table of observed fields from it.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout01, ConstraintLayout constraintLayout02, FrameLayout
      container, ImageView image01, ImageView image02, ImageView image03, ImageView imageView,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView6,
      ImageView imageView7, LinearLayout linearLayout2, LinearLayout ll01, LinearLayout ll02,
      LinearLayout ll03, ItemHomeViewBinding llClock, ItemHomeViewBinding llDanmu,
      ItemHomeViewBinding llLuyou, ItemHomeViewBinding llShebei, ItemHomeViewBinding llWifi,
      ItemHomeViewBinding llYinhao, StatusBarView statusBarView, ZhankuFontView textView,
      ZhankuFontView textView6, TextView textView7, TextView textView8, TextView textView9,
      TextView tvDownSpeed, TextView tvNetworkSpeed, TextView tvPacketLoss, TextView tvPingTime,
      TextView tvRecord, TextView tvShake, LinearLayout tvStartSpeed, TextView tvStateSpeed,
      TextView tvUpSpeed, TextView tvWifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout01 = constraintLayout01;
    this.constraintLayout02 = constraintLayout02;
    this.container = container;
    this.image01 = image01;
    this.image02 = image02;
    this.image03 = image03;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.linearLayout2 = linearLayout2;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.llClock = llClock;
    this.llDanmu = llDanmu;
    this.llLuyou = llLuyou;
    this.llShebei = llShebei;
    this.llWifi = llWifi;
    this.llYinhao = llYinhao;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvDownSpeed = tvDownSpeed;
    this.tvNetworkSpeed = tvNetworkSpeed;
    this.tvPacketLoss = tvPacketLoss;
    this.tvPingTime = tvPingTime;
    this.tvRecord = tvRecord;
    this.tvShake = tvShake;
    this.tvStartSpeed = tvStartSpeed;
    this.tvStateSpeed = tvStateSpeed;
    this.tvUpSpeed = tvUpSpeed;
    this.tvWifiName = tvWifiName;
  }

  /**
   * The subclass implements this. The listener reaches the views once pending bindings execute,
   * which the test triggers before it taps, and setVariable with id 3 has the same effect.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root carries no layout params from a
    // parent and MainActivity gives it its own. The result is typed by inflateInternal's generic
    // parameter, so the library's mapper must return a FraMain03Binding for this layout id.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, DataBindingUtil.getDefaultComponent());
  }
}
