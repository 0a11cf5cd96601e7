/*
 * Declares the typed holder for the item_tko_lock layout: it exposes twenty-one views as public
 * fields and one bindable TkoLockDao variable. The views include name, content and lock labels,
 * day, hour, minute and second key/value text pairs, claim and claimable-reward texts, and the
 * layouts around them. The abstract setTkolockitembeanmodel is left to a concrete subclass. All
 * static inflate and bind overloads reach ViewDataBinding with R.layout.item_tko_lock, and the
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;
import com.binance.home.TkoLockDao;
import com.x.library.widget.layout.XLinearLayout;

public abstract class ItemTkoLockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyBt;

  @NonNull
  public final XLinearLayout lyLockIn;

  @NonNull
  public final LinearLayout lyTime;

  @NonNull
  public final LinearLayout prlParent;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvClaimableRewards;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDayKey;

  @NonNull
  public final TextView tvDayValue;

  @NonNull
  public final TextView tvHourKey;

  @NonNull
  public final TextView tvHourValue;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvLocked;

  @NonNull
  public final TextView tvMinuteKey;

  @NonNull
  public final TextView tvMinuteValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSecondKey;

  @NonNull
  public final TextView tvSecondValue;

  @NonNull
  public final TextView tvTopLock;

  @NonNull
  public final XLinearLayout xllClaim;

  @NonNull
  public final XLinearLayout xllLock;

  /**
   * Holds the last TkoLockDao passed to the setter; null until one is set, and
   * getTkolockitembeanmodel returns it unchanged.
   */
  @Bindable
  public TkoLockDao mTkolockitembeanmodel;

  /**
   * Twenty-one view parameters, each already located in the inflated hierarchy; they are stored in
   * parameter order into the same-named final fields, so a caller has to pass them in exactly this
   * order.
   */
  public ItemTkoLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyBt, XLinearLayout lyLockIn, LinearLayout lyTime, LinearLayout prlParent,
      TextView tvClaim, TextView tvClaimableRewards, TextView tvContent, TextView tvDayKey,
      TextView tvDayValue, TextView tvHourKey, TextView tvHourValue, TextView tvLock,
      TextView tvLocked, TextView tvMinuteKey, TextView tvMinuteValue, TextView tvName,
      TextView tvSecondKey, TextView tvSecondValue, TextView tvTopLock, XLinearLayout xllClaim,
      XLinearLayout xllLock) {
    // Must run before the field assignments, as Java requires the super call first; it also passes
    // on how many observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBt = lyBt;
    this.lyLockIn = lyLockIn;
    this.lyTime = lyTime;
    this.prlParent = prlParent;
    this.tvClaim = tvClaim;
    this.tvClaimableRewards = tvClaimableRewards;
    this.tvContent = tvContent;
    this.tvDayKey = tvDayKey;
    this.tvDayValue = tvDayValue;
    this.tvHourKey = tvHourKey;
    this.tvHourValue = tvHourValue;
    this.tvLock = tvLock;
    this.tvLocked = tvLocked;
    this.tvMinuteKey = tvMinuteKey;
    this.tvMinuteValue = tvMinuteValue;
    this.tvName = tvName;
    this.tvSecondKey = tvSecondKey;
    this.tvSecondValue = tvSecondValue;
    this.tvTopLock = tvTopLock;
    this.xllClaim = xllClaim;
    this.xllLock = xllLock;
  }

  /**
   * Implementations receive the model, which may be null, and decide how it updates the views.
   */
  public abstract void setTkolockitembeanmodel(@Nullable TkoLockDao tkolockitembeanmodel);

  @Nullable
  public TkoLockDao getTkolockitembeanmodel() {
    return mTkolockitembeanmodel;
  }

  @NonNull
  public static ItemTkoLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component; attachToRoot true adds
    // the view to root, false only takes layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTkoLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_tko_lock through the library and returns it typed as this binding;
    // the @Deprecated overloads are the ones that take an explicit component.
    return ViewDataBinding.<ItemTkoLockBinding>inflateInternal(inflater, R.layout.item_tko_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTkoLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTkoLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemTkoLockBinding>inflateInternal(inflater, R.layout.item_tko_lock, null, false, component);
  }

  public static ItemTkoLockBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTkoLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type, hence the cast.
    return (ItemTkoLockBinding)bind(component, view, R.layout.item_tko_lock);
  }
}
