/*
 * Abstract data-binding class for the fragment_home layout that exposes twenty-eight views as
 * public fields. These include the header icons, notice counters, KYC status row, banner, rolling
 * text, horizontal lists, sort headers, the swipe-refresh container and the content list. Most
 * objects are created through the inflate overloads, which go to ViewDataBinding.inflateInternal
 * with R.layout.fragment_home. Existing views go through bind, which calls ViewDataBinding.bind.
 * The overloads without a component use DataBindingUtil's default one. The constructor only copies
 * the views its subclass resolved, so the order of its parameters is the contract with that
 * subclass.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.common.library.refresh.SuperSwipeRefreshLayout;
import com.binance.home.R;
import com.x.library.pullableview.PullableListView;
import com.x.library.pullableview.PullableScrollToLinearLayout;
import com.x.library.widget.DrawableSizeTextView;
import com.x.library.widget.HorizontalListView;
import com.x.library.widget.RollTextView;
import com.x.library.widget.XBannerView;
import com.x.library.widget.layout.XLinearLayout;
import com.x.library.widget.layout.XRelativeLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final XBannerView banner;

  @NonNull
  public final PullableListView contentView;

  @NonNull
  public final HorizontalListView hsvTop;

  @NonNull
  public final ImageView ivBannerWaitnet;

  @NonNull
  public final ImageView ivKycStatus;

  @NonNull
  public final ImageView ivNoticeRed;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTutorial;

  @NonNull
  public final ImageView ivUserCenter;

  @NonNull
  public final LinearLayout layoutIndex;

  @NonNull
  public final LinearLayout llRollParent;

  @NonNull
  public final LinearLayout llTlkTop;

  @NonNull
  public final PullableScrollToLinearLayout pstllContent;

  @NonNull
  public final RelativeLayout rlInbox;

  @NonNull
  public final RollTextView rollTextview;

  @NonNull
  public final XRelativeLayout sortParent;

  /**
   * Typed as plain View, so any view class may carry this id in the layout.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final SuperSwipeRefreshLayout swipe;

  @NonNull
  public final HorizontalListView tlkTop;

  @NonNull
  public final TextView tv24HVol;

  @NonNull
  public final TextView tvChangeVol;

  @NonNull
  public final TextView tvGainers;

  @NonNull
  public final TextView tvKycStatus;

  @NonNull
  public final TextView tvLosers;

  /**
   * Typed as DrawableSizeTextView, not TextView, so callers can use that widget's own methods
   * without a cast.
   */
  @NonNull
  public final DrawableSizeTextView tvMarket;

  @NonNull
  public final TextView tvNoticeCount;

  @NonNull
  public final XLinearLayout xllKycStatus;

  /**
   * The subclass passes views positionally in exactly this order. Adding, removing or reordering a
   * parameter means changing the matching slot casts there as well.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBannerView banner, PullableListView contentView, HorizontalListView hsvTop,
      ImageView ivBannerWaitnet, ImageView ivKycStatus, ImageView ivNoticeRed, ImageView ivScan,
      ImageView ivSearch, ImageView ivTutorial, ImageView ivUserCenter, LinearLayout layoutIndex,
      LinearLayout llRollParent, LinearLayout llTlkTop,
      PullableScrollToLinearLayout pstllContent, RelativeLayout rlInbox, RollTextView rollTextview,
      XRelativeLayout sortParent, View statusBar, SuperSwipeRefreshLayout swipe,
      HorizontalListView tlkTop, TextView tv24HVol, TextView tvChangeVol, TextView tvGainers,
      TextView tvKycStatus, TextView tvLosers, DrawableSizeTextView tvMarket, TextView tvNoticeCount,
      XLinearLayout xllKycStatus) {
    // _localFieldCount goes to ViewDataBinding to size its observer tracking for observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.contentView = contentView;
    this.hsvTop = hsvTop;
    this.ivBannerWaitnet = ivBannerWaitnet;
    this.ivKycStatus = ivKycStatus;
    this.ivNoticeRed = ivNoticeRed;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.ivTutorial = ivTutorial;
    this.ivUserCenter = ivUserCenter;
    this.layoutIndex = layoutIndex;
    this.llRollParent = llRollParent;
    this.llTlkTop = llTlkTop;
    this.pstllContent = pstllContent;
    this.rlInbox = rlInbox;
    this.rollTextview = rollTextview;
    this.sortParent = sortParent;
    this.statusBar = statusBar;
    this.swipe = swipe;
    this.tlkTop = tlkTop;
    this.tv24HVol = tv24HVol;
    this.tvChangeVol = tvChangeVol;
    this.tvGainers = tvGainers;
    this.tvKycStatus = tvKycStatus;
    this.tvLosers = tvLosers;
    this.tvMarket = tvMarket;
    this.tvNoticeCount = tvNoticeCount;
    this.xllKycStatus = xllKycStatus;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component-taking overload with the default component, and that overload
    // inflates with no parent and attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The attach decision and the non-null root it needs when
    // attaching are left to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attach false return a detached fragment view, which suits callers that
    // attach it themselves.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and returns the binding the library creates for it,
    // cast to this type by the generic call.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds or reuses the binding for this view and layout id. The cast assumes it is
    // a FragmentHomeBinding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
