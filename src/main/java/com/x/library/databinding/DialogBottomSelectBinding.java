/*
 * Binds the dialog_bottom_select layout to typed final fields: a LinearLayout root with a close
 * ImageView, a RecyclerView of choices, title and confirm TextViews, and an XLinearLayout. The
 * inflate overloads inflate the resource without attaching it, optionally add it to a parent, then
 * call bind. bind finds each child by id and returns a binding only when all five exist.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.library.R;
import com.x.library.widget.layout.XLinearLayout;

public final class DialogBottomSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only the RecyclerView reference is bound here. This class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvChoice;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XLinearLayout xllConfirm;

  private DialogBottomSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvChoice, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull XLinearLayout xllConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvChoice = rvChoice;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.xllConfirm = xllConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new layout's root, not parent, so bind
    // receives the right view. addView then attaches it only on request, and it fails on a null
    // parent.
    View root = inflater.inflate(R.layout.dialog_bottom_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSelectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out with id set to the view just tried. For example, a layout
    // lacking only rv_choice stops after iv_close succeeds and reports rv_choice, leaving the
    // later three unchecked.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_choice;
      RecyclerView rvChoice = ViewBindings.findChildViewById(rootView, id);
      if (rvChoice == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xll_confirm;
      XLinearLayout xllConfirm = ViewBindings.findChildViewById(rootView, id);
      if (xllConfirm == null) {
        break missingId;
      }

      return new DialogBottomSelectBinding((LinearLayout) rootView, ivClose, rvChoice, tvConfirm,
          tvTitle, xllConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
