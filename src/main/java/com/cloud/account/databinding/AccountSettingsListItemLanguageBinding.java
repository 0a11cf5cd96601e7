/*
 * Binds the language list-item layout by inflating it, finding its selection mark and language
 * text, and keeping them beside a FrameLayout root. Both inflate overloads hand the new view to
 * bind, which returns a binding only when both children exist and throws otherwise.
 */
package com.cloud.account.databinding;

import com.cloud.account.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class AccountSettingsListItemLanguageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvLanguage;

  private AccountSettingsListItemLanguageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSelected, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSettingsListItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSettingsListItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without attaching; addView runs only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.account_settings_list_item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSettingsListItemLanguageBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // Because id is set before each search, a break reports exactly the view that was not found,
    // such as tv_language when only iv_selected exists.
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new AccountSettingsListItemLanguageBinding((FrameLayout) rootView, ivSelected,
          tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
