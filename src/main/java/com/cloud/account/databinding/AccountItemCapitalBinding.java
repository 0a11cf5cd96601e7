/*
 * Binds the account_item_capital layout, whose LinearLayout root also serves as the itemContainer
 * field, to an inner LinearLayout, an AppCompatImageView and three AppCompatTextViews. inflate
 * builds the view tree and calls bind. bind casts the root first, then finds the five children by
 * ID in a fixed order. It returns the binding, or throws NullPointerException naming the first
 * child that is missing.
 */
package com.cloud.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.account.R;

public final class AccountItemCapitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final LinearLayout itemContentContainer;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSymbol;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AccountItemCapitalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemContainer, @NonNull LinearLayout itemContentContainer,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSymbol, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.itemContentContainer = itemContentContainer;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvSymbol = tvSymbol;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountItemCapitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountItemCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent only provides layout parameters. It is added
    // through addView only when asked, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.account_item_capital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountItemCapitalBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out to report its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every child exists. This step assigns no id, but every break
      // below follows an id assignment, so id is always set when it is read after the block.
      LinearLayout itemContainer = (LinearLayout) rootView;

      id = R.id.item_content_container;
      LinearLayout itemContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContentContainer == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Lookup stops at the first miss. If tv_symbol and tv_title are both absent, id holds
      // R.id.tv_symbol at the break and the message names tv_symbol only.
      id = R.id.tv_symbol;
      AppCompatTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AccountItemCapitalBinding((LinearLayout) rootView, itemContainer,
          itemContentContainer, ivIcon, tvName, tvSymbol, tvTitle);
    }
    // getResourceName expands the numeric ID into its package, type and entry, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
