/*
 * Wraps the item_line_set layout, a LinearLayout row with ten required child views of several
 * widget types, in a typed holder. inflate produces the tree unattached, optionally adds it to a
 * parent, then hands the root to bind. bind looks up every child and builds the holder only when
 * all ten are present. The holder keeps final references, so callers reach the views through these
 * fields rather than searching by id again.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;
import com.velnenor.android.uikit.selection.KitCheckBox;

public final class ItemLineSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkboxRl;

  @NonNull
  public final TextView indicatorTv;

  @NonNull
  public final KitCheckBox klineSetCheckBtn;

  @NonNull
  public final RelativeLayout klineSetColorLayout;

  @NonNull
  public final EditText klineSetEdit;

  @NonNull
  public final RelativeLayout klineSetLineWidthLayout;

  @NonNull
  public final CardView klineSetSelectedColorCard;

  @NonNull
  public final ImageView klineSetSelectedLineWidthImg;

  @NonNull
  public final ImageView selectedLineColorIndicator;

  @NonNull
  public final ImageView selectedLineWidthIndicator;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemLineSetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout checkboxRl,
      @NonNull TextView indicatorTv, @NonNull KitCheckBox klineSetCheckBtn,
      @NonNull RelativeLayout klineSetColorLayout, @NonNull EditText klineSetEdit,
      @NonNull RelativeLayout klineSetLineWidthLayout,
      @NonNull CardView klineSetSelectedColorCard,
      @NonNull ImageView klineSetSelectedLineWidthImg,
      @NonNull ImageView selectedLineColorIndicator,
      @NonNull ImageView selectedLineWidthIndicator) {
    this.rootView = rootView;
    this.checkboxRl = checkboxRl;
    this.indicatorTv = indicatorTv;
    this.klineSetCheckBtn = klineSetCheckBtn;
    this.klineSetColorLayout = klineSetColorLayout;
    this.klineSetEdit = klineSetEdit;
    this.klineSetLineWidthLayout = klineSetLineWidthLayout;
    this.klineSetSelectedColorCard = klineSetSelectedColorCard;
    this.klineSetSelectedLineWidthImg = klineSetSelectedLineWidthImg;
    this.selectedLineColorIndicator = selectedLineColorIndicator;
    this.selectedLineWidthIndicator = selectedLineWidthIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's own root. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_line_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineSetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a break leaves the block it still names the
    // view that was not found.
    int id;
    missingId: {
      // Checks run in a fixed order and stop at the first miss. If both checkbox_rl and
      // indicator_tv were absent, the error names checkbox_rl only.
      id = R.id.checkbox_rl;
      // findChildViewById searches below rootView and the match is assigned to the declared type.
      // An id placed on a widget of another type throws ClassCastException here.
      LinearLayout checkboxRl = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRl == null) {
        break missingId;
      }

      id = R.id.indicator_tv;
      TextView indicatorTv = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTv == null) {
        break missingId;
      }

      id = R.id.kline_set_check_btn;
      KitCheckBox klineSetCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (klineSetCheckBtn == null) {
        break missingId;
      }

      id = R.id.kline_set_color_layout;
      RelativeLayout klineSetColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (klineSetColorLayout == null) {
        break missingId;
      }

      id = R.id.kline_set_edit;
      EditText klineSetEdit = ViewBindings.findChildViewById(rootView, id);
      if (klineSetEdit == null) {
        break missingId;
      }

      id = R.id.kline_set_line_width_layout;
      RelativeLayout klineSetLineWidthLayout = ViewBindings.findChildViewById(rootView, id);
      if (klineSetLineWidthLayout == null) {
        break missingId;
      }

      id = R.id.kline_set_selected_color_card;
      CardView klineSetSelectedColorCard = ViewBindings.findChildViewById(rootView, id);
      if (klineSetSelectedColorCard == null) {
        break missingId;
      }

      id = R.id.kline_set_selected_line_width_img;
      ImageView klineSetSelectedLineWidthImg = ViewBindings.findChildViewById(rootView, id);
      if (klineSetSelectedLineWidthImg == null) {
        break missingId;
      }

      id = R.id.selected_line_color_indicator;
      ImageView selectedLineColorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectedLineColorIndicator == null) {
        break missingId;
      }

      id = R.id.selected_line_width_indicator;
      ImageView selectedLineWidthIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectedLineWidthIndicator == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast needs rootView to be the layout's
      // LinearLayout root.
      return new ItemLineSetBinding((LinearLayout) rootView, checkboxRl, indicatorTv,
          klineSetCheckBtn, klineSetColorLayout, klineSetEdit, klineSetLineWidthLayout,
          klineSetSelectedColorCard, klineSetSelectedLineWidthImg, selectedLineColorIndicator,
          selectedLineWidthIndicator);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    // Throwing here keeps bind's @NonNull result from ever being null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
