/*
 * Binds the trade_spot_dialog_order_type_tip layout: a PrimaryButton and five TextViews for
 * content, a minimum label and total, a more-info text and a title, under a LinearLayout root.
 * inflate creates the view tree and forwards it to bind, which finds the six children by id one
 * after another and constructs the binding only if none is absent. On the first child that cannot
 * be found it throws with that id's resource name, so the public fields are never null once a
 * binding exists.
 */
package com.cloud.trade.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.button.PrimaryButton;
import com.cloud.trade.spot.R;

public final class TradeSpotDialogOrderTypeTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton btnOk;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMinLabel;

  @NonNull
  public final TextView tvMinTotal;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvTitle;

  private TradeSpotDialogOrderTypeTipBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton btnOk, @NonNull TextView tvContent, @NonNull TextView tvMinLabel,
      @NonNull TextView tvMinTotal, @NonNull TextView tvMoreInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvContent = tvContent;
    this.tvMinLabel = tvMinLabel;
    this.tvMinTotal = tvMinTotal;
    this.tvMoreInfo = tvMoreInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeSpotDialogOrderTypeTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and no attach returns a root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeSpotDialogOrderTypeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation instead of by the inflater; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.trade_spot_dialog_order_type_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeSpotDialogOrderTypeTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Setting id before each search means that after a break it names the view that was missing.
    // If btn_ok and tv_content are found but tv_min_label is absent, the block exits there, so
    // tv_min_total and later ids are never searched.
    missingId: {
      id = R.id.btn_ok;
      PrimaryButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_min_label;
      TextView tvMinLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMinLabel == null) {
        break missingId;
      }

      id = R.id.tv_min_total;
      TextView tvMinTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTotal == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found; a root of any type other than LinearLayout
      // fails on this cast.
      return new TradeSpotDialogOrderTypeTipBinding((LinearLayout) rootView, btnOk, tvContent,
          tvMinLabel, tvMinTotal, tvMoreInfo, tvTitle);
    }
    // The resource name makes the failure identify which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
