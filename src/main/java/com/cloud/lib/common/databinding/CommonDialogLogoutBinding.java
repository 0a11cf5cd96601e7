/*
 * Binds the common_dialog_logout layout, exposing a card, several text views, an image and two
 * KitButton actions as typed fields. Both inflate overloads end in bind, which looks up each child
 * by id and builds the binding only when every one is found. The root ConstraintLayout is
 * reachable twice, through getRoot() and through the public uikitOkDialogRoot field, both holding
 * the same object. The first missing child ends the lookup with a NullPointerException naming its
 * resource.
 */
package com.cloud.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.velnenor.android.uikit.button.KitButton;

/**
 * All fields are final, so after bind returns none of them can be re-pointed at other views.
 */
public final class CommonDialogLogoutBinding implements ViewBinding {
  /**
   * Same object as uikitOkDialogRoot; kept private and exposed only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView topText;

  @NonNull
  public final KitButton uikitDialogBtnCancel;

  @NonNull
  public final KitButton uikitDialogBtnOk;

  @NonNull
  public final RelativeLayout uikitOkDialogBtnLlHolder;

  @NonNull
  public final TextView uikitOkDialogHeaderTv;

  /**
   * Filled from the root itself, not from a child lookup.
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

  /**
   * Private, so instances come only from bind, after every child has been checked for null.
   */
  private CommonDialogLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TextView topText,
      @NonNull KitButton uikitDialogBtnCancel, @NonNull KitButton uikitDialogBtnOk,
      @NonNull RelativeLayout uikitOkDialogBtnLlHolder, @NonNull TextView uikitOkDialogHeaderTv,
      @NonNull ConstraintLayout uikitOkDialogRoot, @NonNull TextView uikitOkDialogSubTitle,
      @NonNull AppCompatImageView uikitOkDialogTiImg, @NonNull TextView uikitOkDialogTxt,
      @NonNull LinearLayout uikitOkDilaogHolder) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.topText = topText;
    this.uikitDialogBtnCancel = uikitDialogBtnCancel;
    this.uikitDialogBtnOk = uikitDialogBtnOk;
    this.uikitOkDialogBtnLlHolder = uikitOkDialogBtnLlHolder;
    this.uikitOkDialogHeaderTv = uikitOkDialogHeaderTv;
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
  public static CommonDialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; showing it, for example as a dialog's content view, is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachment happens in the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root with all ten child ids below it; otherwise it throws
   * NullPointerException for a missing id or ClassCastException for the wrong root type.
   */
  @NonNull
  public static CommonDialogLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Assigning id before each search means a break leaves the failing id in place for the
      // message after the block.
      id = R.id.cardView;
      // findChildViewById searches only the descendants of rootView, so none of these ten lookups
      // can return the root itself.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.uikit_dialog_btn_cancel;
      KitButton uikitDialogBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (uikitDialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.uikit_dialog_btn_ok;
      KitButton uikitDialogBtnOk = ViewBindings.findChildViewById(rootView, id);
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

      // Cast from the root rather than looked up, because a search below rootView would not find
      // the root; the cast happens mid-sequence, so a wrong root type fails here before the
      // remaining children are tried.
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

      // The root is cast again here, and the same object is passed as both rootView and
      // uikitOkDialogRoot.
      return new CommonDialogLogoutBinding((ConstraintLayout) rootView, cardView, topText,
          uikitDialogBtnCancel, uikitDialogBtnOk, uikitOkDialogBtnLlHolder, uikitOkDialogHeaderTv,
          uikitOkDialogRoot, uikitOkDialogSubTitle, uikitOkDialogTiImg, uikitOkDialogTxt,
          uikitOkDilaogHolder);
    }
    // Only a break reaches this point; getResourceName converts the integer id into its readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
