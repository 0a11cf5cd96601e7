/*
 * Turns the view_kline_option layout into a binding: inflate builds the tree and passes its root
 * to bind, which finds one RecyclerView and four TextViews by id and builds the binding only if
 * all five exist. The RecyclerView is bound as a view only; no adapter or layout manager is set
 * here, so that is left to code using the binding.
 */
package com.binance.home.databinding;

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

import com.binance.home.R;

public final class ViewKlineOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a RecyclerView in the layout; the typed assignment in bind throws ClassCastException
   * for a view of any other class with this id.
   */
  @NonNull
  public final RecyclerView rvDeputy;

  @NonNull
  public final TextView tvBoll;

  @NonNull
  public final TextView tvEma;

  @NonNull
  public final TextView tvMa;

  @NonNull
  public final TextView tvNone;

  private ViewKlineOptionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDeputy,
      @NonNull TextView tvBoll, @NonNull TextView tvEma, @NonNull TextView tvMa,
      @NonNull TextView tvNone) {
    this.rootView = rootView;
    this.rvDeputy = rvDeputy;
    this.tvBoll = tvBoll;
    this.tvEma = tvEma;
    this.tvMa = tvMa;
    this.tvNone = tvNone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKlineOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKlineOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root comes back rather than the parent; the addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_kline_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKlineOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // rv_deputy is searched first, then tv_boll, tv_ema, tv_ma and tv_none; if tv_ema is the first
    // absent one, id is R.id.tv_ema at the break and the last two are not searched.
    missingId: {
      id = R.id.rv_deputy;
      RecyclerView rvDeputy = ViewBindings.findChildViewById(rootView, id);
      if (rvDeputy == null) {
        break missingId;
      }

      id = R.id.tv_boll;
      TextView tvBoll = ViewBindings.findChildViewById(rootView, id);
      if (tvBoll == null) {
        break missingId;
      }

      id = R.id.tv_ema;
      TextView tvEma = ViewBindings.findChildViewById(rootView, id);
      if (tvEma == null) {
        break missingId;
      }

      id = R.id.tv_ma;
      TextView tvMa = ViewBindings.findChildViewById(rootView, id);
      if (tvMa == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewKlineOptionBinding((LinearLayout) rootView, rvDeputy, tvBoll, tvEma, tvMa,
          tvNone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
