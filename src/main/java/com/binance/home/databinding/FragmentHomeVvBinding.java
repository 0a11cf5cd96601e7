/*
 * Binds the fragment_home_vv layout to typed, final view references so callers reach each child
 * without their own lookups. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind looks up every required child by resource ID in a fixed order and creates
 * the instance only when all lookups succeed. If any lookup fails, no binding is made and a
 * NullPointerException names the first missing ID, so removing or renaming a view in the layout
 * fails at bind time. All references point into the one tree whose top LinearLayout getRoot
 * returns.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.binance.home.R;
import com.cloud.lib.common.widget.BannerView;
import com.cloud.lib.common.widget.RollTextView;
import com.cloud.lib.common.widget.refreshlayout.CommonRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeVvBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts its argument to LinearLayout, so a layout whose root is
   * another view type throws ClassCastException at construction, after all child lookups have
   * passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout applayout;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final CoordinatorLayout coordinatorFix;

  /**
   * A ConstraintLayout Group applies its own visibility to the views it references, so setting
   * visibility here shows or hides those views together rather than one view.
   */
  @NonNull
  public final Group groupNotice;

  @NonNull
  public final ImageView ivKyc;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivNoticeInbox;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final ImageView ivUserCenter;

  @NonNull
  public final View lineNews;

  @NonNull
  public final LinearLayout lnlyKyc;

  @NonNull
  public final ViewPager2 newsViewpager;

  @NonNull
  public final CommonRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rllyOption;

  @NonNull
  public final RecyclerView rvDaily;

  /**
   * Despite its rv prefix, bind looks this ID up as a RelativeLayout, not a RecyclerView.
   */
  @NonNull
  public final RelativeLayout rvHeader;

  @NonNull
  public final RecyclerView rvHotAssets;

  @NonNull
  public final RecyclerView rvMarket;

  @NonNull
  public final RelativeLayout sortParent;

  @NonNull
  public final View spaceView;

  @NonNull
  public final View spaceView0;

  @NonNull
  public final View spaceView2;

  @NonNull
  public final View statusBarHolder;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tv24HVol;

  @NonNull
  public final AppCompatTextView tvChangeVol;

  @NonNull
  public final AppCompatTextView tvGainers;

  @NonNull
  public final TextView tvKyc;

  @NonNull
  public final AppCompatTextView tvLosers;

  @NonNull
  public final AppCompatTextView tvMarket;

  @NonNull
  public final AppCompatTextView tvNoticeCount;

  @NonNull
  public final RollTextView tvRoll;

  @NonNull
  public final View viewCorner;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only way to get an instance. Many parameters share a type (View,
   * ImageView, RecyclerView, AppCompatTextView), so swapping two arguments in bind would still
   * compile but wire fields to the wrong views. The argument order there must match this list.
   */
  private FragmentHomeVvBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout applayout,
      @NonNull BannerView bannerView, @NonNull CoordinatorLayout coordinatorFix,
      @NonNull Group groupNotice, @NonNull ImageView ivKyc, @NonNull ImageView ivLogo,
      @NonNull ImageView ivMarket, @NonNull ImageView ivNotice, @NonNull ImageView ivNoticeInbox,
      @NonNull ImageView ivScan, @NonNull ImageView ivSearch, @NonNull ImageView ivSupport,
      @NonNull ImageView ivUserCenter, @NonNull View lineNews, @NonNull LinearLayout lnlyKyc,
      @NonNull ViewPager2 newsViewpager, @NonNull CommonRefreshLayout refreshLayout,
      @NonNull RelativeLayout rllyOption, @NonNull RecyclerView rvDaily,
      @NonNull RelativeLayout rvHeader, @NonNull RecyclerView rvHotAssets,
      @NonNull RecyclerView rvMarket, @NonNull RelativeLayout sortParent,
      @NonNull View spaceView, @NonNull View spaceView0, @NonNull View spaceView2,
      @NonNull View statusBarHolder, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tv24HVol, @NonNull AppCompatTextView tvChangeVol,
      @NonNull AppCompatTextView tvGainers, @NonNull TextView tvKyc,
      @NonNull AppCompatTextView tvLosers, @NonNull AppCompatTextView tvMarket,
      @NonNull AppCompatTextView tvNoticeCount, @NonNull RollTextView tvRoll,
      @NonNull View viewCorner, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.applayout = applayout;
    this.bannerView = bannerView;
    this.coordinatorFix = coordinatorFix;
    this.groupNotice = groupNotice;
    this.ivKyc = ivKyc;
    this.ivLogo = ivLogo;
    this.ivMarket = ivMarket;
    this.ivNotice = ivNotice;
    this.ivNoticeInbox = ivNoticeInbox;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.ivSupport = ivSupport;
    this.ivUserCenter = ivUserCenter;
    this.lineNews = lineNews;
    this.lnlyKyc = lnlyKyc;
    this.newsViewpager = newsViewpager;
    this.refreshLayout = refreshLayout;
    this.rllyOption = rllyOption;
    this.rvDaily = rvDaily;
    this.rvHeader = rvHeader;
    this.rvHotAssets = rvHotAssets;
    this.rvMarket = rvMarket;
    this.sortParent = sortParent;
    this.spaceView = spaceView;
    this.spaceView0 = spaceView0;
    this.spaceView2 = spaceView2;
    this.statusBarHolder = statusBarHolder;
    this.tabLayout = tabLayout;
    this.tv24HVol = tv24HVol;
    this.tvChangeVol = tvChangeVol;
    this.tvGainers = tvGainers;
    this.tvKyc = tvKyc;
    this.tvLosers = tvLosers;
    this.tvMarket = tvMarket;
    this.tvNoticeCount = tvNoticeCount;
    this.tvRoll = tvRoll;
    this.viewCorner = viewCorner;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the same LinearLayout that bind received. Fragments usually return it from
   * onCreateView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout's root gets no parent-derived layout params. The
   * caller must attach getRoot() to a container itself.
   */
  @NonNull
  public static FragmentHomeVvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeVvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. bind needs that root for its lookups. The parent, when given, still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_home_vv, parent, false);
    // Attaching needs a parent. Passing true with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the exact ID
    // that failed. The code after this block turns that ID into the error message.
    missingId: {
      id = R.id.applayout;
      // A null result means no view with this ID exists under rootView. The assignment to a typed
      // local relies on the generic return type of findChildViewById, so a view of another class
      // with this ID fails with ClassCastException rather than null.
      AppBarLayout applayout = ViewBindings.findChildViewById(rootView, id);
      if (applayout == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first failure. For example, if tabLayout is
      // absent, every ID from applayout through status_bar_holder is found, id becomes
      // R.id.tabLayout, and the break skips the remaining lookups. Views after it are never
      // checked, so only one missing ID is reported per call.
      id = R.id.bannerView;
      BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.coordinator_fix;
      CoordinatorLayout coordinatorFix = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorFix == null) {
        break missingId;
      }

      id = R.id.group_notice;
      Group groupNotice = ViewBindings.findChildViewById(rootView, id);
      if (groupNotice == null) {
        break missingId;
      }

      id = R.id.iv_kyc;
      ImageView ivKyc = ViewBindings.findChildViewById(rootView, id);
      if (ivKyc == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_market;
      ImageView ivMarket = ViewBindings.findChildViewById(rootView, id);
      if (ivMarket == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ivNoticeInbox;
      ImageView ivNoticeInbox = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeInbox == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_support;
      ImageView ivSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.iv_user_center;
      ImageView ivUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCenter == null) {
        break missingId;
      }

      id = R.id.line_news;
      View lineNews = ViewBindings.findChildViewById(rootView, id);
      if (lineNews == null) {
        break missingId;
      }

      id = R.id.lnly_kyc;
      LinearLayout lnlyKyc = ViewBindings.findChildViewById(rootView, id);
      if (lnlyKyc == null) {
        break missingId;
      }

      // A ViewPager2 needs an adapter before it shows pages. Finding it here only proves the view
      // exists in the layout.
      id = R.id.news_viewpager;
      ViewPager2 newsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (newsViewpager == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      CommonRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlly_option;
      RelativeLayout rllyOption = ViewBindings.findChildViewById(rootView, id);
      if (rllyOption == null) {
        break missingId;
      }

      id = R.id.rv_daily;
      RecyclerView rvDaily = ViewBindings.findChildViewById(rootView, id);
      if (rvDaily == null) {
        break missingId;
      }

      // Found as a RelativeLayout (see the field). Calling RecyclerView methods on it is not
      // possible without changing both this lookup and the layout.
      id = R.id.rv_header;
      RelativeLayout rvHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvHeader == null) {
        break missingId;
      }

      id = R.id.rv_hot_assets;
      RecyclerView rvHotAssets = ViewBindings.findChildViewById(rootView, id);
      if (rvHotAssets == null) {
        break missingId;
      }

      id = R.id.rv_market;
      RecyclerView rvMarket = ViewBindings.findChildViewById(rootView, id);
      if (rvMarket == null) {
        break missingId;
      }

      id = R.id.sortParent;
      RelativeLayout sortParent = ViewBindings.findChildViewById(rootView, id);
      if (sortParent == null) {
        break missingId;
      }

      id = R.id.space_view;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.space_view0;
      View spaceView0 = ViewBindings.findChildViewById(rootView, id);
      if (spaceView0 == null) {
        break missingId;
      }

      id = R.id.space_view2;
      View spaceView2 = ViewBindings.findChildViewById(rootView, id);
      if (spaceView2 == null) {
        break missingId;
      }

      // The same ID name appears in the market binding, but each bind searches only its own
      // rootView, so the two never collide at runtime.
      id = R.id.status_bar_holder;
      View statusBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHolder == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv24HVol;
      AppCompatTextView tv24HVol = ViewBindings.findChildViewById(rootView, id);
      if (tv24HVol == null) {
        break missingId;
      }

      id = R.id.tvChangeVol;
      AppCompatTextView tvChangeVol = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeVol == null) {
        break missingId;
      }

      id = R.id.tvGainers;
      AppCompatTextView tvGainers = ViewBindings.findChildViewById(rootView, id);
      if (tvGainers == null) {
        break missingId;
      }

      id = R.id.tv_kyc;
      TextView tvKyc = ViewBindings.findChildViewById(rootView, id);
      if (tvKyc == null) {
        break missingId;
      }

      id = R.id.tvLosers;
      AppCompatTextView tvLosers = ViewBindings.findChildViewById(rootView, id);
      if (tvLosers == null) {
        break missingId;
      }

      id = R.id.tvMarket;
      AppCompatTextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_notice_count;
      AppCompatTextView tvNoticeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeCount == null) {
        break missingId;
      }

      id = R.id.tv_roll;
      RollTextView tvRoll = ViewBindings.findChildViewById(rootView, id);
      if (tvRoll == null) {
        break missingId;
      }

      id = R.id.view_corner;
      View viewCorner = ViewBindings.findChildViewById(rootView, id);
      if (viewCorner == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all 38 lookups returned non-null, which keeps the @NonNull promise on
      // every public field. The cast is the only check on the root's type.
      return new FragmentHomeVvBinding((LinearLayout) rootView, applayout, bannerView,
          coordinatorFix, groupNotice, ivKyc, ivLogo, ivMarket, ivNotice, ivNoticeInbox, ivScan,
          ivSearch, ivSupport, ivUserCenter, lineNews, lnlyKyc, newsViewpager, refreshLayout,
          rllyOption, rvDaily, rvHeader, rvHotAssets, rvMarket, sortParent, spaceView, spaceView0,
          spaceView2, statusBarHolder, tabLayout, tv24HVol, tvChangeVol, tvGainers, tvKyc, tvLosers,
          tvMarket, tvNoticeCount, tvRoll, viewCorner, viewDivider);
    }
    // getResourceName gives the ID in package:type/entry form, so the message names the failed
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching other exception types will not see a
    // missing-view failure. No partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
