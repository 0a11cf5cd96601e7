/*
 * Wraps the common_richtext_dialog layout: a card holding a title, an image, a RichtextWebView and
 * two KitButton actions, each as a typed field. The inflate methods create the tree and hand it to
 * bind. bind resolves eight required children in a fixed order and returns a binding only if every
 * one is found. Otherwise it throws naming the first missing id.
 */
package com.cloud.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.R;
import com.cloud.lib.common.widget.richtext.RichtextWebView;
import com.velnenor.android.uikit.button.KitButton;

public final class CommonRichtextDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final KitButton dialogBtnCancel;

  @NonNull
  public final KitButton dialogBtnOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout uikitOkDialogBtnLlHolder;

  /**
   * Filled by bind with the root ConstraintLayout itself, so this field and getRoot refer to the
   * same view.
   */
  @NonNull
  public final ConstraintLayout uikitOkDialogRoot;

  @NonNull
  public final AppCompatImageView uikitOkDialogTiImg;

  @NonNull
  public final LinearLayout uikitOkDilaogHolder;

  @NonNull
  public final RichtextWebView webview;

  private CommonRichtextDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull KitButton dialogBtnCancel, @NonNull KitButton dialogBtnOk,
      @NonNull TextView tvTitle, @NonNull LinearLayout uikitOkDialogBtnLlHolder,
      @NonNull ConstraintLayout uikitOkDialogRoot, @NonNull AppCompatImageView uikitOkDialogTiImg,
      @NonNull LinearLayout uikitOkDilaogHolder, @NonNull RichtextWebView webview) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dialogBtnCancel = dialogBtnCancel;
    this.dialogBtnOk = dialogBtnOk;
    this.tvTitle = tvTitle;
    this.uikitOkDialogBtnLlHolder = uikitOkDialogBtnLlHolder;
    this.uikitOkDialogRoot = uikitOkDialogRoot;
    this.uikitOkDialogTiImg = uikitOkDialogTiImg;
    this.uikitOkDilaogHolder = uikitOkDilaogHolder;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRichtextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRichtextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only contributes layout params; attachment happens
    // below on request, and a null parent with attachToParent true throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.common_richtext_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRichtextDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every lookup sets id before searching, so a break leaves id on the failing view. For
    // example, if only webview is absent, the seven earlier lookups succeed and webview is
    // reported.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dialog_btn_cancel;
      KitButton dialogBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_btn_ok;
      KitButton dialogBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.uikit_ok_dialog_btn_ll_holder;
      LinearLayout uikitOkDialogBtnLlHolder = ViewBindings.findChildViewById(rootView, id);
      if (uikitOkDialogBtnLlHolder == null) {
        break missingId;
      }

      // The cast follows five successful lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after those views are found.
      ConstraintLayout uikitOkDialogRoot = (ConstraintLayout) rootView;

      id = R.id.uikit_ok_dialog_ti_img;
      AppCompatImageView uikitOkDialogTiImg = ViewBindings.findChildViewById(rootView, id);
      if (uikitOkDialogTiImg == null) {
        break missingId;
      }

      id = R.id.uikit_ok_dilaog_holder;
      LinearLayout uikitOkDilaogHolder = ViewBindings.findChildViewById(rootView, id);
      if (uikitOkDilaogHolder == null) {
        break missingId;
      }

      id = R.id.webview;
      RichtextWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root appears twice, as the binding root and as uikitOkDialogRoot.
      return new CommonRichtextDialogBinding((ConstraintLayout) rootView, cardView, dialogBtnCancel,
          dialogBtnOk, tvTitle, uikitOkDialogBtnLlHolder, uikitOkDialogRoot, uikitOkDialogTiImg,
          uikitOkDilaogHolder, webview);
    }
    // Converts the numeric id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
