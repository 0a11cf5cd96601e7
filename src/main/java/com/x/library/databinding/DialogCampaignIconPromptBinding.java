/*
 * Binds the dialog_campaign_icon_prompt layout to typed final fields: an icon, a LinearLayout
 * content container, four tip TextViews, a title, submit text and an XLinearLayout. Both inflate
 * overloads inflate the resource without attaching it, optionally attach it, and delegate to bind.
 * bind resolves the nine children in a fixed order and throws naming the first absent one, so each
 * returned binding holds every view.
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

public final class DialogCampaignIconPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The four tips are four distinct fields, tvTip1 to tvTip4, not a collection. Changing their
   * count means changing this class together with the layout ids.
   */
  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XLinearLayout xllSubmit;

  private DialogCampaignIconPromptBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout lyContent, @NonNull TextView tvSubmit,
      @NonNull TextView tvTip1, @NonNull TextView tvTip2, @NonNull TextView tvTip3,
      @NonNull TextView tvTip4, @NonNull TextView tvTitle, @NonNull XLinearLayout xllSubmit) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.lyContent = lyContent;
    this.tvSubmit = tvSubmit;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvTitle = tvTitle;
    this.xllSubmit = xllSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCampaignIconPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCampaignIconPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's own root rather than parent. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_campaign_icon_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCampaignIconPromptBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The checks run in this order: iv_icon, ly_content, tv_submit, tv_tip1 to tv_tip4, tv_title,
    // xll_submit. If tv_tip3 were missing, id would be R.id.tv_tip3 at the break and the message
    // would name that resource, even if tv_tip4 were missing too.
    missingId: {
      id = R.id.iv_icon;
      // findChildViewById searches the subtrees of the root's children. Each view may sit at any
      // depth below the root, but the root itself never matches.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ly_content;
      LinearLayout lyContent = ViewBindings.findChildViewById(rootView, id);
      if (lyContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      TextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tv_tip4;
      TextView tvTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip4 == null) {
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

      return new DialogCampaignIconPromptBinding((LinearLayout) rootView, ivIcon, lyContent,
          tvSubmit, tvTip1, tvTip2, tvTip3, tvTip4, tvTitle, xllSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
