/*
 * Binds the tab_bless_item layout, a LinearLayout root holding one TextView, to typed fields. The
 * inflate overloads inflate the layout and pass the root to bind, which looks up the TextView and
 * throws a NullPointerException naming its id when the view is absent.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.library.R;

public final class TabBlessItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabItemTextview;

  private TabBlessItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tabItemTextview) {
    this.rootView = rootView;
    this.tabItemTextview = tabItemTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBlessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBlessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_bless_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBlessItemBinding bind(@NonNull View rootView) {
    TextView tabItemTextview = ViewBindings.findChildViewById(rootView, R.id.tab_item_textview);
    if (tabItemTextview == null) {
      int id = R.id.tab_item_textview;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only after the lookup succeeds; the root must be a LinearLayout or this cast throws
    // ClassCastException.
    return new TabBlessItemBinding((LinearLayout) rootView, tabItemTextview);
  }
}
