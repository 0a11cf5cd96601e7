/*
 * Declares the binding for activity_findpassword: fourteen view references and a bindable
 * FindPasswordViewModel. The views are three EditText fields, a clean icon, the show and hide
 * icons, the confirm container, the title bar and six TextViews. The constructor only stores the
 * views the concrete subclass located, and the model setter is left to that subclass. Every static
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_findpassword, and the overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.binance.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.login.R;
import com.x.library.widget.CleanImageView;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

import app.findpassword.FindPasswordViewModel;

public abstract class ActivityFindpasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etVerifypassword;

  @NonNull
  public final CleanImageView ivClean;

  @NonNull
  public final ImageView ivGone;

  @NonNull
  public final ImageView ivVisible;

  @NonNull
  public final XLinearLayout layoutConfirm;

  @NonNull
  public final TitleBar mtbTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmailName;

  @NonNull
  public final TextView tvPasswordName;

  @NonNull
  public final TextView tvSendVcode;

  @NonNull
  public final TextView tvTopHint;

  @NonNull
  public final TextView tvVCodeName;

  /**
   * getViewModel returns this field as stored; the abstract setViewModel is the only method here a
   * concrete binding can use to react to a new model.
   */
  @Bindable
  public FindPasswordViewModel mViewModel;

  /**
   * Each view argument is stored, in order, into the field of the same name; _localFieldCount goes
   * to the superclass as the number of observed fields.
   */
  public ActivityFindpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, EditText etPassword, EditText etVerifypassword, CleanImageView ivClean,
      ImageView ivGone, ImageView ivVisible, XLinearLayout layoutConfirm, TitleBar mtbTitle,
      TextView tvConfirm, TextView tvEmailName, TextView tvPasswordName, TextView tvSendVcode,
      TextView tvTopHint, TextView tvVCodeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etVerifypassword = etVerifypassword;
    this.ivClean = ivClean;
    this.ivGone = ivGone;
    this.ivVisible = ivVisible;
    this.layoutConfirm = layoutConfirm;
    this.mtbTitle = mtbTitle;
    this.tvConfirm = tvConfirm;
    this.tvEmailName = tvEmailName;
    this.tvPasswordName = tvPasswordName;
    this.tvSendVcode = tvSendVcode;
    this.tvTopHint = tvTopHint;
    this.tvVCodeName = tvVCodeName;
  }

  /**
   * Implemented by the concrete binding; the model may be null.
   */
  public abstract void setViewModel(@Nullable FindPasswordViewModel viewModel);

  @Nullable
  public FindPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFindpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params, and the inflated root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_findpassword through data binding and returns the
    // binding created for it, cast to this type.
    return ViewDataBinding.<ActivityFindpasswordBinding>inflateInternal(inflater, R.layout.activity_findpassword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and the caller must add
    // it to a view tree.
    return ViewDataBinding.<ActivityFindpasswordBinding>inflateInternal(inflater, R.layout.activity_findpassword, null, false, component);
  }

  public static ActivityFindpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_findpassword layout, and the cast assumes
    // the binding created for that layout is this type.
    return (ActivityFindpasswordBinding)bind(component, view, R.layout.activity_findpassword);
  }
}
