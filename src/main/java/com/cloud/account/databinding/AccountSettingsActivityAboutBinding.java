/*
 * Binds the account_settings_activity_about layout, whose root is a LinearLayout with no children
 * referenced by id, so the binding only exposes that root through getRoot. inflate creates the
 * tree and bind wraps it.
 */
package com.cloud.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloud.account.R;

public final class AccountSettingsActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AccountSettingsActivityAboutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSettingsActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSettingsActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.account_settings_activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSettingsActivityAboutBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only validation. A root that is not a
    // LinearLayout fails with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AccountSettingsActivityAboutBinding((LinearLayout) rootView);
  }
}
