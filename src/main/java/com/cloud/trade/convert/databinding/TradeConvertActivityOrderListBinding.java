/*
 * Wraps the order list screen layout, whose root is a LinearLayout, in an object that holds typed
 * references to its views. inflate inflates the layout detached, adds it to the parent only on
 * request and hands the root to bind. bind treats the root itself as the content container and
 * looks up six children by id in a fixed order. It throws, naming the first id not found, if any
 * of them is absent.
 */
package com.cloud.trade.convert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.titlebar.TitleBar;
import com.cloud.trade.convert.R;
import com.velnenor.android.uikit.smartrefresh.KitSmartRefreshLayout;

public final class TradeConvertActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This refers to the same object as the root, because bind assigns the cast root to it rather
   * than searching for a child.
   */
  @NonNull
  public final LinearLayout lnlyContent;

  @NonNull
  public final LinearLayout lnlyNoRecords;

  /**
   * Typed as KitSmartRefreshLayout, so the view with id refresh_view must be of that class or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final KitSmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  private TradeConvertActivityOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnlyContent, @NonNull LinearLayout lnlyNoRecords,
      @NonNull KitSmartRefreshLayout refreshView, @NonNull RecyclerView rvContent,
      @NonNull TitleBar titleBar, @NonNull TextView tvEndDate, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.lnlyContent = lnlyContent;
    this.lnlyNoRecords = lnlyNoRecords;
    this.refreshView = refreshView;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeConvertActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeConvertActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root rather than
    // the parent, then attaches it manually when attachToParent is set; parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.trade_convert_activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeConvertActivityOrderListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup. For example, if
    // rv_content is missing, the message names rv_content and the titleBar and date lookups are
    // skipped.
    missingId: {
      // The root is not searched among its own descendants, so this entry cannot be the missing
      // one; a root that is not a LinearLayout fails here with ClassCastException instead.
      LinearLayout lnlyContent = (LinearLayout) rootView;

      id = R.id.lnly_no_records;
      LinearLayout lnlyNoRecords = ViewBindings.findChildViewById(rootView, id);
      if (lnlyNoRecords == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      KitSmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as lnlyContent, so getRoot and
      // lnlyContent return the same LinearLayout.
      return new TradeConvertActivityOrderListBinding((LinearLayout) rootView, lnlyContent,
          lnlyNoRecords, refreshView, rvContent, titleBar, tvEndDate, tvStartDate);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
