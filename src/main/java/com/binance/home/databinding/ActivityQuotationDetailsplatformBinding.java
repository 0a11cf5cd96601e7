/*
 * Holds typed references to the views of the activity_quotation_detailsplatform layout and a slot
 * for a QuotationDetailsPlatformViewModel. The views include a title bar, a header, chart and
 * index views, tabs, a pager and a bottom bar. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, which builds the concrete subclass. That subclass passes every view to
 * the constructor, which stores it in a final field. Callers then work with views through these
 * fields and assign the model with setViewModel.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.binance.home.R;
import com.binance.home.model.QuotationDetailsPlatformViewModel;
import com.binance.home.widget.KLineOptionView;
import com.binance.home.widget.LockableNestedScrollView;
import com.binance.home.widget.hq_platform_head.HQPlatformHead;
import com.binance.home.widget.hq_platform_kline_cycle.HQPlatformTabView;
import com.cloud.lib.common.widget.refreshlayout.CommonRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.magnify.MagnifierAutoLayout;
import com.widget.stock.k_line.view.KLineChartDeputyView;
import com.widget.stock.k_line.view.KLineChartFrameLayout;
import com.widget.stock.k_line.view.KLineChartMainView;
import com.widget.stock.k_line.view.KLineTopFloatView;
import com.x.library.widget.XProgressView;

public abstract class ActivityQuotationDetailsplatformBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flKlineParent;

  @NonNull
  public final FrameLayout flMultipleChange;

  @NonNull
  public final HQPlatformHead hqPlatformHead;

  @NonNull
  public final AppCompatImageView imageViewDraw;

  @NonNull
  public final ImageView ivFavorites;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSwitchLandscape;

  @NonNull
  public final KLineChartDeputyView klineChartDeputyView;

  @NonNull
  public final KLineChartFrameLayout klineChartFragment;

  @NonNull
  public final KLineChartMainView klineChartMainView;

  /**
   * Typed as a binding rather than a view, so the views of that nested layout are reached through
   * this object's own fields instead of through findViewById.
   */
  @NonNull
  public final MarketKlineDrawingOptionsBinding klineDrawingOptions;

  @NonNull
  public final LinearLayout layoutBuySell;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View layoutDrawLineMessage;

  @NonNull
  public final LinearLayout layoutIndex0;

  @NonNull
  public final LinearLayout layoutIndex1;

  /**
   * A RelativeLayout here, while the other layout containers in this class are LinearLayout or
   * FrameLayout.
   */
  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout llBottomParent;

  @NonNull
  public final LinearLayout llIndexParentH;

  @NonNull
  public final ListView lvIndexContent;

  @NonNull
  public final MagnifierAutoLayout magnifier;

  @NonNull
  public final XProgressView mpvProgress;

  @NonNull
  public final LockableNestedScrollView pstllContent;

  @NonNull
  public final CommonRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final HQPlatformTabView tabView;

  @NonNull
  public final KLineTopFloatView topFloatView;

  @NonNull
  public final TextView tvBoll;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDeputyIndexView;

  @NonNull
  public final TextView tvEma;

  @NonNull
  public final TextView tvKLineError;

  @NonNull
  public final TextView tvMa;

  @NonNull
  public final TextView tvMainIndex;

  @NonNull
  public final TextView tvPriceAlert;

  /**
   * Typed as AppCompatTextView, while every other text field here is a plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final KLineOptionView viewKlineOption;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Bindable field that getViewModel returns directly; it stays null until something assigns it.
   */
  @Bindable
  public QuotationDetailsPlatformViewModel mViewModel;

  /**
   * Each argument goes unchanged into the field of the same name, so the caller's order must match
   * this parameter list exactly. Many neighbours share a type, such as the TextView run from
   * tvBoll to tvPriceAlert or the two View dividers. A swap among them would compile but leave
   * fields pointing at the wrong views.
   */
  public ActivityQuotationDetailsplatformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flKlineParent, FrameLayout flMultipleChange,
      HQPlatformHead hqPlatformHead, AppCompatImageView imageViewDraw, ImageView ivFavorites,
      ImageView ivMore, ImageView ivSwitchLandscape, KLineChartDeputyView klineChartDeputyView,
      KLineChartFrameLayout klineChartFragment, KLineChartMainView klineChartMainView,
      MarketKlineDrawingOptionsBinding klineDrawingOptions, LinearLayout layoutBuySell,
      View layoutDrawLineMessage, LinearLayout layoutIndex0, LinearLayout layoutIndex1,
      RelativeLayout layoutTitle, LinearLayout llBottomParent, LinearLayout llIndexParentH,
      ListView lvIndexContent, MagnifierAutoLayout magnifier, XProgressView mpvProgress,
      LockableNestedScrollView pstllContent, CommonRefreshLayout refreshLayout, TabLayout tabLayout,
      HQPlatformTabView tabView, KLineTopFloatView topFloatView, TextView tvBoll, TextView tvClose,
      TextView tvDeputyIndexView, TextView tvEma, TextView tvKLineError, TextView tvMa,
      TextView tvMainIndex, TextView tvPriceAlert, AppCompatTextView tvTitle, View viewDivider1,
      View viewDivider2, KLineOptionView viewKlineOption, ViewPager2 vpContent) {
    // The base class keeps the root view and the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flKlineParent = flKlineParent;
    this.flMultipleChange = flMultipleChange;
    this.hqPlatformHead = hqPlatformHead;
    this.imageViewDraw = imageViewDraw;
    this.ivFavorites = ivFavorites;
    this.ivMore = ivMore;
    this.ivSwitchLandscape = ivSwitchLandscape;
    this.klineChartDeputyView = klineChartDeputyView;
    this.klineChartFragment = klineChartFragment;
    this.klineChartMainView = klineChartMainView;
    // Stored like the view fields, so this nested binding belongs to the same root as the rest of
    // the screen.
    this.klineDrawingOptions = klineDrawingOptions;
    this.layoutBuySell = layoutBuySell;
    this.layoutDrawLineMessage = layoutDrawLineMessage;
    this.layoutIndex0 = layoutIndex0;
    this.layoutIndex1 = layoutIndex1;
    this.layoutTitle = layoutTitle;
    this.llBottomParent = llBottomParent;
    this.llIndexParentH = llIndexParentH;
    this.lvIndexContent = lvIndexContent;
    this.magnifier = magnifier;
    this.mpvProgress = mpvProgress;
    this.pstllContent = pstllContent;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tabView = tabView;
    this.topFloatView = topFloatView;
    this.tvBoll = tvBoll;
    this.tvClose = tvClose;
    this.tvDeputyIndexView = tvDeputyIndexView;
    this.tvEma = tvEma;
    this.tvKLineError = tvKLineError;
    this.tvMa = tvMa;
    this.tvMainIndex = tvMainIndex;
    this.tvPriceAlert = tvPriceAlert;
    this.tvTitle = tvTitle;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewKlineOption = viewKlineOption;
    this.vpContent = vpContent;
  }

  /**
   * The concrete subclass implements this and decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable QuotationDetailsPlatformViewModel viewModel);

  @Nullable
  public QuotationDetailsPlatformViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuotationDetailsplatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null if none was registered, and delegates
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuotationDetailsplatformBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is not attached, so
    // the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuotationDetailsplatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id appears in this call, the next overload and bind; a renamed layout must be
    // changed in all three.
    return ViewDataBinding.<ActivityQuotationDetailsplatformBinding>inflateInternal(inflater, R.layout.activity_quotation_detailsplatform, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQuotationDetailsplatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root, so root must not be null in that
    // case.
    return ViewDataBinding.<ActivityQuotationDetailsplatformBinding>inflateInternal(inflater, R.layout.activity_quotation_detailsplatform, root, attachToRoot, component);
  }

  public static ActivityQuotationDetailsplatformBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating one; the view must be the root of
    // activity_quotation_detailsplatform.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotationDetailsplatformBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on ViewDataBinding producing a subclass of this class for the given layout
    // id.
    return (ActivityQuotationDetailsplatformBinding)bind(component, view, R.layout.activity_quotation_detailsplatform);
  }
}
