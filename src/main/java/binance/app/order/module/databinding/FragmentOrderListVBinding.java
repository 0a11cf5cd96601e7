/*
 * Declares the binding type for the fragment_order_list_v layout. It holds ten views from that
 * layout as final public fields, plus a bindable OrderListViewModelV2. Every inflate and bind
 * factory leads to the library's inflateInternal or bind with that layout id, and uses the default
 * binding component when none is given. The concrete subclass supplies setViewModel.
 */
package binance.app.order.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import binance.app.order.module.model.OrderListViewModelV2;

import com.google.android.material.tabs.TabLayout;
import com.x.library.widget.IsSlideViewPager;

public abstract class FragmentOrderListVBinding extends ViewDataBinding {
  @NonNull
  public final IsSlideViewPager ivpContent;

  @NonNull
  public final LinearLayout llTopParent;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarChooise;

  @NonNull
  public final ImageView toolbarNavIcon;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout toolbarTitleContainer;

  @NonNull
  public final View viewTop;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until set.
   */
  @Bindable
  public OrderListViewModelV2 mViewModel;

  /**
   * The views arrive already resolved by the subclass. The constructor only stores them, so each
   * stays fixed for the life of the binding, and the parameter order must match the subclass's
   * call.
   */
  public FragmentOrderListVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IsSlideViewPager ivpContent, LinearLayout llTopParent, View statusBar, TabLayout tabLayout,
      RelativeLayout toolbar, ImageView toolbarChooise, ImageView toolbarNavIcon,
      TextView toolbarTitle, LinearLayout toolbarTitleContainer, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivpContent = ivpContent;
    this.llTopParent = llTopParent;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarChooise = toolbarChooise;
    this.toolbarNavIcon = toolbarNavIcon;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleContainer = toolbarTitleContainer;
    this.viewTop = viewTop;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable OrderListViewModelV2 viewModel);

  @Nullable
  public OrderListViewModelV2 getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component with no parent, so the caller must attach the returned root view to
   * a container.
   */
  @NonNull
  public static FragmentOrderListVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentOrderListVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListVBinding>inflateInternal(inflater, binance.app.order.module.R.layout.fragment_order_list_v, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListVBinding>inflateInternal(inflater, binance.app.order.module.R.layout.fragment_order_list_v, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_order_list_v and binds to it with the default component.
   */
  public static FragmentOrderListVBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListVBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderListVBinding)bind(component, view, binance.app.order.module.R.layout.fragment_order_list_v);
  }
}
