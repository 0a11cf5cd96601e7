/*
 * Turns the view_cycle_choice layout into a binding: inflate builds the tree and passes its root
 * to bind, which finds five TextView children by id, stopping at the first that is absent, and
 * then builds the binding. The root is also exposed as viewCycleChoiceParent, so getRoot() and
 * that field return the same LinearLayout.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class ViewCycleChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1d;

  @NonNull
  public final TextView tv1h;

  @NonNull
  public final TextView tv1m;

  @NonNull
  public final TextView tv1w;

  @NonNull
  public final TextView tv1y;

  /**
   * Holds the same object as rootView, taken from the root cast in bind rather than from a child
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout viewCycleChoiceParent;

  private ViewCycleChoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1d,
      @NonNull TextView tv1h, @NonNull TextView tv1m, @NonNull TextView tv1w,
      @NonNull TextView tv1y, @NonNull LinearLayout viewCycleChoiceParent) {
    this.rootView = rootView;
    this.tv1d = tv1d;
    this.tv1h = tv1h;
    this.tv1m = tv1m;
    this.tv1w = tv1w;
    this.tv1y = tv1y;
    this.viewCycleChoiceParent = viewCycleChoiceParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCycleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCycleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root rather than the parent; attaching, if
    // asked for, is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_cycle_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCycleChoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // With tv_1d and tv_1h found and tv_1m absent, id is R.id.tv_1m at the break and tv_1w and
    // tv_1y are not searched.
    missingId: {
      id = R.id.tv_1d;
      TextView tv1d = ViewBindings.findChildViewById(rootView, id);
      if (tv1d == null) {
        break missingId;
      }

      id = R.id.tv_1h;
      TextView tv1h = ViewBindings.findChildViewById(rootView, id);
      if (tv1h == null) {
        break missingId;
      }

      id = R.id.tv_1m;
      TextView tv1m = ViewBindings.findChildViewById(rootView, id);
      if (tv1m == null) {
        break missingId;
      }

      id = R.id.tv_1w;
      TextView tv1w = ViewBindings.findChildViewById(rootView, id);
      if (tv1w == null) {
        break missingId;
      }

      id = R.id.tv_1y;
      TextView tv1y = ViewBindings.findChildViewById(rootView, id);
      if (tv1y == null) {
        break missingId;
      }

      // No lookup is done for this field; the root is used as it is, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout viewCycleChoiceParent = (LinearLayout) rootView;

      return new ViewCycleChoiceBinding((LinearLayout) rootView, tv1d, tv1h, tv1m, tv1w, tv1y,
          viewCycleChoiceParent);
    }
    // The package-qualified name of the failed id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
