/*
 * Wraps the info tab fragment layout. inflate builds R.layout.kline_internal_info_tab_fragment
 * under an optional parent, then bind finds the XTabLayout and the ViewPager2 beneath the root. It
 * returns them with the root in one holder whose fields are fixed at construction. The tab strip
 * and the pager come back as separate references; nothing here links them, so any pairing is up to
 * the caller.
 */
package com.cloud.kline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cloud.kline.R;
import com.cloud.klineinternal.tradingData.view.XTabLayout;

public final class KlineInternalInfoTabFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tabLayoutMarketDetailBottomInfo;

  @NonNull
  public final ViewPager2 vpMarketDetailBottomInfo;

  private KlineInternalInfoTabFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull XTabLayout tabLayoutMarketDetailBottomInfo,
      @NonNull ViewPager2 vpMarketDetailBottomInfo) {
    this.rootView = rootView;
    this.tabLayoutMarketDetailBottomInfo = tabLayoutMarketDetailBottomInfo;
    this.vpMarketDetailBottomInfo = vpMarketDetailBottomInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KlineInternalInfoTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlineInternalInfoTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kline_internal_info_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlineInternalInfoTabFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.tabLayout_market_detail_bottom_info;
      // findChildViewById searches only below the root, testing each direct child and its subtree
      // in child order, so the first match for the id wins.
      XTabLayout tabLayoutMarketDetailBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMarketDetailBottomInfo == null) {
        break missingId;
      }

      id = R.id.vp_market_detail_bottom_info;
      ViewPager2 vpMarketDetailBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (vpMarketDetailBottomInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // even when both children were found.
      return new KlineInternalInfoTabFragmentBinding((LinearLayout) rootView,
          tabLayoutMarketDetailBottomInfo, vpMarketDetailBottomInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
