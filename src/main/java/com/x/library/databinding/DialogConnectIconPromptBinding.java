/*
 * Binds the dialog_connect_icon_prompt layout to typed final fields: a LinearLayout root holding
 * an icon, title, content and submit TextViews, and an XLinearLayout. Inflation goes through
 * either inflate overload, which inflates without attaching, optionally attaches, and calls bind.
 * bind looks up the five children by id in sequence and throws on the first one absent, so the
 * constructor only ever receives non-null views.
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

public final class DialogConnectIconPromptBinding implements ViewBinding {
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

  private DialogConnectIconPromptBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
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
  public static DialogConnectIconPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectIconPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind to cast. Here
    // parent only lends layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_connect_icon_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectIconPromptBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // If, for instance, iv_icon and tv_content are present but tv_submit is absent, id is
    // R.id.tv_submit when the break runs. The exception message then carries that resource name.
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

      return new DialogConnectIconPromptBinding((LinearLayout) rootView, ivIcon, tvContent,
          tvSubmit, tvTitle, xllSubmit);
    }
    // getResourceName converts the numeric id into its package, type and entry name for the
    // message. It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
