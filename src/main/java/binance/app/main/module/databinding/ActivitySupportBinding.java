/*
 * Exposes the activity_support views, four CatalogView rows and a TitleBar, as public final
 * fields. It declares no view model. Its inflate and bind overloads pass R.layout.activity_support
 * to ViewDataBinding and use DataBindingUtil's default component when none is supplied.
 */
package binance.app.main.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.main.module.R;

import com.x.library.widget.CatalogView;
import com.x.library.widget.TitleBar;

public abstract class ActivitySupportBinding extends ViewDataBinding {
  @NonNull
  public final CatalogView clvAnnouncements;

  @NonNull
  public final CatalogView clvCenter;

  @NonNull
  public final CatalogView clvFaq;

  @NonNull
  public final CatalogView clvGuidelines;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only stores the views it is handed, after passing component, root and local field count to
   * ViewDataBinding.
   */
  public ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CatalogView clvAnnouncements, CatalogView clvCenter, CatalogView clvFaq,
      CatalogView clvGuidelines, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clvAnnouncements = clvAnnouncements;
    this.clvCenter = clvCenter;
    this.clvFaq = clvFaq;
    this.clvGuidelines = clvGuidelines;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the hierarchy stays
   * detached.
   */
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null, so this path never attaches the result.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated activity_support layout for the cast in the overload
   * below to hold.
   */
  public static ActivitySupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
  }
}
