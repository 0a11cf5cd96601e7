/*
 * Binds the dialog_date layout to typed references for six required views: a date label, previous
 * and next month controls, cancel and confirm texts, and a RecyclerView of dates. inflate creates
 * the tree unattached and may add it to a parent. The tree then goes to bind. bind checks the
 * views in a fixed order and stops at the first one that is missing. A caller gets either a
 * complete binding or a NullPointerException naming that view.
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

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so layout params come from the inflater's handling
    // of a null root and nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the dialog's own view. The explicit addView then
    // puts it under parent only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id first. A break from any of the six checks therefore leaves id
    // pointing at the view that failed. For example, if next_month is absent, the four earlier
    // lookups succeed and the error names next_month.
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

      // Constructor arguments follow the field order, not the lookup order. Only here is the root
      // cast to LinearLayout, so a layout with a different root type fails with ClassCastException
      // after all six children are found.
      return new DialogDateBinding((LinearLayout) rootView, dateText, lastMonth, middleCancel,
          middleDetermine, nextMonth, recyclerSelectDate);
    }
    // Reached only through a break, so id is always one of the six looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
