/*
 * Declares the view references and view model for the order-list fragment layout, and creates
 * instances of itself from R.layout.fragment_order_list. Its 31 view fields are filled once by the
 * constructor, from a subclass that looks up the views and also implements setViewModel.
 * getViewModel returns mViewModel as is. The inflate and bind overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads, which do the inflation or
 * binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.order.module.R;
import binance.app.order.module.model.OrderListViewModel;

import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableListView;
import com.x.library.widget.SidebarLayout;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final PullableListView contentView;

  @NonNull
  public final ImageView ivHideorshow;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout llCancelAll;

  @NonNull
  public final LinearLayout llHideAllCancelled;

  @NonNull
  public final LinearLayout llNotData;

  /**
   * Typed as XLinearLayout rather than LinearLayout, so the subclass must pass a view of that
   * type.
   */
  @NonNull
  public final XLinearLayout llTimer;

  @NonNull
  public final LinearLayout llTopParent;

  /**
   * Typed as plain View, as are statusBar, vCenter, vLeft and vRight, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rlPairLeft;

  @NonNull
  public final RelativeLayout rlPairRight;

  @NonNull
  public final SidebarLayout sidebarLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvCheckBuy;

  @NonNull
  public final TextView tvCheckSell;

  /**
   * The tvDay fields are ordered by name as strings, so tvDay30 comes before tvDay7 both here and
   * in the constructor.
   */
  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay30;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvDay90;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPairLeft;

  @NonNull
  public final TextView tvPairRight;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View vCenter;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  public OrderListViewModel mViewModel;

  /**
   * Parameters follow the same name-sorted order as the fields, and 13 of them are TextViews and
   * five are plain Views, so shifting a position still compiles but binds the wrong view.
   */
  public FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullableListView contentView, ImageView ivHideorshow, LinearLayout layoutParent,
      LinearLayout llCancelAll, LinearLayout llHideAllCancelled, LinearLayout llNotData,
      XLinearLayout llTimer, LinearLayout llTopParent, View mask, PullToRefreshLayout refreshView,
      RelativeLayout rlPairLeft, RelativeLayout rlPairRight, SidebarLayout sidebarLayout,
      View statusBar, TitleBar titleBar, TextView tvBeginTime, TextView tvCenter,
      TextView tvCheckBuy, TextView tvCheckSell, TextView tvDay1, TextView tvDay30,
      TextView tvDay7, TextView tvDay90, TextView tvEndTime, TextView tvLeft, TextView tvPairLeft,
      TextView tvPairRight, TextView tvRight, View vCenter, View vLeft, View vRight) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ivHideorshow = ivHideorshow;
    this.layoutParent = layoutParent;
    this.llCancelAll = llCancelAll;
    this.llHideAllCancelled = llHideAllCancelled;
    this.llNotData = llNotData;
    this.llTimer = llTimer;
    this.llTopParent = llTopParent;
    this.mask = mask;
    this.refreshView = refreshView;
    this.rlPairLeft = rlPairLeft;
    this.rlPairRight = rlPairRight;
    this.sidebarLayout = sidebarLayout;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvBeginTime = tvBeginTime;
    this.tvCenter = tvCenter;
    this.tvCheckBuy = tvCheckBuy;
    this.tvCheckSell = tvCheckSell;
    this.tvDay1 = tvDay1;
    this.tvDay30 = tvDay30;
    this.tvDay7 = tvDay7;
    this.tvDay90 = tvDay90;
    this.tvEndTime = tvEndTime;
    this.tvLeft = tvLeft;
    this.tvPairLeft = tvPairLeft;
    this.tvPairRight = tvPairRight;
    this.tvRight = tvRight;
    this.vCenter = vCenter;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached, and the caller must attach it.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_order_list.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
