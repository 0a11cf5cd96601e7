/*
 * Binds lorladex_item_myplan, whose LinearLayout root contains a ConstraintLayout card, label and
 * value texts, icons, a switch and a guideline. inflate builds the tree and passes it to bind.
 * bind resolves the thirteen children in a fixed order and constructs the binding only once all
 * are found. The returned object holds direct references, so callers reach each view through its
 * field without further lookups.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lorladex.R;
import com.x.library.widget.XSwitchView;

/**
 * Binding for lorladex_item_myplan. All thirteen child views are required, including the
 * Guideline, which is still looked up by id. Removing it from the layout makes bind throw.
 */
public final class LorladexItemMyplanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnViewDetail;

  /**
   * Found by id like the other children; it is a ConstraintLayout separate from the LinearLayout
   * root.
   */
  @NonNull
  public final ConstraintLayout cardview;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAsset;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivEditPlan;

  /**
   * Class from com.x.library.widget. The view under switchview must be of this class, or the
   * generic lookup throws ClassCastException.
   */
  @NonNull
  public final XSwitchView switchview;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNextValue;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPeriodValue;

  @NonNull
  public final TextView tvStatusValue;

  /**
   * Private and reachable only through bind, so every argument has already been checked for null.
   */
  private LorladexItemMyplanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnViewDetail, @NonNull ConstraintLayout cardview,
      @NonNull Guideline guideline, @NonNull ImageView ivAsset, @NonNull ImageView ivDate,
      @NonNull ImageView ivEditPlan, @NonNull XSwitchView switchview, @NonNull TextView tvAsset,
      @NonNull TextView tvNext, @NonNull TextView tvNextValue, @NonNull TextView tvPeriod,
      @NonNull TextView tvPeriodValue, @NonNull TextView tvStatusValue) {
    this.rootView = rootView;
    this.btnViewDetail = btnViewDetail;
    this.cardview = cardview;
    this.guideline = guideline;
    this.ivAsset = ivAsset;
    this.ivDate = ivDate;
    this.ivEditPlan = ivEditPlan;
    this.switchview = switchview;
    this.tvAsset = tvAsset;
    this.tvNext = tvNext;
    this.tvNextValue = tvNextValue;
    this.tvPeriod = tvPeriod;
    this.tvPeriodValue = tvPeriodValue;
    this.tvStatusValue = tvStatusValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorladexItemMyplanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers with no container; the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorladexItemMyplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent, and bind would search the wrong
    // tree. The view is therefore inflated detached and added afterward.
    View root = inflater.inflate(R.layout.lorladex_item_myplan, parent, false);
    if (attachToParent) {
      // Because the binding is built after addView, its fields refer to views already inside
      // parent; parent must be non-null when the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorladexItemMyplanBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in alphabetical order of their names, which decides what is reported. For
    // example, if both iv_date and tv_next are missing, the error names iv_date.
    missingId: {
      id = R.id.btn_view_detail;
      TextView btnViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetail == null) {
        break missingId;
      }

      id = R.id.cardview;
      // Any ConstraintLayout under this id matches, and no check is made on where it sits relative
      // to the other views.
      ConstraintLayout cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_asset;
      ImageView ivAsset = ViewBindings.findChildViewById(rootView, id);
      if (ivAsset == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_edit_plan;
      ImageView ivEditPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivEditPlan == null) {
        break missingId;
      }

      id = R.id.switchview;
      // A lookup that finds a view of another class throws ClassCastException here, before the
      // null check is reached.
      XSwitchView switchview = ViewBindings.findChildViewById(rootView, id);
      if (switchview == null) {
        break missingId;
      }

      id = R.id.tv_asset;
      TextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_next_value;
      TextView tvNextValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNextValue == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_period_value;
      TextView tvPeriodValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodValue == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      // The thirteen found views are joined by the root cast to LinearLayout. A root of another
      // class throws ClassCastException here, only after all lookups pass.
      return new LorladexItemMyplanBinding((LinearLayout) rootView, btnViewDetail, cardview,
          guideline, ivAsset, ivDate, ivEditPlan, switchview, tvAsset, tvNext, tvNextValue,
          tvPeriod, tvPeriodValue, tvStatusValue);
    }
    // Converts the failing id left by the break into its qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
