/*
 * Declares the five views of R.layout.activity_go_pay and the static factories that inflate or
 * bind that layout. Each path ends in the library's inflateInternal or bind with that layout id,
 * and the subclass built there passes the views to the constructor. Unlike the deposit bindings,
 * this layout's subclass reacts to setViewModel and sends a click on tvNext to the view model.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.GoPayViewModel;

import com.x.library.widget.TitleBar;
import com.x.library.widget.XProgressView;
import com.x.library.widget.layout.XLinearLayout;

public abstract class ActivityGoPayBinding extends ViewDataBinding {

  /**
   * View fields are final and set once in the constructor; tvNext is the view the subclass gives a
   * click listener.
   */
  @NonNull
  public final XProgressView mpvProgress;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final XLinearLayout xlNext;

  @Bindable
  public GoPayViewModel mViewModel;

  public ActivityGoPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XProgressView mpvProgress, TitleBar titleBar, TextView tvAmount, TextView tvNext,
      XLinearLayout xlNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mpvProgress = mpvProgress;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvNext = tvNext;
    this.xlNext = xlNext;
  }

  public abstract void setViewModel(@Nullable GoPayViewModel viewModel);

  @Nullable
  public GoPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the library's default component; the layout is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoPayBinding>inflateInternal(inflater, R.layout.activity_go_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the four-argument call gets a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoPayBinding>inflateInternal(inflater, R.layout.activity_go_pay, null, false, component);
  }

  public static ActivityGoPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.activity_go_pay.
    return (ActivityGoPayBinding)bind(component, view, R.layout.activity_go_pay);
  }
}
