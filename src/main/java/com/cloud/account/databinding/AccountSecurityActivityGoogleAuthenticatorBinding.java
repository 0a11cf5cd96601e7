/*
 * Inflates or wraps the account_security_activity_google_authenticator layout and exposes its
 * title bar and ViewPager2 as typed fields. Both inflate overloads end in bind. bind finds each
 * view by id below the root and builds the holder only once both are found; a missing id ends in a
 * NullPointerException that names it.
 */
package com.cloud.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cloud.account.R;
import com.cloud.lib.common.widget.titlebar.TitleBar;

public final class AccountSecurityActivityGoogleAuthenticatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPagerContent;

  private AccountSecurityActivityGoogleAuthenticatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar titleBar, @NonNull ViewPager2 viewPagerContent) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.viewPagerContent = viewPagerContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityActivityGoogleAuthenticatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecurityActivityGoogleAuthenticatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent with attach false, so it can still build layout params from
    // parent but returns the inflated root, which bind needs. Attaching here would return parent
    // instead. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.account_security_activity_google_authenticator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityActivityGoogleAuthenticatorBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so breaking out reports the first view not found. Each lookup
    // searches rootView's children and their descendants, never rootView itself.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_pager_content;
      ViewPager2 viewPagerContent = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContent == null) {
        break missingId;
      }

      return new AccountSecurityActivityGoogleAuthenticatorBinding((ConstraintLayout) rootView,
          titleBar, viewPagerContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
