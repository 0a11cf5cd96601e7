/*
 * Gives typed access to the views of the common_view_input layout, whose root is a RelativeLayout,
 * so callers need no id lookups of their own. Callers either use an inflate overload, which
 * inflates the layout and passes its root to bind, or call bind on a view that was inflated
 * elsewhere. bind finds ten required views by id in a fixed order and throws at the first one that
 * is absent. As a result, every field of an instance that bind returns is non-null. The root is
 * kept private and is reached only through getRoot.
 */
package com.cloud.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.R;

public final class CommonViewInputBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to RelativeLayout, and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view whose id matches its name in the layout; it is set once, when
   * bind succeeds.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final AppCompatImageView ivArea;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivEye;

  @NonNull
  public final LinearLayout lnlyArea;

  @NonNull
  public final LinearLayout lnlyContent;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvPaste;

  @NonNull
  public final AppCompatTextView tvSendCode;

  /**
   * Private, so instances come only from bind, and only after all ten lookups have succeeded.
   */
  private CommonViewInputBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContent,
      @NonNull AppCompatImageView ivArea, @NonNull AppCompatImageView ivCoin,
      @NonNull AppCompatImageView ivEye, @NonNull LinearLayout lnlyArea,
      @NonNull LinearLayout lnlyContent, @NonNull AppCompatTextView tvArea,
      @NonNull AppCompatTextView tvError, @NonNull AppCompatTextView tvPaste,
      @NonNull AppCompatTextView tvSendCode) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivArea = ivArea;
    this.ivCoin = ivCoin;
    this.ivEye = ivEye;
    this.lnlyArea = lnlyArea;
    this.lnlyContent = lnlyContent;
    this.tvArea = tvArea;
    this.tvError = tvError;
    this.tvPaste = tvPaste;
    this.tvSendCode = tvSendCode;
  }

  /**
   * Returns the top view of the layout, which is what a caller adds to a container or sets as
   * content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static CommonViewInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static CommonViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Any attaching
    // is done by the explicit addView below, which keeps the root as the value handed to bind.
    View root = inflater.inflate(R.layout.common_view_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a RelativeLayout; otherwise the cast in the return
   * throws ClassCastException.
   */
  @NonNull
  public static CommonViewInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the lookup that failed. Each
      // lookup searches the views under rootView.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_area;
      AppCompatImageView ivArea = ViewBindings.findChildViewById(rootView, id);
      if (ivArea == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      AppCompatImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.lnly_area;
      LinearLayout lnlyArea = ViewBindings.findChildViewById(rootView, id);
      if (lnlyArea == null) {
        break missingId;
      }

      id = R.id.lnly_content;
      LinearLayout lnlyContent = ViewBindings.findChildViewById(rootView, id);
      if (lnlyContent == null) {
        break missingId;
      }

      id = R.id.tv_area;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_paste;
      AppCompatTextView tvPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      AppCompatTextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Reached only when all ten views are present.
      return new CommonViewInputBinding((RelativeLayout) rootView, etContent, ivArea, ivCoin, ivEye,
          lnlyArea, lnlyContent, tvArea, tvError, tvPaste, tvSendCode);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // if tv_area is absent, the checks stop there, the last three ids are never looked up, and the
    // message ends in id/tv_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
