/*
 * Gives typed access to a dialog layout that holds two TextViews, a plain View and a KitWheelView.
 * Callers either inflate or bind. bind resolves the four children by ID in a fixed order and stops
 * at the first one that is absent, and getRoot returns the ConstraintLayout.
 */
package com.cloud.lorladex.databinding;

import com.cloud.lorladex.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnenor.android.uikit.datepicker.wheelview.view.KitWheelView;

/**
 * Binding for the lorladex_wheel_dialog layout. The root ConstraintLayout and four children are
 * all required, so every field is non-null once bind returns.
 */
public final class LorladexWheelDialogBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View vLine;

  @NonNull
  public final KitWheelView wvItemWheel;

  /**
   * Reached only through bind, after every child lookup has returned non-null.
   */
  private LorladexWheelDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull View vLine,
      @NonNull KitWheelView wvItemWheel) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.vLine = vLine;
    this.wvItemWheel = wvItemWheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorladexWheelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorladexWheelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, addView adds the view
    // instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.lorladex_wheel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorladexWheelDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the exception, and id still holds the ID that
    // failed. For example, if tv_cancel and tv_confirm are found but the line view is not, id is
    // R.id.v_line.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Looked up as a plain View, so a view of any type with this ID passes the check.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.wv_item_wheel;
      KitWheelView wvItemWheel = ViewBindings.findChildViewById(rootView, id);
      if (wvItemWheel == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LorladexWheelDialogBinding((ConstraintLayout) rootView, tvCancel, tvConfirm,
          vLine, wvItemWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
