/*
 * Holds typed references to the views of the fragment_market_quote layout so callers avoid
 * repeated id lookups: one FrameLayout root, one plain View, four ImageViews, ten LinearLayouts
 * and a RecyclerView. Both inflate methods end in bind. bind resolves every view once and throws
 * if any required id is absent, so a binding it returns never has a null field. The fields are
 * final and set only by the private constructor, so each binding stays tied to the single view
 * tree it was built from.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class FragmentMarketQuoteBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given root to FrameLayout, so a
   * layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View gapView;

  @NonNull
  public final LinearLayout hsvContent;

  @NonNull
  public final ImageView ivSort24hChange;

  @NonNull
  public final ImageView ivSortLastPrice;

  @NonNull
  public final ImageView ivSortName;

  @NonNull
  public final ImageView ivSortVol;

  @NonNull
  public final LinearLayout layoutSort;

  @NonNull
  public final LinearLayout ll24hChangeSort;

  @NonNull
  public final LinearLayout llFavorites;

  @NonNull
  public final LinearLayout llFilterParent;

  @NonNull
  public final LinearLayout llLastPriceSort;

  @NonNull
  public final LinearLayout llNameSort;

  @NonNull
  public final LinearLayout llVolSort;

  @NonNull
  public final LinearLayout lnlyNameVol;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView rvMarket;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is already
   * non-null.
   */
  private FragmentMarketQuoteBinding(@NonNull FrameLayout rootView, @NonNull View gapView,
      @NonNull LinearLayout hsvContent, @NonNull ImageView ivSort24hChange,
      @NonNull ImageView ivSortLastPrice, @NonNull ImageView ivSortName,
      @NonNull ImageView ivSortVol, @NonNull LinearLayout layoutSort,
      @NonNull LinearLayout ll24hChangeSort, @NonNull LinearLayout llFavorites,
      @NonNull LinearLayout llFilterParent, @NonNull LinearLayout llLastPriceSort,
      @NonNull LinearLayout llNameSort, @NonNull LinearLayout llVolSort,
      @NonNull LinearLayout lnlyNameVol, @NonNull LinearLayout noData,
      @NonNull RecyclerView rvMarket) {
    this.rootView = rootView;
    this.gapView = gapView;
    this.hsvContent = hsvContent;
    this.ivSort24hChange = ivSort24hChange;
    this.ivSortLastPrice = ivSortLastPrice;
    this.ivSortName = ivSortName;
    this.ivSortVol = ivSortVol;
    this.layoutSort = layoutSort;
    this.ll24hChangeSort = ll24hChangeSort;
    this.llFavorites = llFavorites;
    this.llFilterParent = llFilterParent;
    this.llLastPriceSort = llLastPriceSort;
    this.llNameSort = llNameSort;
    this.llVolSort = llVolSort;
    this.lnlyNameVol = lnlyNameVol;
    this.noData = noData;
    this.rvMarket = rvMarket;
  }

  /**
   * Returns the same view that bind received, already narrowed to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static FragmentMarketQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the call returns the layout's own
    // root rather than the parent. bind needs that root both to search its children and to cast it
    // to FrameLayout. The manual addView below then gives the same placement.
    View root = inflater.inflate(R.layout.fragment_market_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketQuoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every lookup sits inside this labelled block. A null result breaks out with id still holding
    // the failing id, and only a full pass reaches the return inside the block.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, the exception names the
      // first one in this sequence.
      id = R.id.gap_view;
      View gapView = ViewBindings.findChildViewById(rootView, id);
      if (gapView == null) {
        break missingId;
      }

      id = R.id.hsv_content;
      LinearLayout hsvContent = ViewBindings.findChildViewById(rootView, id);
      if (hsvContent == null) {
        break missingId;
      }

      id = R.id.iv_sort_24h_change;
      ImageView ivSort24hChange = ViewBindings.findChildViewById(rootView, id);
      if (ivSort24hChange == null) {
        break missingId;
      }

      id = R.id.iv_sort_last_price;
      ImageView ivSortLastPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivSortLastPrice == null) {
        break missingId;
      }

      id = R.id.iv_sort_name;
      ImageView ivSortName = ViewBindings.findChildViewById(rootView, id);
      if (ivSortName == null) {
        break missingId;
      }

      id = R.id.iv_sort_vol;
      ImageView ivSortVol = ViewBindings.findChildViewById(rootView, id);
      if (ivSortVol == null) {
        break missingId;
      }

      id = R.id.layoutSort;
      LinearLayout layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }

      id = R.id.ll_24h_change_sort;
      LinearLayout ll24hChangeSort = ViewBindings.findChildViewById(rootView, id);
      if (ll24hChangeSort == null) {
        break missingId;
      }

      id = R.id.ll_favorites;
      LinearLayout llFavorites = ViewBindings.findChildViewById(rootView, id);
      if (llFavorites == null) {
        break missingId;
      }

      id = R.id.ll_filter_parent;
      LinearLayout llFilterParent = ViewBindings.findChildViewById(rootView, id);
      if (llFilterParent == null) {
        break missingId;
      }

      id = R.id.ll_last_price_sort;
      LinearLayout llLastPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (llLastPriceSort == null) {
        break missingId;
      }

      id = R.id.ll_name_sort;
      LinearLayout llNameSort = ViewBindings.findChildViewById(rootView, id);
      if (llNameSort == null) {
        break missingId;
      }

      id = R.id.ll_vol_sort;
      LinearLayout llVolSort = ViewBindings.findChildViewById(rootView, id);
      if (llVolSort == null) {
        break missingId;
      }

      id = R.id.lnlyNameVol;
      LinearLayout lnlyNameVol = ViewBindings.findChildViewById(rootView, id);
      if (lnlyNameVol == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rvMarket;
      RecyclerView rvMarket = ViewBindings.findChildViewById(rootView, id);
      if (rvMarket == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, not rootView itself, so each view above is a
      // descendant of the root. The cast assumes the layout root is a FrameLayout.
      return new FragmentMarketQuoteBinding((FrameLayout) rootView, gapView, hsvContent,
          ivSort24hChange, ivSortLastPrice, ivSortName, ivSortVol, layoutSort, ll24hChangeSort,
          llFavorites, llFilterParent, llLastPriceSort, llNameSort, llVolSort, lnlyNameVol, noData,
          rvMarket);
    }
    // Reached only through a break. getResourceName turns the failing int id into its full
    // package:id/name form, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws here instead of returning null, which keeps the NonNull contract on bind
    // and on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
