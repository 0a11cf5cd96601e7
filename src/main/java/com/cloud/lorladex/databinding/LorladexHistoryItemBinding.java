/*
 * Binds one history row, rooted at a LinearLayout, to two image views, a nested LinearLayout and
 * eighteen text views: tvAsset, tvTime, eight views named tvKey… and eight named tvValue…. inflate
 * goes through bind, which looks up the 21 child ids in a fixed order before building the
 * instance. Callers then reach each view through a field instead of searching the row.
 */
package com.cloud.lorladex.databinding;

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

import com.cloud.lorladex.R;

/**
 * Holds the views of one lorladex_history_item row. Every listed view must exist in the layout.
 * bind fails on the first one absent, so a field cannot be made optional by leaving it out of the
 * XML.
 */
public final class LorladexHistoryItemBinding implements ViewBinding {
  /**
   * Private; exposed only as a LinearLayout through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAsset;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout lnlyList;

  @NonNull
  public final TextView tvAsset;

  /**
   * Key and value suffixes run blank, 0, then 2 through 7; no tvKey1 or tvValue1 is declared or
   * looked up.
   */
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvKey0;

  @NonNull
  public final TextView tvKey2;

  @NonNull
  public final TextView tvKey3;

  @NonNull
  public final TextView tvKey4;

  @NonNull
  public final TextView tvKey5;

  @NonNull
  public final TextView tvKey6;

  @NonNull
  public final TextView tvKey7;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValue0;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final TextView tvValue7;

  /**
   * Twenty-two parameters: the root plus each found view, in the same order bind looks them up and
   * passes them. Because most are TextViews, reordering one side without the other would still
   * compile but assign views to the wrong fields.
   */
  private LorladexHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAsset,
      @NonNull ImageView ivError, @NonNull LinearLayout lnlyList, @NonNull TextView tvAsset,
      @NonNull TextView tvKey, @NonNull TextView tvKey0, @NonNull TextView tvKey2,
      @NonNull TextView tvKey3, @NonNull TextView tvKey4, @NonNull TextView tvKey5,
      @NonNull TextView tvKey6, @NonNull TextView tvKey7, @NonNull TextView tvTime,
      @NonNull TextView tvValue, @NonNull TextView tvValue0, @NonNull TextView tvValue2,
      @NonNull TextView tvValue3, @NonNull TextView tvValue4, @NonNull TextView tvValue5,
      @NonNull TextView tvValue6, @NonNull TextView tvValue7) {
    this.rootView = rootView;
    this.ivAsset = ivAsset;
    this.ivError = ivError;
    this.lnlyList = lnlyList;
    this.tvAsset = tvAsset;
    this.tvKey = tvKey;
    this.tvKey0 = tvKey0;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
    this.tvKey4 = tvKey4;
    this.tvKey5 = tvKey5;
    this.tvKey6 = tvKey6;
    this.tvKey7 = tvKey7;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
    this.tvValue0 = tvValue0;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent gives the row root no LayoutParams from a container.
   */
  @NonNull
  public static LorladexHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorladexHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the row's LinearLayout rather than parent, while parent
    // still supplies LayoutParams. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.lorladex_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorladexHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null, leaving id set to that view's id.
    // Views later in the list are not checked, so with two absent views only the earlier one is
    // reported.
    missingId: {
      id = R.id.iv_asset;
      ImageView ivAsset = ViewBindings.findChildViewById(rootView, id);
      if (ivAsset == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.lnly_list;
      LinearLayout lnlyList = ViewBindings.findChildViewById(rootView, id);
      if (lnlyList == null) {
        break missingId;
      }

      id = R.id.tv_asset;
      TextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_key0;
      TextView tvKey0 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey0 == null) {
        break missingId;
      }

      id = R.id.tv_key2;
      TextView tvKey2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey2 == null) {
        break missingId;
      }

      id = R.id.tv_key3;
      TextView tvKey3 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey3 == null) {
        break missingId;
      }

      id = R.id.tv_key4;
      TextView tvKey4 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey4 == null) {
        break missingId;
      }

      id = R.id.tv_key5;
      TextView tvKey5 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey5 == null) {
        break missingId;
      }

      id = R.id.tv_key6;
      TextView tvKey6 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey6 == null) {
        break missingId;
      }

      id = R.id.tv_key7;
      TextView tvKey7 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey7 == null) {
        break missingId;
      }

      // tvTime is looked up between the key views and the value views, so an absent time view is
      // reported before any absent value view.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value0;
      TextView tvValue0 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue0 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_value4;
      TextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tv_value5;
      TextView tvValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tv_value6;
      TextView tvValue6 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue6 == null) {
        break missingId;
      }

      id = R.id.tv_value7;
      TextView tvValue7 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue7 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all 21
      // lookups succeed.
      return new LorladexHistoryItemBinding((LinearLayout) rootView, ivAsset, ivError, lnlyList,
          tvAsset, tvKey, tvKey0, tvKey2, tvKey3, tvKey4, tvKey5, tvKey6, tvKey7, tvTime, tvValue,
          tvValue0, tvValue2, tvValue3, tvValue4, tvValue5, tvValue6, tvValue7);
    }
    // Example: a row layout without tv_value5 passes the first eighteen lookups and breaks on the
    // nineteenth, and the exception names tv_value5 in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
