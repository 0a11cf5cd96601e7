/*
 * Abstract binding for the activity_changepassword layout. It exposes eighteen view references
 * plus icSuccess, a nested binding object, together with a bindable ChangePasswordViewModel2. The
 * static inflate methods end in ViewDataBinding.inflateInternal and the bind methods in
 * ViewDataBinding.bind, both with this layout id. The data binding library then returns the
 * concrete subclass, which implements setViewModel. The constructor only stores the references it
 * is given and never reads or changes the views.
 */
package com.binance.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.login.R;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

import app.findpassword.ChangePasswordViewModel2;

public abstract class ActivityChangepasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  /**
   * A binding object rather than a view: the views inside it are reached through icSuccess, not
   * through this class.
   */
  @NonNull
  public final IncludeModifyPwdSuccessBinding icSuccess;

  @NonNull
  public final ImageView ivConfirmGone;

  @NonNull
  public final ImageView ivConfirmVisible;

  @NonNull
  public final ImageView ivNewPwdGone;

  @NonNull
  public final ImageView ivNewPwdVisible;

  @NonNull
  public final ImageView ivOldPwdGone;

  @NonNull
  public final ImageView ivOldPwdVisible;

  @NonNull
  public final XLinearLayout layoutConfirm;

  @NonNull
  public final LinearLayout llPage1;

  @NonNull
  public final TitleBar mtbTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmPwd;

  @NonNull
  public final TextView tvNewPwd;

  @NonNull
  public final TextView tvOldPwd;

  @NonNull
  public final TextView tvReEntry;

  @NonNull
  public final TextView tvTopHint;

  @Bindable
  public ChangePasswordViewModel2 mViewModel;

  public ActivityChangepasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPwd, EditText etNewPwd, EditText etOldPwd,
      IncludeModifyPwdSuccessBinding icSuccess, ImageView ivConfirmGone, ImageView ivConfirmVisible,
      ImageView ivNewPwdGone, ImageView ivNewPwdVisible, ImageView ivOldPwdGone,
      ImageView ivOldPwdVisible, XLinearLayout layoutConfirm, LinearLayout llPage1,
      TitleBar mtbTitle, TextView tvConfirm, TextView tvConfirmPwd, TextView tvNewPwd,
      TextView tvOldPwd, TextView tvReEntry, TextView tvTopHint) {
    // Passes the observable-field count to the base class; all the view references below are final
    // and assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.icSuccess = icSuccess;
    this.ivConfirmGone = ivConfirmGone;
    this.ivConfirmVisible = ivConfirmVisible;
    this.ivNewPwdGone = ivNewPwdGone;
    this.ivNewPwdVisible = ivNewPwdVisible;
    this.ivOldPwdGone = ivOldPwdGone;
    this.ivOldPwdVisible = ivOldPwdVisible;
    this.layoutConfirm = layoutConfirm;
    this.llPage1 = llPage1;
    this.mtbTitle = mtbTitle;
    this.tvConfirm = tvConfirm;
    this.tvConfirmPwd = tvConfirmPwd;
    this.tvNewPwd = tvNewPwd;
    this.tvOldPwd = tvOldPwd;
    this.tvReEntry = tvReEntry;
    this.tvTopHint = tvTopHint;
  }

  /**
   * Implemented by the concrete subclass, which decides how the model is used by the views.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel2 viewModel);

  @Nullable
  public ChangePasswordViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangepasswordBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects activity_changepassword, so inflateInternal creates the matching
    // subclass.
    return ViewDataBinding.<ActivityChangepasswordBinding>inflateInternal(inflater, R.layout.activity_changepassword, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityChangepasswordBinding>inflateInternal(inflater, R.layout.activity_changepassword, null, false, component);
  }

  @Deprecated
  public static ActivityChangepasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_changepassword layout; the library's general binding is cast
    // to this type.
    return (ActivityChangepasswordBinding)bind(component, view, R.layout.activity_changepassword);
  }
}
