/*
 * Wraps the lorladex_activity_detail layout in typed view references. Callers either inflate the
 * layout through one of the inflate overloads or pass an already inflated root to bind. Both paths
 * end in bind, which looks up twenty child views by id in a fixed order and only then calls the
 * private constructor. The root must be a ConstraintLayout, and every listed id must be present,
 * or bind throws before any binding object is made. Instances hold nothing beyond these final
 * references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lorladex.R;
import com.cloud.lib.common.widget.button.SecondaryButton;
import com.cloud.lib.common.widget.titlebar.TitleBar;

/**
 * Holds a typed reference to each view with an id in lorladex_activity_detail. All of them are
 * resolved together in bind, so no field is null on an instance that exists.
 */
public final class LorladexActivityDetailBinding implements ViewBinding {
  /**
   * The inflated root itself, the same view that was passed to bind and then cast to
   * ConstraintLayout; it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton btnRemove;

  @NonNull
  public final ImageView ivAsset;

  @NonNull
  public final LinearLayout lnlyList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAsset;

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
  public final TextView tvPlanid;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvValue;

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
   * Only bind calls this, after every lookup has succeeded, so each argument is a resolved view.
   * The parameters are positional, so their order must match the argument list in bind's return
   * statement.
   */
  private LorladexActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton btnRemove, @NonNull ImageView ivAsset,
      @NonNull LinearLayout lnlyList, @NonNull TitleBar titleBar, @NonNull TextView tvAsset,
      @NonNull TextView tvKey2, @NonNull TextView tvKey3, @NonNull TextView tvKey4,
      @NonNull TextView tvKey5, @NonNull TextView tvKey6, @NonNull TextView tvKey7,
      @NonNull TextView tvPlanid, @NonNull TextView tvStatus, @NonNull TextView tvValue,
      @NonNull TextView tvValue2, @NonNull TextView tvValue3, @NonNull TextView tvValue4,
      @NonNull TextView tvValue5, @NonNull TextView tvValue6, @NonNull TextView tvValue7) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.ivAsset = ivAsset;
    this.lnlyList = lnlyList;
    this.titleBar = titleBar;
    this.tvAsset = tvAsset;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
    this.tvKey4 = tvKey4;
    this.tvKey5 = tvKey5;
    this.tvKey6 = tvKey6;
    this.tvKey7 = tvKey7;
    this.tvPlanid = tvPlanid;
    this.tvStatus = tvStatus;
    this.tvValue = tvValue;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorladexActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams and the view
    // is attached nowhere, so the caller has to place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorladexActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent build LayoutParams for the root. It also
    // makes inflate return the layout root instead of parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.lorladex_activity_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere. That view must carry every id looked up below, or
   * this method throws.
   */
  @NonNull
  public static LorladexActivityDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block; the last looked-up id is reported.
    int id;
    // The first null ends the sequence, so later ids are never checked. For example, if btn_remove
    // and iv_asset resolve but lnly_list does not, id still holds R.id.lnly_list when control
    // leaves the block.
    missingId: {
      id = R.id.btn_remove;
      SecondaryButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.iv_asset;
      ImageView ivAsset = ViewBindings.findChildViewById(rootView, id);
      if (ivAsset == null) {
        break missingId;
      }

      id = R.id.lnly_list;
      LinearLayout lnlyList = ViewBindings.findChildViewById(rootView, id);
      if (lnlyList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_asset;
      TextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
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

      id = R.id.tv_planid;
      TextView tvPlanid = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanid == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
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

      // Reached only when all twenty lookups returned non-null. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new LorladexActivityDetailBinding((ConstraintLayout) rootView, btnRemove, ivAsset,
          lnlyList, titleBar, tvAsset, tvKey2, tvKey3, tvKey4, tvKey5, tvKey6, tvKey7, tvPlanid,
          tvStatus, tvValue, tvValue2, tvValue3, tvValue4, tvValue5, tvValue6, tvValue7);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name such as
    // package:id/lnly_list, so the message names the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract: bind never returns a partially resolved binding
    // or null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
