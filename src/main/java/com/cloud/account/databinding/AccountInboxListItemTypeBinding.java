/*
 * Binds the account_inbox_list_item_type layout, rooted at a LinearLayout, to three children found
 * by ID: one typed only as View, an XSwitchView and a TextView. inflate builds the view tree and
 * calls bind. bind returns the binding or throws NullPointerException naming the first child it
 * could not find.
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
import com.x.library.widget.XSwitchView;

public final class AccountInboxListItemTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so a view of any type carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View btnSwitch;

  @NonNull
  public final XSwitchView switchView;

  @NonNull
  public final TextView tvName;

  private AccountInboxListItemTypeBinding(@NonNull LinearLayout rootView, @NonNull View btnSwitch,
      @NonNull XSwitchView switchView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.switchView = switchView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountInboxListItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountInboxListItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only supplies layout parameters. Attaching is
    // done by addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.account_inbox_list_item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountInboxListItemTypeBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out to report its ID.
    int id;
    missingId: {
      // The search stops at the first miss. If both switchView and tv_name are absent, id holds
      // R.id.switchView at the break, so only switchView is reported.
      id = R.id.btn_switch;
      View btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.switchView;
      // The result is cast to the declared type, so a view with this ID that is not a XSwitchView
      // throws ClassCastException.
      XSwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayout fails with
      // ClassCastException only after all three children were found.
      return new AccountInboxListItemTypeBinding((LinearLayout) rootView, btnSwitch, switchView,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
