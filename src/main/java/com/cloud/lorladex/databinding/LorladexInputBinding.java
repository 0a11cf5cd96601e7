/*
 * Binds the lorladex_input layout. inflate builds the tree and hands it to bind, which looks up
 * seven children by id, aliases the root as rootInput, and wraps them all in one object. Any
 * absent id makes bind throw a NullPointerException naming that id. A root of another class fails
 * the LinearLayout cast instead.
 */
package com.cloud.lorladex.databinding;

import com.cloud.lorladex.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lorladex.view.ClickEditText;

/**
 * Holder for the lorladex_input views. rootInput and getRoot() return the same LinearLayout.
 */
public final class LorladexInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Class from this app's view package; the layout must use it under et_content, or the generic
   * lookup fails its cast.
   */
  @NonNull
  public final ClickEditText etContent;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final LinearLayout llSelectCoin;

  /**
   * Not a child lookup: bind fills this with rootView itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootInput;

  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final TextView tvUnderTip;

  /**
   * Typed as plain View, so any view class the layout places under view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; bind is the only caller and passes rootView twice, once as the root and once as
   * rootInput.
   */
  private LorladexInputBinding(@NonNull LinearLayout rootView, @NonNull ClickEditText etContent,
      @NonNull AppCompatImageView ivCoin, @NonNull AppCompatImageView ivSelect,
      @NonNull LinearLayout llSelectCoin, @NonNull LinearLayout rootInput,
      @NonNull AppCompatTextView tvCoin, @NonNull TextView tvUnderTip, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivCoin = ivCoin;
    this.ivSelect = ivSelect;
    this.llSelectCoin = llSelectCoin;
    this.rootInput = rootInput;
    this.tvCoin = tvCoin;
    this.tvUnderTip = tvUnderTip;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorladexInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the root is neither attached nor given
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorladexInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns the parent, and bind needs
    // the layout's own root.
    View root = inflater.inflate(R.layout.lorladex_input, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorladexInputBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit: any failed lookup breaks to the throw below with id
    // still set to the failing one.
    missingId: {
      id = R.id.et_content;
      ClickEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_select_coin;
      LinearLayout llSelectCoin = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCoin == null) {
        break missingId;
      }

      // This cast runs before the tv_coin, tv_under_tip and view_line lookups. A root of the wrong
      // class therefore throws ClassCastException even if one of those ids is also missing.
      LinearLayout rootInput = (LinearLayout) rootView;

      id = R.id.tv_coin;
      AppCompatTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_under_tip;
      TextView tvUnderTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderTip == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LorladexInputBinding((LinearLayout) rootView, etContent, ivCoin, ivSelect,
          llSelectCoin, rootInput, tvCoin, tvUnderTip, viewLine);
    }
    // For example, if tv_under_tip is absent, id equals R.id.tv_under_tip here and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
