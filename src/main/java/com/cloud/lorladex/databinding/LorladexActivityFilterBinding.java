/*
 * Wraps lorladex_activity_filter in typed references: two buttons, four RelativeLayout rows, a
 * TitleBar, three TextViews and one EditText. Both inflate overloads end in bind, which resolves
 * the eleven ids in order and throws if any is missing, so construction is all or nothing. bind
 * refers to R.id.tvEndDate and R.id.tvStartDate in camel case while the other ids are snake case,
 * so the layout must keep those exact spellings for the lookups to succeed.
 */
package com.cloud.lorladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lorladex.R;
import com.cloud.lib.common.widget.button.PrimaryButton;
import com.cloud.lib.common.widget.button.SecondaryButton;
import com.cloud.lib.common.widget.titlebar.TitleBar;

/**
 * Typed references to the views in lorladex_activity_filter, all resolved in bind. tvPlanid is
 * typed as an EditText, unlike the other tv fields, which are TextViews.
 */
public final class LorladexActivityFilterBinding implements ViewBinding {
  /**
   * The layout root passed to bind, cast to ConstraintLayout and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton btnReset;

  @NonNull
  public final PrimaryButton btnSearch;

  @NonNull
  public final RelativeLayout rllyCoin;

  @NonNull
  public final RelativeLayout rllyEnd;

  @NonNull
  public final RelativeLayout rllyPlanid;

  @NonNull
  public final RelativeLayout rllyStart;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final EditText tvPlanid;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Called only from bind, with all eleven views already resolved. The arguments are positional
   * and must stay in the same order as in bind's return statement.
   */
  private LorladexActivityFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton btnReset, @NonNull PrimaryButton btnSearch,
      @NonNull RelativeLayout rllyCoin, @NonNull RelativeLayout rllyEnd,
      @NonNull RelativeLayout rllyPlanid, @NonNull RelativeLayout rllyStart,
      @NonNull TitleBar titleBar, @NonNull TextView tvCoin, @NonNull TextView tvEndDate,
      @NonNull EditText tvPlanid, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.rllyCoin = rllyCoin;
    this.rllyEnd = rllyEnd;
    this.rllyPlanid = rllyPlanid;
    this.rllyStart = rllyStart;
    this.titleBar = titleBar;
    this.tvCoin = tvCoin;
    this.tvEndDate = tvEndDate;
    this.tvPlanid = tvPlanid;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorladexActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from one and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorladexActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root and not parent. Parent, when
    // given, only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.lorladex_activity_filter, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorladexActivityFilterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block; the last looked-up id is reported.
    int id;
    // Example: if btn_reset, btn_search and rlly_coin resolve but rlly_end is absent, control
    // leaves the block with id equal to R.id.rlly_end, and the remaining seven lookups never run.
    missingId: {
      id = R.id.btn_reset;
      SecondaryButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_search;
      PrimaryButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.rlly_coin;
      RelativeLayout rllyCoin = ViewBindings.findChildViewById(rootView, id);
      if (rllyCoin == null) {
        break missingId;
      }

      id = R.id.rlly_end;
      RelativeLayout rllyEnd = ViewBindings.findChildViewById(rootView, id);
      if (rllyEnd == null) {
        break missingId;
      }

      id = R.id.rlly_planid;
      RelativeLayout rllyPlanid = ViewBindings.findChildViewById(rootView, id);
      if (rllyPlanid == null) {
        break missingId;
      }

      id = R.id.rlly_start;
      RelativeLayout rllyStart = ViewBindings.findChildViewById(rootView, id);
      if (rllyStart == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_planid;
      // The generic lookup is inferred as EditText here. A view with this id but of another type
      // makes the implicit cast fail with ClassCastException, not the missing-view exception
      // below.
      EditText tvPlanid = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanid == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root must be a ConstraintLayout for this
      // cast to pass.
      return new LorladexActivityFilterBinding((ConstraintLayout) rootView, btnReset, btnSearch,
          rllyCoin, rllyEnd, rllyPlanid, rllyStart, titleBar, tvCoin, tvEndDate, tvPlanid,
          tvStartDate);
    }
    // Produces the resource name of whichever id caused the break, for example
    // package:id/tvEndDate, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
