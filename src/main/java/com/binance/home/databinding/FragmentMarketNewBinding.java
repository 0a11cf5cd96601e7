/*
 * Binds the fragment_market_new layout to five typed child references under a LinearLayout root.
 * inflate builds the tree and hands its root to bind. bind looks up each child by resource ID and
 * either returns a complete binding or throws a NullPointerException naming the first ID not
 * found.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.binance.common.library.refresh.SuperSwipeRefreshLayout;
import com.binance.home.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMarketNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View statusBarHolder;

  @NonNull
  public final SuperSwipeRefreshLayout swipe;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpContent;

  @NonNull
  public final LinearLayout xllSearch;

  private FragmentMarketNewBinding(@NonNull LinearLayout rootView, @NonNull View statusBarHolder,
      @NonNull SuperSwipeRefreshLayout swipe, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 vpContent, @NonNull LinearLayout xllSearch) {
    this.rootView = rootView;
    this.statusBarHolder = statusBarHolder;
    this.swipe = swipe;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
    this.xllSearch = xllSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind needs.
    // Attaching is done by addView only when asked, and that throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_market_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the failing ID. For example, a
    // missing vpContent stops the search before xll_search is checked.
    missingId: {
      id = R.id.status_bar_holder;
      View statusBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHolder == null) {
        break missingId;
      }

      id = R.id.swipe;
      SuperSwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      id = R.id.xll_search;
      LinearLayout xllSearch = ViewBindings.findChildViewById(rootView, id);
      if (xllSearch == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. Casting rootView throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new FragmentMarketNewBinding((LinearLayout) rootView, statusBarHolder, swipe, tabLayout,
          vpContent, xllSearch);
    }
    // The resource name makes the message show which view is missing rather than its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
