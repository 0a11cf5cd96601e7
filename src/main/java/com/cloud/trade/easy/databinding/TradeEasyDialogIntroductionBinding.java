/*
 * Binds the trade_easy_dialog_introduction layout: a ConstraintLayout root with an OK button, a
 * title, and three content text views, each paired with a dot text view. inflate builds the view
 * tree and passes the root to bind. bind looks up the eight children in a fixed order and returns
 * the holder only when all are present. Otherwise it throws a NullPointerException that names the
 * first id not found.
 */
package com.cloud.trade.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.button.PrimaryButton;
import com.cloud.trade.easy.R;

public final class TradeEasyDialogIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only button in this layout, typed as the shared PrimaryButton widget; bind requires a view
   * of that class under R.id.btn_ok.
   */
  @NonNull
  public final PrimaryButton btnOk;

  /**
   * Each numbered content view has a matching dot view, for example tvContent1 with tvContent1Dot;
   * bind looks them up as adjacent pairs.
   */
  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent1Dot;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent2Dot;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent3Dot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and it does so after all eight lookups succeed.
   */
  private TradeEasyDialogIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton btnOk, @NonNull TextView tvContent1, @NonNull TextView tvContent1Dot,
      @NonNull TextView tvContent2, @NonNull TextView tvContent2Dot, @NonNull TextView tvContent3,
      @NonNull TextView tvContent3Dot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvContent1 = tvContent1;
    this.tvContent1Dot = tvContent1Dot;
    this.tvContent2 = tvContent2;
    this.tvContent2Dot = tvContent2Dot;
    this.tvContent3 = tvContent3;
    this.tvContent3Dot = tvContent3Dot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeEasyDialogIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no parent is needed and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeEasyDialogIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching and makes it return the layout's root; attaching is a
    // separate step.
    View root = inflater.inflate(R.layout.trade_easy_dialog_introduction, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeEasyDialogIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block at once, skipping the remaining lookups; id keeps the
    // id that failed.
    missingId: {
      // Looked up first, so if btn_ok and tv_title are both missing the message names btn_ok.
      id = R.id.btn_ok;
      PrimaryButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content1_dot;
      TextView tvContent1Dot = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1Dot == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content2_dot;
      TextView tvContent2Dot = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2Dot == null) {
        break missingId;
      }

      id = R.id.tv_content3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_content3_dot;
      TextView tvContent3Dot = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3Dot == null) {
        break missingId;
      }

      // The eighth and last lookup; the return below runs only when all eight views were found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException after all the children were found.
      return new TradeEasyDialogIntroductionBinding((ConstraintLayout) rootView, btnOk, tvContent1,
          tvContent1Dot, tvContent2, tvContent2Dot, tvContent3, tvContent3Dot, tvTitle);
    }
    // Turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
