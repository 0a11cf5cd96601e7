/*
 * Binds the dialog_home_market layout to a cancel container, a ListView of entries and a divider
 * view. inflate creates the tree without attaching it, adds it to the parent if asked, and passes
 * it to bind. bind resolves the three children by id and gives up at the first missing one. It
 * then throws a NullPointerException that names that id instead of returning a partial binding.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;
import com.x.library.widget.layout.XLinearLayout;

public final class DialogHomeMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XLinearLayout layoutCancel;

  @NonNull
  public final ListView lvContent;

  /**
   * Typed as plain View, so the layout may use any view class under this id without a cast
   * failure.
   */
  @NonNull
  public final View viewDivider;

  private DialogHomeMarketBinding(@NonNull LinearLayout rootView,
      @NonNull XLinearLayout layoutCancel, @NonNull ListView lvContent, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.layoutCancel = layoutCancel;
    this.lvContent = lvContent;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the method returns the dialog's view. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_home_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeMarketBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block is the single exit for lookup failures. After a break, control falls
    // through to the error lines with id set to the view that was not found.
    missingId: {
      id = R.id.layoutCancel;
      XLinearLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.lvContent;
      ListView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the three children were already found by
      // this point.
      return new DialogHomeMarketBinding((LinearLayout) rootView, layoutCancel, lvContent,
          viewDivider);
    }
    // getResourceName gives a readable package:type/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
