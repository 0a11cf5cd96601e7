/*
 * Binds the account_layout_no_data layout, whose LinearLayout root is also exposed as llNoData, to
 * a TextView found by ID. inflate builds the view tree and calls bind, which returns the binding
 * or throws NullPointerException when the TextView is absent.
 */
package com.cloud.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.account.R;

public final class AccountLayoutNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvHint;

  private AccountLayoutNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters. addView below attaches
    // it, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.account_layout_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountLayoutNoDataBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out to report its ID.
    int id;
    missingId: {
      // The root is cast without a lookup, so a non-LinearLayout root throws ClassCastException
      // here. tv_hint is the only lookup that can fail, so any missing-view message names tv_hint.
      LinearLayout llNoData = (LinearLayout) rootView;

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new AccountLayoutNoDataBinding((LinearLayout) rootView, llNoData, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
