/*
 * Binds the indicator settings layout to typed fields: six included setting rows, each wrapped in
 * its own IncludeKlineSettingItemBinding, plus a title bar and two text views. inflate builds the
 * view tree from the layout and hands the root to bind. bind finds each child in a fixed order,
 * wraps each included row as soon as it is found, and builds the object only after all nine
 * lookups succeed. The first absent view ends the process with a NullPointerException naming that
 * view's id.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;
import com.cloud.lib.common.widget.titlebar.TitleBar;

public final class ActivityIndicatorsSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All six row fields share one binding type, so each row exposes the same set of child views;
   * the only thing telling the rows apart is the id each was found under.
   */
  @NonNull
  public final IncludeKlineSettingItemBinding boll;

  @NonNull
  public final IncludeKlineSettingItemBinding ema;

  @NonNull
  public final IncludeKlineSettingItemBinding kdj;

  @NonNull
  public final IncludeKlineSettingItemBinding ma;

  @NonNull
  public final IncludeKlineSettingItemBinding macd;

  @NonNull
  public final IncludeKlineSettingItemBinding rsi;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvSub;

  private ActivityIndicatorsSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeKlineSettingItemBinding boll, @NonNull IncludeKlineSettingItemBinding ema,
      @NonNull IncludeKlineSettingItemBinding kdj, @NonNull IncludeKlineSettingItemBinding ma,
      @NonNull IncludeKlineSettingItemBinding macd, @NonNull IncludeKlineSettingItemBinding rsi,
      @NonNull TitleBar titleBar, @NonNull TextView tvMain, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.boll = boll;
    this.ema = ema;
    this.kdj = kdj;
    this.ma = ma;
    this.macd = macd;
    this.rsi = rsi;
    this.titleBar = titleBar;
    this.tvMain = tvMain;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndicatorsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndicatorsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the root is added at most once, by the addView below; a
    // true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_indicators_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndicatorsSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.boll;
      View boll = ViewBindings.findChildViewById(rootView, id);
      if (boll == null) {
        break missingId;
      }
      // Each row is wrapped right after it is found, so the six nested bindings are built in the
      // order boll, ema, kdj, ma, macd, rsi.
      IncludeKlineSettingItemBinding binding_boll = IncludeKlineSettingItemBinding.bind(boll);

      id = R.id.ema;
      View ema = ViewBindings.findChildViewById(rootView, id);
      if (ema == null) {
        break missingId;
      }
      IncludeKlineSettingItemBinding binding_ema = IncludeKlineSettingItemBinding.bind(ema);

      id = R.id.kdj;
      View kdj = ViewBindings.findChildViewById(rootView, id);
      if (kdj == null) {
        break missingId;
      }
      IncludeKlineSettingItemBinding binding_kdj = IncludeKlineSettingItemBinding.bind(kdj);

      id = R.id.ma;
      View ma = ViewBindings.findChildViewById(rootView, id);
      if (ma == null) {
        break missingId;
      }
      IncludeKlineSettingItemBinding binding_ma = IncludeKlineSettingItemBinding.bind(ma);

      id = R.id.macd;
      View macd = ViewBindings.findChildViewById(rootView, id);
      if (macd == null) {
        break missingId;
      }
      IncludeKlineSettingItemBinding binding_macd = IncludeKlineSettingItemBinding.bind(macd);

      id = R.id.rsi;
      View rsi = ViewBindings.findChildViewById(rootView, id);
      if (rsi == null) {
        break missingId;
      }
      IncludeKlineSettingItemBinding binding_rsi = IncludeKlineSettingItemBinding.bind(rsi);

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_main;
      TextView tvMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      // All nine views have been found by the time control reaches here; the root cast requires a
      // ConstraintLayout and throws ClassCastException for any other type.
      return new ActivityIndicatorsSettingBinding((ConstraintLayout) rootView, binding_boll,
          binding_ema, binding_kdj, binding_ma, binding_macd, binding_rsi, titleBar, tvMain, tvSub);
    }
    // id still holds the id of the lookup that broke out. For a layout lacking tv_main, for
    // example, the first seven lookups succeed and the message names tv_main's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
