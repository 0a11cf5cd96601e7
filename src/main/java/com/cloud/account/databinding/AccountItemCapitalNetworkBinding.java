/*
 * Binds the account_item_capital_network layout, whose LinearLayout root is also exposed as
 * itemContainer, to an inner LinearLayout and three AppCompatTextViews. inflate builds the view
 * tree and calls bind. bind casts the root, then finds the four children by ID in field order. It
 * returns the binding, or throws NullPointerException naming the first child not found.
 */
package com.cloud.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.account.R;

public final class AccountItemCapitalNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, so it and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final LinearLayout itemContentContainer;

  @NonNull
  public final AppCompatTextView tvNetworkDetail;

  @NonNull
  public final AppCompatTextView tvNetworkName;

  @NonNull
  public final AppCompatTextView tvNetworkSuspend;

  private AccountItemCapitalNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemContainer, @NonNull LinearLayout itemContentContainer,
      @NonNull AppCompatTextView tvNetworkDetail, @NonNull AppCompatTextView tvNetworkName,
      @NonNull AppCompatTextView tvNetworkSuspend) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.itemContentContainer = itemContentContainer;
    this.tvNetworkDetail = tvNetworkDetail;
    this.tvNetworkName = tvNetworkName;
    this.tvNetworkSuspend = tvNetworkSuspend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountItemCapitalNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountItemCapitalNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with the parent used only for layout parameters.
    // It is added separately through addView, so attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.account_item_capital_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountItemCapitalNetworkBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out to report its ID.
    int id;
    missingId: {
      // The cast needs no lookup and sets no id; a non-LinearLayout root throws ClassCastException
      // here before any child is checked. Each break below follows an id assignment, so id is
      // always set when read.
      LinearLayout itemContainer = (LinearLayout) rootView;

      id = R.id.item_content_container;
      LinearLayout itemContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContentContainer == null) {
        break missingId;
      }

      // The search stops at the first miss. If tv_network_detail is present but tv_network_name
      // and tv_network_suspend are not, id holds R.id.tv_network_name at the break and only that
      // name is reported.
      id = R.id.tv_network_detail;
      AppCompatTextView tvNetworkDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkDetail == null) {
        break missingId;
      }

      id = R.id.tv_network_name;
      AppCompatTextView tvNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkName == null) {
        break missingId;
      }

      id = R.id.tv_network_suspend;
      AppCompatTextView tvNetworkSuspend = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkSuspend == null) {
        break missingId;
      }

      return new AccountItemCapitalNetworkBinding((LinearLayout) rootView, itemContainer,
          itemContentContainer, tvNetworkDetail, tvNetworkName, tvNetworkSuspend);
    }
    // The numeric ID is turned into its full resource name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
