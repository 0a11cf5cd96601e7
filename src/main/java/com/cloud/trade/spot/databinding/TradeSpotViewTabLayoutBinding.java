/*
 * Binds the tab-layout view: four children under a LinearLayout root, three AppCompatTextViews and
 * one ConstraintLayout, each exposed as a public field. bind finds them in the order auto-invest,
 * convert, spot, staking, and stops at the first one missing, throwing with its resource name.
 * inflate inflates detached, optionally attaches, then calls bind.
 */
package com.cloud.trade.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.trade.spot.R;

public final class TradeSpotViewTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.btn_auto_invest rather than to an id matching its own name, so a rename of the
   * layout id or of this field must keep this pairing in bind.
   */
  @NonNull
  public final AppCompatTextView btnLorlaDex;

  @NonNull
  public final AppCompatTextView btnConvert;

  @NonNull
  public final AppCompatTextView btnSpot;

  /**
   * Unlike the other three children this one is a ConstraintLayout; the lookup's generic type must
   * match the view in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btnStaking;

  private TradeSpotViewTabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnLorlaDex, @NonNull AppCompatTextView btnConvert,
      @NonNull AppCompatTextView btnSpot, @NonNull ConstraintLayout btnStaking) {
    this.rootView = rootView;
    this.btnLorlaDex = btnLorlaDex;
    this.btnConvert = btnConvert;
    this.btnSpot = btnSpot;
    this.btnStaking = btnStaking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeSpotViewTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeSpotViewTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trade_spot_view_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeSpotViewTabLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_auto_invest;
      AppCompatTextView btnLorlaDex = ViewBindings.findChildViewById(rootView, id);
      if (btnLorlaDex == null) {
        break missingId;
      }

      id = R.id.btn_convert;
      AppCompatTextView btnConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.btn_spot;
      AppCompatTextView btnSpot = ViewBindings.findChildViewById(rootView, id);
      if (btnSpot == null) {
        break missingId;
      }

      // Checked last, so if btn_staking and an earlier child are both missing, the earlier id is
      // the one named in the error.
      id = R.id.btn_staking;
      ConstraintLayout btnStaking = ViewBindings.findChildViewById(rootView, id);
      if (btnStaking == null) {
        break missingId;
      }

      return new TradeSpotViewTabLayoutBinding((LinearLayout) rootView, btnLorlaDex, btnConvert,
          btnSpot, btnStaking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
