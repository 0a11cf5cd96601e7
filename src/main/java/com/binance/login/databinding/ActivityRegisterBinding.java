/*
 * Holds a direct reference to each named view of the registration layout and to the
 * RegisterViewModel bound to it, and leaves the model setter to a concrete subclass. The subclass
 * locates the views and passes them to the constructor, which copies each one into its final
 * field. The static inflate and bind methods resolve the layout as R.layout.activity_register. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.binance.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.common.library.utils.MenuHidingEditText;
import com.binance.login.R;
import com.binance.login.viewmodel.RegisterViewModel;
import com.x.library.widget.CleanImageView;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MenuHidingEditText etConfirmPassword;

  @NonNull
  public final MenuHidingEditText etEmail;

  @NonNull
  public final MenuHidingEditText etPassword;

  @NonNull
  public final MenuHidingEditText etReferralID;

  /**
   * img and ivReferralID are typed as CleanImageView, while the other images are plain ImageView.
   * Code that needs the CleanImageView type must go through these two fields.
   */
  @NonNull
  public final CleanImageView img;

  @NonNull
  public final ImageView imgConfirmPasswordInvisible;

  @NonNull
  public final ImageView imgConfirmPasswordVisible;

  @NonNull
  public final ImageView imgInvisible;

  @NonNull
  public final ImageView imgVisible;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPrivacyPolicy;

  @NonNull
  public final CleanImageView ivReferralID;

  @NonNull
  public final ImageView ivServerAgreement;

  @NonNull
  public final RelativeLayout layoutConfirmPassword;

  @NonNull
  public final XLinearLayout layoutLoginWithBinance;

  @NonNull
  public final RelativeLayout layoutReferral;

  /**
   * mtbTitle uses the TitleBar class from com.x.library.widget, which is a different class from
   * the TitleBar held by the login bindings.
   */
  @NonNull
  public final TitleBar mtbTitle;

  @NonNull
  public final TextView tvConfirmPasswordName;

  @NonNull
  public final TextView tvEmailName;

  @NonNull
  public final TextView tvPasswordName;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvReferralIDName;

  @NonNull
  public final TextView tvReferralRate;

  @NonNull
  public final TextView tvServerAgreement;

  @NonNull
  public final TextView tvSignUp;

  /**
   * The subclass's setViewModel fills this field. getViewModel returns it, or null until a model
   * is set.
   */
  @Bindable
  public RegisterViewModel mViewModel;

  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuHidingEditText etConfirmPassword, MenuHidingEditText etEmail, MenuHidingEditText etPassword,
      MenuHidingEditText etReferralID, CleanImageView img, ImageView imgConfirmPasswordInvisible,
      ImageView imgConfirmPasswordVisible, ImageView imgInvisible, ImageView imgVisible,
      ImageView ivLogo, ImageView ivPrivacyPolicy, CleanImageView ivReferralID,
      ImageView ivServerAgreement, RelativeLayout layoutConfirmPassword,
      XLinearLayout layoutLoginWithBinance, RelativeLayout layoutReferral, TitleBar mtbTitle,
      TextView tvConfirmPasswordName, TextView tvEmailName, TextView tvPasswordName,
      TextView tvPrivacyPolicy, TextView tvReferralIDName, TextView tvReferralRate,
      TextView tvServerAgreement, TextView tvSignUp) {
    // The local field count is passed through so the base class knows how many observable fields
    // the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter order. Many parameters share the ImageView, TextView or
    // MenuHidingEditText type, so the compiler will not catch two swapped arguments of the same
    // type; the caller must keep the order exact.
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etReferralID = etReferralID;
    this.img = img;
    this.imgConfirmPasswordInvisible = imgConfirmPasswordInvisible;
    this.imgConfirmPasswordVisible = imgConfirmPasswordVisible;
    this.imgInvisible = imgInvisible;
    this.imgVisible = imgVisible;
    this.ivLogo = ivLogo;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivReferralID = ivReferralID;
    this.ivServerAgreement = ivServerAgreement;
    this.layoutConfirmPassword = layoutConfirmPassword;
    this.layoutLoginWithBinance = layoutLoginWithBinance;
    this.layoutReferral = layoutReferral;
    this.mtbTitle = mtbTitle;
    this.tvConfirmPasswordName = tvConfirmPasswordName;
    this.tvEmailName = tvEmailName;
    this.tvPasswordName = tvPasswordName;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvReferralIDName = tvReferralIDName;
    this.tvReferralRate = tvReferralRate;
    this.tvServerAgreement = tvServerAgreement;
    this.tvSignUp = tvSignUp;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_register, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, with the layout fixed to activity_register and the caller's
    // component passed through unchanged.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
