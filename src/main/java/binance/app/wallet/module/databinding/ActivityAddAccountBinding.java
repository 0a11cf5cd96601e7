/*
 * Holds typed, non-null references to the views of the activity_add_account layout, plus a
 * bindable AddAccountViewModel. Static factories turn a LayoutInflater or an existing View into a
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_add_account, and both bind overloads end in ViewDataBinding.bind, so the
 * concrete subclass maps the actual views. The view model is kept in mViewModel and is changed
 * through the abstract setViewModel, which the concrete class implements.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.AddAccountViewModel;

import com.binance.common.library.refresh.SuperSwipeRefreshLayout;
import com.x.library.widget.CleanImageView;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XRelativeLayout;

public abstract class ActivityAddAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CleanImageView ivClean;

  @NonNull
  public final SuperSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final XRelativeLayout xRelativeLayout;

  /**
   * Read by getViewModel and written by the subclass's setViewModel. Assign it through that
   * method; a direct write requests no rebind.
   */
  @Bindable
  public AddAccountViewModel mViewModel;

  /**
   * Views arrive already resolved from the root. _localFieldCount is the number of observable
   * fields the binding tracks, and it goes unchanged to ViewDataBinding.
   */
  public ActivityAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNumber, ImageView ivArrow, CleanImageView ivClean,
      SuperSwipeRefreshLayout refreshLayout, TextView textView, TitleBar titleBar, TextView tvAdd,
      TextView tvCancel, TextView tvName, XRelativeLayout xRelativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.ivArrow = ivArrow;
    this.ivClean = ivClean;
    this.refreshLayout = refreshLayout;
    this.textView = textView;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.xRelativeLayout = xRelativeLayout;
  }

  public abstract void setViewModel(@Nullable AddAccountViewModel viewModel);

  @Nullable
  public AddAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, which stays null unless one
    // was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, R.layout.activity_add_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, R.layout.activity_add_account, null, false, component);
  }

  public static ActivityAddAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) resolves the binding for the given layout id, and the cast
    // narrows that ViewDataBinding result to this type.
    return (ActivityAddAccountBinding)bind(component, view, R.layout.activity_add_account);
  }
}
