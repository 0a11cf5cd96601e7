/*
 * Gives typed access to a layout with a LinearLayout root and nine child views: one ImageView,
 * three TextViews, one LinearLayout and four XLinearLayouts. The inflate methods create the view
 * and pass it to bind. bind looks up each child by id and builds the binding only when all nine
 * are found. Otherwise it throws a NullPointerException naming the first id that was missing.
 * Callers then use the public fields instead of looking the views up themselves.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import binance.app.wallet.module.R;

import com.x.library.widget.layout.XLinearLayout;

public final class LayoutSpotHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHideSmall;

  @NonNull
  public final XLinearLayout llHideSmall;

  @NonNull
  public final LinearLayout llTopParent;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalofbtc;

  @NonNull
  public final XLinearLayout xllDeposit;

  @NonNull
  public final XLinearLayout xllTransfer;

  @NonNull
  public final XLinearLayout xllWithdraw;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private LayoutSpotHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHideSmall,
      @NonNull XLinearLayout llHideSmall, @NonNull LinearLayout llTopParent,
      @NonNull TextView tvPriceInfo, @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalofbtc,
      @NonNull XLinearLayout xllDeposit, @NonNull XLinearLayout xllTransfer,
      @NonNull XLinearLayout xllWithdraw) {
    this.rootView = rootView;
    this.ivHideSmall = ivHideSmall;
    this.llHideSmall = llHideSmall;
    this.llTopParent = llTopParent;
    this.tvPriceInfo = tvPriceInfo;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalofbtc = tvTotalofbtc;
    this.xllDeposit = xllDeposit;
    this.xllTransfer = xllTransfer;
    this.xllWithdraw = xllWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpotHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpotHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the inflated view itself. Attaching is left to
    // addView below, which throws NullPointerException if parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_spot_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpotHeadBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still holds the id that was not found, and
    // the message below reports it.
    int id;
    // Each lookup leaves this labelled block on the first null, so later ids are never checked,
    // and the order of the checks decides which id is reported. For example, if both tv_price_info
    // and xll_withdraw are absent, only tv_price_info is named.
    missingId: {
      id = R.id.iv_hide_small;
      ImageView ivHideSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivHideSmall == null) {
        break missingId;
      }

      id = R.id.ll_hide_small;
      XLinearLayout llHideSmall = ViewBindings.findChildViewById(rootView, id);
      if (llHideSmall == null) {
        break missingId;
      }

      id = R.id.ll_top_parent;
      LinearLayout llTopParent = ViewBindings.findChildViewById(rootView, id);
      if (llTopParent == null) {
        break missingId;
      }

      id = R.id.tv_price_info;
      TextView tvPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_totalofbtc;
      TextView tvTotalofbtc = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalofbtc == null) {
        break missingId;
      }

      id = R.id.xll_deposit;
      XLinearLayout xllDeposit = ViewBindings.findChildViewById(rootView, id);
      if (xllDeposit == null) {
        break missingId;
      }

      id = R.id.xll_transfer;
      XLinearLayout xllTransfer = ViewBindings.findChildViewById(rootView, id);
      if (xllTransfer == null) {
        break missingId;
      }

      id = R.id.xll_withdraw;
      XLinearLayout xllWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (xllWithdraw == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root is cast to LinearLayout, which throws
      // ClassCastException for any other view type.
      return new LayoutSpotHeadBinding((LinearLayout) rootView, ivHideSmall, llHideSmall, llTopParent,
          tvPriceInfo, tvTotalPrice, tvTotalofbtc, xllDeposit, xllTransfer, xllWithdraw);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
