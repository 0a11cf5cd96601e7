/*
 * Holds one referral-history row of the item_referral_history layout and the ReferralHistoryBean
 * it shows. It exposes ten TextViews and keeps the bean in a bindable field. A subclass implements
 * the setter and the work of copying values into the views. The static inflate and bind methods
 * create or attach a binding and return this abstract type.
 */
package com.binance.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.mine.R;
import com.binance.mine.bean.ReferralHistoryBean;

public abstract class ItemReferralHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVerification;

  @NonNull
  public final TextView tvVolume;

  /**
   * Bindable field read by getDataBean; it is assigned only through the subclass's setDataBean.
   */
  @Bindable
  public ReferralHistoryBean mDataBean;

  /**
   * The subclass looks up all ten TextViews and passes them in this order; _localFieldCount goes
   * unchanged to the base class.
   */
  public ItemReferralHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView tvEmail, TextView tvNumber, TextView tvStatus,
      TextView tvVerification, TextView tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvEmail = tvEmail;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvVerification = tvVerification;
    this.tvVolume = tvVolume;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setDataBean(@Nullable ReferralHistoryBean dataBean);

  @Nullable
  public ReferralHistoryBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ItemReferralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReferralHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReferralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and leaves the view unattached, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ItemReferralHistoryBinding>inflateInternal(inflater, R.layout.item_referral_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemReferralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReferralHistoryBinding>inflateInternal(inflater, R.layout.item_referral_history, root, attachToRoot, component);
  }

  public static ItemReferralHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferralHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_referral_history instead of inflating a new
    // one.
    return (ItemReferralHistoryBinding)bind(component, view, R.layout.item_referral_history);
  }
}
