/*
 * Binds the currency list-item layout by inflating it and finding its icon, selection mark and
 * currency text, and keeps them as fields beside a LinearLayout root. Both inflate overloads go
 * through bind, which checks each required child in turn and only builds the binding once all
 * three are found.
 */
package com.cloud.account.databinding;

import com.cloud.account.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class AccountSettingsListItemCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvCurrency;

  private AccountSettingsListItemCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivSelected, @NonNull TextView tvCurrency) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSelected = ivSelected;
    this.tvCurrency = tvCurrency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSettingsListItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSettingsListItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflated root gets layout params from it, but attaching is
    // always deferred; when attachToParent is true the parent must be non-null, since addView is
    // then called on it.
    View root = inflater.inflate(R.layout.account_settings_list_item_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSettingsListItemCurrencyBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view;
    // for example, with iv_icon present and iv_selected absent, the message names iv_selected.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new AccountSettingsListItemCurrencyBinding((LinearLayout) rootView, ivIcon,
          ivSelected, tvCurrency);
    }
    // Turns the numeric id back into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
