/*
 * Declares typed handles on the twenty-one id-bearing views of the activity_sms_auth layout. They
 * range from the title bar through edit fields, container rows and text labels to the confirm
 * layout. No bindable variable is declared, so callers work with the view fields directly. Every
 * inflate and bind factory routes through ViewDataBinding with R.layout.activity_sms_auth. The
 * overloads without a component take DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies each resolved view to the constructor.
 */
package com.binance.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.mine.R;
import com.x.library.widget.DrawableSizeTextView;
import com.x.library.widget.MultiEditText;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

public abstract class ActivitySmsAuthBinding extends ViewDataBinding {
  @NonNull
  public final XLinearLayout confirmLayout;

  @NonNull
  public final EditText etEmailCode;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPhoneExist;

  @NonNull
  public final LinearLayout llPhoneInit;

  @NonNull
  public final LinearLayout llSms;

  /**
   * MultiEditText, DrawableSizeTextView, XLinearLayout and TitleBar come from the com.x widget
   * library. The subclass casts only succeed if the layout declares exactly these classes, or
   * subclasses of them, at the matching ids.
   */
  @NonNull
  public final MultiEditText metGoogle;

  @NonNull
  public final MultiEditText metPhoneInit;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final DrawableSizeTextView tvAreaCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDisableTopHint;

  @NonNull
  public final TextView tvEmailHint;

  @NonNull
  public final TextView tvLabelEmailcode;

  @NonNull
  public final TextView tvLabelPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendEmailCode;

  @NonNull
  public final TextView tvSendSmsCode;

  @NonNull
  public final TextView tvSmsCode;

  @NonNull
  public final TextView tvSmsHint;

  /**
   * Parameters follow alphabetical field order, not the order of the views in the layout. A
   * subclass must pass each view in exactly this position. The ten plain TextViews share one type,
   * so a misplaced argument would compile and silently bind the wrong view.
   */
  public ActivitySmsAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLinearLayout confirmLayout, EditText etEmailCode, EditText etSmsCode, LinearLayout llEmail,
      LinearLayout llPhoneExist, LinearLayout llPhoneInit, LinearLayout llSms,
      MultiEditText metGoogle, MultiEditText metPhoneInit, TitleBar titlebar,
      DrawableSizeTextView tvAreaCode, TextView tvConfirm, TextView tvDisableTopHint,
      TextView tvEmailHint, TextView tvLabelEmailcode, TextView tvLabelPhone, TextView tvPhone,
      TextView tvSendEmailCode, TextView tvSendSmsCode, TextView tvSmsCode, TextView tvSmsHint) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmLayout = confirmLayout;
    this.etEmailCode = etEmailCode;
    this.etSmsCode = etSmsCode;
    this.llEmail = llEmail;
    this.llPhoneExist = llPhoneExist;
    this.llPhoneInit = llPhoneInit;
    this.llSms = llSms;
    this.metGoogle = metGoogle;
    this.metPhoneInit = metPhoneInit;
    this.titlebar = titlebar;
    this.tvAreaCode = tvAreaCode;
    this.tvConfirm = tvConfirm;
    this.tvDisableTopHint = tvDisableTopHint;
    this.tvEmailHint = tvEmailHint;
    this.tvLabelEmailcode = tvLabelEmailcode;
    this.tvLabelPhone = tvLabelPhone;
    this.tvPhone = tvPhone;
    this.tvSendEmailCode = tvSendEmailCode;
    this.tvSendSmsCode = tvSendSmsCode;
    this.tvSmsCode = tvSmsCode;
    this.tvSmsHint = tvSmsHint;
  }

  /**
   * Inflates with root as the parent for layout parameters. When attachToRoot is true, the
   * hierarchy is also added to root.
   */
  @NonNull
  public static ActivitySmsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsAuthBinding>inflateInternal(inflater, R.layout.activity_sms_auth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. The root view's layout_ attributes are not
   * resolved, so the caller must add the returned root itself.
   */
  @NonNull
  public static ActivitySmsAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsAuthBinding>inflateInternal(inflater, R.layout.activity_sms_auth, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_sms_auth layout. The result is cast to this
   * type.
   */
  public static ActivitySmsAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that keeps the component typed as Object. The non-deprecated overload
   * forwards the default component here.
   */
  @Deprecated
  public static ActivitySmsAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySmsAuthBinding)bind(component, view, R.layout.activity_sms_auth);
  }
}
