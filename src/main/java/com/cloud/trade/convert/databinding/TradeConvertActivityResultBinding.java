/*
 * Wraps the result screen layout in an object holding typed references to its buttons, images,
 * texts and a Group, plus a nested binding for an included order detail section. inflate inflates
 * the layout detached, optionally adds it to the parent and then calls bind. bind checks each id
 * in a fixed order, and for layout_detail it hands the found view to
 * TradeConvertLayoutOrderDetailBinding.bind, so callers reach that section through a second
 * binding object rather than a raw view. A missing id stops the lookups and throws with that id's
 * resource name.
 */
package com.cloud.trade.convert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.button.PrimaryButton;
import com.cloud.lib.common.widget.button.SecondaryButton;
import com.cloud.trade.convert.R;

public final class TradeConvertActivityResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton btnLeft;

  @NonNull
  public final PrimaryButton btnRight;

  /**
   * A ConstraintLayout Group, so one visibility change applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group groupSpend;

  @NonNull
  public final ImageView ivAsset;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Holds a binding rather than a View, so the views of the included section are reached through
   * this object's fields, and its root through getRoot.
   */
  @NonNull
  public final TradeConvertLayoutOrderDetailBinding layoutDetail;

  @NonNull
  public final TextView tvAssetAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTip;

  private TradeConvertActivityResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton btnLeft, @NonNull PrimaryButton btnRight,
      @NonNull Group groupSpend, @NonNull ImageView ivAsset, @NonNull ImageView ivStatus,
      @NonNull TradeConvertLayoutOrderDetailBinding layoutDetail,
      @NonNull TextView tvAssetAmount, @NonNull TextView tvStatus, @NonNull TextView tvStatusTip) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.groupSpend = groupSpend;
    this.ivAsset = ivAsset;
    this.ivStatus = ivStatus;
    this.layoutDetail = layoutDetail;
    this.tvAssetAmount = tvAssetAmount;
    this.tvStatus = tvStatus;
    this.tvStatusTip = tvStatusTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeConvertActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeConvertActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root rather than the parent; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.trade_convert_activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeConvertActivityResultBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out of this block with id still naming the child that failed, which the
    // code after the block turns into the exception message.
    missingId: {
      id = R.id.btn_left;
      SecondaryButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      PrimaryButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.group_spend;
      Group groupSpend = ViewBindings.findChildViewById(rootView, id);
      if (groupSpend == null) {
        break missingId;
      }

      id = R.id.iv_asset;
      ImageView ivAsset = ViewBindings.findChildViewById(rootView, id);
      if (ivAsset == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      // This is looked up as a plain View and only checked for existence here before it is handed
      // to the nested bind.
      View layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }
      // Runs between the layout_detail lookup and the remaining ones. If this call throws, the
      // exception propagates out of this method unchanged, and the tv_asset_amount, tv_status and
      // tv_status_tip lookups never run.
      TradeConvertLayoutOrderDetailBinding binding_layoutDetail = TradeConvertLayoutOrderDetailBinding.bind(layoutDetail);

      id = R.id.tv_asset_amount;
      TextView tvAssetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetAmount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_tip;
      TextView tvStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTip == null) {
        break missingId;
      }

      // Reached only after all nine lookups and the nested bind have succeeded. The root is cast
      // here, so a root that is not a ConstraintLayout fails with ClassCastException at this
      // point.
      return new TradeConvertActivityResultBinding((ConstraintLayout) rootView, btnLeft, btnRight,
          groupSpend, ivAsset, ivStatus, binding_layoutDetail, tvAssetAmount, tvStatus,
          tvStatusTip);
    }
    // The message gives only the first missing id from this method's own lookups, written out as
    // its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
