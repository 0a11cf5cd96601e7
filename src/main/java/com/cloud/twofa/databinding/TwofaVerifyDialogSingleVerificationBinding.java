/*
 * Binds the twofa_verify_dialog_single_verification layout, whose root is a ConstraintLayout, to
 * seven typed fields: a TitleBar, two AppCompatTextViews, three plain Views and a ViewPager2. The
 * inflate overloads build the tree and pass its root to bind. bind resolves each child by id and
 * constructs the object only if all seven exist; otherwise it throws, naming the first id not
 * found. The fields are final and set once, so a binding keeps pointing at the same views for its
 * whole life.
 */
package com.cloud.twofa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cloud.lib.common.widget.titlebar.TitleBar;
import com.cloud.twofa.R;

public final class TwofaVerifyDialogSingleVerificationBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout, the type bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvGoogleAuth;

  @NonNull
  public final AppCompatTextView tvSmsAuth;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewGoogleAuthUnderline;

  @NonNull
  public final View viewSmsAuthUnderline;

  @NonNull
  public final ViewPager2 vpAuth;

  /**
   * Only bind calls this, and only after every argument has passed its null check.
   */
  private TwofaVerifyDialogSingleVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar titlebar, @NonNull AppCompatTextView tvGoogleAuth,
      @NonNull AppCompatTextView tvSmsAuth, @NonNull View viewDivider,
      @NonNull View viewGoogleAuthUnderline, @NonNull View viewSmsAuthUnderline,
      @NonNull ViewPager2 vpAuth) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.tvGoogleAuth = tvGoogleAuth;
    this.tvSmsAuth = tvSmsAuth;
    this.viewDivider = viewDivider;
    this.viewGoogleAuthUnderline = viewGoogleAuthUnderline;
    this.viewSmsAuthUnderline = viewSmsAuthUnderline;
    this.vpAuth = vpAuth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwofaVerifyDialogSingleVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes only take effect once a caller adds it
    // to a container that creates fitting LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwofaVerifyDialogSingleVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView runs before bind, so if bind then throws, the root is
    // already a child of parent.
    View root = inflater.inflate(R.layout.twofa_verify_dialog_single_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwofaVerifyDialogSingleVerificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the one that was not found.
    int id;
    // Order only decides which id the error names: titlebar is checked first and vp_auth last, so
    // with both absent the message names titlebar. The three View fields accept a view of any type
    // under their ids.
    missingId: {
      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_google_auth;
      AppCompatTextView tvGoogleAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleAuth == null) {
        break missingId;
      }

      id = R.id.tv_sms_auth;
      AppCompatTextView tvSmsAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsAuth == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_google_auth_underline;
      View viewGoogleAuthUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewGoogleAuthUnderline == null) {
        break missingId;
      }

      id = R.id.view_sms_auth_underline;
      View viewSmsAuthUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewSmsAuthUnderline == null) {
        break missingId;
      }

      id = R.id.vp_auth;
      ViewPager2 vpAuth = ViewBindings.findChildViewById(rootView, id);
      if (vpAuth == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, e.g. when bind is given
      // the root of a different layout.
      return new TwofaVerifyDialogSingleVerificationBinding((ConstraintLayout) rootView, titlebar,
          tvGoogleAuth, tvSmsAuth, viewDivider, viewGoogleAuthUnderline, viewSmsAuthUnderline,
          vpAuth);
    }
    // Reached only through a break; getResourceName turns the int id back into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
