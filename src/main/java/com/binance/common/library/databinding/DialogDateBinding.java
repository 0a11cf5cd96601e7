/*
 * View binding for dialog_date, holding six child views (TextViews, XLinearLayouts and a
 * RecyclerView) under a LinearLayout root. Calls flow from inflate to bind: inflate creates the
 * views detached and optionally adds them to the parent, and bind resolves all six child views or
 * throws naming the first missing one.
 */
package com.binance.common.library.databinding;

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

import com.binance.common.library.R;
import com.x.library.widget.layout.XLinearLayout;

public final class DialogDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final XLinearLayout lastMonth;

  @NonNull
  public final TextView middleCancel;

  @NonNull
  public final TextView middleDetermine;

  @NonNull
  public final XLinearLayout nextMonth;

  @NonNull
  public final RecyclerView recyclerSelectDate;

  private DialogDateBinding(@NonNull LinearLayout rootView, @NonNull TextView dateText,
      @NonNull XLinearLayout lastMonth, @NonNull TextView middleCancel,
      @NonNull TextView middleDetermine, @NonNull XLinearLayout nextMonth,
      @NonNull RecyclerView recyclerSelectDate) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.lastMonth = lastMonth;
    this.middleCancel = middleCancel;
    this.middleDetermine = middleDetermine;
    this.nextMonth = nextMonth;
    this.recyclerSelectDate = recyclerSelectDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; adding is done below when requested.
    View root = inflater.inflate(R.layout.dialog_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateBinding bind(@NonNull View rootView) {
    // Tracks which id is being looked up so the error after the block names that view.
    int id;
    // Each lookup leaves the block on null, and the return is reached only when all six are found.
    // The order is date_text, last_month, middle_cancel, middle_determine, next_month,
    // recycler_select_date, so a layout missing both middle_cancel and next_month reports
    // middle_cancel.
    missingId: {
      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.last_month;
      XLinearLayout lastMonth = ViewBindings.findChildViewById(rootView, id);
      if (lastMonth == null) {
        break missingId;
      }

      id = R.id.middle_cancel;
      TextView middleCancel = ViewBindings.findChildViewById(rootView, id);
      if (middleCancel == null) {
        break missingId;
      }

      id = R.id.middle_determine;
      TextView middleDetermine = ViewBindings.findChildViewById(rootView, id);
      if (middleDetermine == null) {
        break missingId;
      }

      id = R.id.next_month;
      XLinearLayout nextMonth = ViewBindings.findChildViewById(rootView, id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.recycler_select_date;
      RecyclerView recyclerSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSelectDate == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new DialogDateBinding((LinearLayout) rootView, dateText, lastMonth, middleCancel,
          middleDetermine, nextMonth, recyclerSelectDate);
    }
    // getResourceName gives the id's full resource name for a readable message; a missing view
    // surfaces as a NullPointerException, not as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
