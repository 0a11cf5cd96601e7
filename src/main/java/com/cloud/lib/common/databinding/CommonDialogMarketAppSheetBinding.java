/*
 * Wraps the view tree of the common_dialog_market_app_sheet layout so callers reach its container,
 * list and two text views through typed fields. Both inflate methods build the tree and pass it to
 * bind. bind resolves each required child and either returns a binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.cloud.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.R;

public final class CommonDialogMarketAppSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final RecyclerView contentList;

  /**
   * Not a child view: bind stores the root LinearLayout itself here, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CommonDialogMarketAppSheetBinding(@NonNull LinearLayout rootView_,
      @NonNull FrameLayout contentContainer, @NonNull RecyclerView contentList,
      @NonNull LinearLayout rootView, @NonNull AppCompatTextView tvLeft,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView_ = rootView_;
    this.contentContainer = contentContainer;
    this.contentList = contentList;
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CommonDialogMarketAppSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogMarketAppSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout params from the
    // parent without attaching the root; attaching happens below only on request. With a null
    // parent and attachToParent true, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.common_dialog_market_app_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogMarketAppSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the view that was not
    // found; lookup order decides which id is reported when several are missing.
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.content_list;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      // The cast follows two lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after content_container and content_list are found.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_left;
      AppCompatTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonDialogMarketAppSheetBinding((LinearLayout) rootView, contentContainer,
          contentList, rootView_, tvLeft, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
