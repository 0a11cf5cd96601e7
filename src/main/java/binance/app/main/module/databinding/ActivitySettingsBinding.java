/*
 * Exposes the activity_settings views as public final fields with a bindable SettingsViewModel2:
 * six CatalogView rows, a sign-out TextView, two XSwitchView switches and a TitleBar. Concrete
 * subclasses implement setViewModel. The inflate and bind overloads all pass
 * R.layout.activity_settings to ViewDataBinding and fill in DataBindingUtil's default component
 * when none is given.
 */
package binance.app.main.module.databinding;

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

import binance.app.main.module.R;

import com.x.library.widget.CatalogView;
import com.x.library.widget.TitleBar;
import com.x.library.widget.XSwitchView;

import about.SettingsViewModel2;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final CatalogView about;

  @NonNull
  public final CatalogView cleanCache;

  @NonNull
  public final CatalogView currency;

  @NonNull
  public final CatalogView language;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final CatalogView notification;

  @NonNull
  public final CatalogView systemFeedback;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final View viewCurrencyDivider;

  @NonNull
  public final View viewNotificationLine;

  @NonNull
  public final XSwitchView xSwitchView;

  @NonNull
  public final XSwitchView xsOrder;

  /**
   * Null until setViewModel runs; the subclass writes it and getViewModel returns it unchanged.
   */
  @Bindable
  public SettingsViewModel2 mViewModel;

  /**
   * The views arrive already found and cast by the caller; this constructor only stores them after
   * handing component, root and field count to ViewDataBinding.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CatalogView about, CatalogView cleanCache, CatalogView currency, CatalogView language,
      LinearLayout llNotification, CatalogView notification, CatalogView systemFeedback,
      TitleBar titleBar, TextView tvSignOut, View viewCurrencyDivider, View viewNotificationLine,
      XSwitchView xSwitchView, XSwitchView xsOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.cleanCache = cleanCache;
    this.currency = currency;
    this.language = language;
    this.llNotification = llNotification;
    this.notification = notification;
    this.systemFeedback = systemFeedback;
    this.titleBar = titleBar;
    this.tvSignOut = tvSignOut;
    this.viewCurrencyDivider = viewCurrencyDivider;
    this.viewNotificationLine = viewNotificationLine;
    this.xSwitchView = xSwitchView;
    this.xsOrder = xsOrder;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel2 viewModel);

  @Nullable
  public SettingsViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * root receives the layout only when attachToRoot is true; otherwise it just supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachment to false, so the one-argument inflate above
    // always returns a detached hierarchy.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  /**
   * Expects the root view of an already inflated activity_settings layout; the cast in the
   * overload below depends on the returned binding belonging to that layout.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
