/*
 * Wraps the view tree of the common_dialog_ok layout: a card with header, subtitle, text, an
 * image, a close icon and a cancel/ok button pair, each exposed as a typed field. The inflate
 * methods create the tree, and bind resolves all ten required children in a fixed order. If every
 * lookup succeeds, bind returns a binding. Otherwise it throws on the first absent id, before any
 * binding exists. The instance holds only references.
 */
package com.cloud.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.R;
import com.cloud.lib.common.widget.button.PrimaryButton;
import com.cloud.lib.common.widget.button.SecondaryButton;

public final class CommonDialogOkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final SecondaryButton uikitDialogBtnCancel;

  @NonNull
  public final PrimaryButton uikitDialogBtnOk;

  @NonNull
  public final RelativeLayout uikitOkDialogBtnLlHolder;

  @NonNull
  public final TextView uikitOkDialogHeaderTv;

  @NonNull
  public final ImageView uikitOkDialogIvClose;

  /**
   * Not a looked-up child: bind fills this with the root ConstraintLayout itself, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout uikitOkDialogRoot;

  @NonNull
  public final TextView uikitOkDialogSubTitle;

  @NonNull
  public final AppCompatImageView uikitOkDialogTiImg;

  @NonNull
  public final TextView uikitOkDialogTxt;

  @NonNull
  public final LinearLayout uikitOkDilaogHolder;

  private CommonDialogOkBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull SecondaryButton uikitDialogBtnCancel, @NonNull PrimaryButton uikitDialogBtnOk,
      @NonNull RelativeLayout uikitOkDialogBtnLlHolder, @NonNull TextView uikitOkDialogHeaderTv,
      @NonNull ImageView uikitOkDialogIvClose, @NonNull ConstraintLayout uikitOkDialogRoot,
      @NonNull TextView uikitOkDialogSubTitle, @NonNull AppCompatImageView uikitOkDialogTiImg,
      @NonNull TextView uikitOkDialogTxt, @NonNull LinearLayout uikitOkDilaogHolder) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.uikitDialogBtnCancel = uikitDialogBtnCancel;
    this.uikitDialogBtnOk = uikitDialogBtnOk;
    this.uikitOkDialogBtnLlHolder = uikitOkDialogBtnLlHolder;
    this.uikitOkDialogHeaderTv = uikitOkDialogHeaderTv;
    this.uikitOkDialogIvClose = uikitOkDialogIvClose;
    this.uikitOkDialogRoot = uikitOkDialogRoot;
    this.uikitOkDialogSubTitle = uikitOkDialogSubTitle;
    this.uikitOkDialogTiImg = uikitOkDialogTiImg;
    this.uikitOkDialogTxt = uikitOkDialogTxt;
    this.uikitOkDilaogHolder = uikitOkDilaogHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogOkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the layout file are not applied;
    // whoever attaches the view later must supply params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only supplies layout params; attaching is
    // done explicitly below. A null parent with attachToParent true throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.common_dialog_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogOkBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step records its id before the search, so breaking out leaves id on the failing view.
    // With both buttons missing, for example, uikit_dialog_btn_cancel is reported because it is
    // checked first.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.uikit_dialog_btn_cancel;
      SecondaryButton uikitDialogBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (uikitDialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.uikit_dialog_btn_ok;
      PrimaryButton uikitDialogBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (uikitDialogBtnOk == null) {
        break missingId;
      }

      id = R.id.uikit_ok_dialog_btn_ll_holder;
      RelativeLayout uikitOkDialogBtnLlHolder = ViewBindings.findChildViewById(rootView, id);
      if (uikitOkDialogBtnLlHolder == null) {
        break missingId;
      }

      id = R.id.uikit_ok_dialog_header_tv;
      TextView uikitOkDialogHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (uikitOkDialogHeaderTv == null) {
        break missingId;
      }

      id = R.id.uikit_ok_dialog_iv_close;
      ImageView uikitOkDialogIvClose = ViewBindings.findChildViewById(rootView, id);
      if (uikitOkDialogIvClose == null) {
        break missingId;
      }

      // The cast comes after six successful lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only once those views are found.
      ConstraintLayout uikitOkDialogRoot = (ConstraintLayout) rootView;

      id = R.id.uikit_ok_dialog_sub_title;
      TextView uikitOkDialogSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (uikitOkDialogSubTitle == null) {
        break missingId;
      }

      id = R.id.uikit_ok_dialog_ti_img;
      AppCompatImageView uikitOkDialogTiImg = ViewBindings.findChildViewById(rootView, id);
      if (uikitOkDialogTiImg == null) {
        break missingId;
      }

      id = R.id.uikit_ok_dialog_txt;
      TextView uikitOkDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (uikitOkDialogTxt == null) {
        break missingId;
      }

      id = R.id.uikit_ok_dilaog_holder;
      LinearLayout uikitOkDilaogHolder = ViewBindings.findChildViewById(rootView, id);
      if (uikitOkDilaogHolder == null) {
        break missingId;
      }

      // The root goes in twice, as the binding's root and as uikitOkDialogRoot, which is why both
      // refer to one view.
      return new CommonDialogOkBinding((ConstraintLayout) rootView, cardView, uikitDialogBtnCancel,
          uikitDialogBtnOk, uikitOkDialogBtnLlHolder, uikitOkDialogHeaderTv, uikitOkDialogIvClose,
          uikitOkDialogRoot, uikitOkDialogSubTitle, uikitOkDialogTiImg, uikitOkDialogTxt,
          uikitOkDilaogHolder);
    }
    // Resolves the numeric id to its resource name so the exception message names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
