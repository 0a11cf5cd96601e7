/*
 * Binds the dialog_gopay_prompt layout to typed final fields: a LinearLayout root with an icon,
 * title, content and submit TextViews, and an XLinearLayout. Callers use either inflate overload,
 * which inflates without attaching, optionally attaches, and calls bind, or they call bind on a
 * view already inflated. bind finds all five children by id or throws naming the first one absent.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.library.R;
import com.x.library.widget.layout.XLinearLayout;

public final class DialogGopayPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XLinearLayout xllSubmit;

  private DialogGopayPromptBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvContent, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull XLinearLayout xllSubmit) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.xllSubmit = xllSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGopayPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGopayPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than parent. That
    // root is what bind expects, and addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gopay_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGopayPromptBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Checks run iv_icon, tv_content, tv_submit, tv_title, xll_submit. A layout lacking only
    // xll_submit passes four lookups, then breaks with id equal to R.id.xll_submit.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xll_submit;
      XLinearLayout xllSubmit = ViewBindings.findChildViewById(rootView, id);
      if (xllSubmit == null) {
        break missingId;
      }

      // All five views are non-null at this point. The root is cast to LinearLayout, which throws
      // ClassCastException for any other top-level view type.
      return new DialogGopayPromptBinding((LinearLayout) rootView, ivIcon, tvContent, tvSubmit,
          tvTitle, xllSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
