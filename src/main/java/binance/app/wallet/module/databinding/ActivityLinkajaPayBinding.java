/*
 * Declares the four views of R.layout.activity_linkaja_pay and the static factories that inflate
 * or bind that layout. It has no view model, so it carries no @Bindable field or setter. Every
 * path ends in the library's inflateInternal or bind with that layout id.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;

import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

public abstract class ActivityLinkajaPayBinding extends ViewDataBinding {

  /**
   * Final and set once in the constructor; nothing in this binding attaches listeners or data to
   * these views.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final XLinearLayout xllNext;

  public ActivityLinkajaPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, TextView tvAmount, TextView tvNext, XLinearLayout xllNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvNext = tvNext;
    this.xllNext = xllNext;
  }

  @NonNull
  public static ActivityLinkajaPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; root receives the inflated layout only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkajaPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkajaPayBinding>inflateInternal(inflater, R.layout.activity_linkaja_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkajaPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkajaPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkajaPayBinding>inflateInternal(inflater, R.layout.activity_linkaja_pay, null, false, component);
  }

  public static ActivityLinkajaPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkajaPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.activity_linkaja_pay.
    return (ActivityLinkajaPayBinding)bind(component, view, R.layout.activity_linkaja_pay);
  }
}
