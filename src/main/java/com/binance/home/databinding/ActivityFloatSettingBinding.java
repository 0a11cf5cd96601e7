/*
 * Builds a plain view binding for the float-setting layout, with no variables and no rebinding.
 * bind looks up each required child by id, in a fixed order, inside a labeled block. For the two
 * included layouts it wraps the found view in its own ViewWindowFloatBinding. If any lookup
 * returns null, the break leaves the block with id holding the failing id, and a
 * NullPointerException is thrown naming that resource. inflate always inflates unattached, adds
 * the view to the parent only when asked, and then calls bind.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;
import com.cloud.lib.common.widget.titlebar.TitleBar;

public final class ActivityFloatSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for an included layout, which gives access to the children of that
   * inclusion rather than a single view.
   */
  @NonNull
  public final ViewWindowFloatBinding includeFloat;

  @NonNull
  public final ViewWindowFloatBinding includeFloatTop;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFloat;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvTopFloat;

  @NonNull
  public final View viewLine;

  private ActivityFloatSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewWindowFloatBinding includeFloat, @NonNull ViewWindowFloatBinding includeFloatTop,
      @NonNull ImageView ivPreview, @NonNull TitleBar titleBar, @NonNull TextView tvFloat,
      @NonNull TextView tvPreview, @NonNull TextView tvTopFloat, @NonNull View viewLine) {
    this.rootView = rootView;
    this.includeFloat = includeFloat;
    this.includeFloatTop = includeFloatTop;
    this.ivPreview = ivPreview;
    this.titleBar = titleBar;
    this.tvFloat = tvFloat;
    this.tvPreview = tvPreview;
    this.tvTopFloat = tvTopFloat;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params without attaching the view. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_float_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloatSettingBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path after it still knows which lookup failed.
    int id;
    missingId: {
      id = R.id.include_float;
      View includeFloat = ViewBindings.findChildViewById(rootView, id);
      if (includeFloat == null) {
        break missingId;
      }
      // The nested binding is built before the later lookups run. If its own required views are
      // absent, its bind fails before this method reaches its own error.
      ViewWindowFloatBinding binding_includeFloat = ViewWindowFloatBinding.bind(includeFloat);

      id = R.id.include_float_top;
      View includeFloatTop = ViewBindings.findChildViewById(rootView, id);
      if (includeFloatTop == null) {
        break missingId;
      }
      ViewWindowFloatBinding binding_includeFloatTop = ViewWindowFloatBinding.bind(includeFloatTop);

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_float;
      TextView tvFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvFloat == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_top_float;
      TextView tvTopFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFloat == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The cast requires the layout root to be
      // a ConstraintLayout.
      return new ActivityFloatSettingBinding((ConstraintLayout) rootView, binding_includeFloat,
          binding_includeFloatTop, ivPreview, titleBar, tvFloat, tvPreview, tvTopFloat, viewLine);
    }
    // getResourceName turns the int id into its resource name. For example, if the tv_float lookup
    // failed, the exception message names the tv_float resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
