/*
 * Binds the layout hq_platform_tab_view, a row of tab text views, two inner layouts, two icons and
 * a divider, to typed fields. inflate inflates the layout and passes its root to bind; bind can
 * also be called on a view that is already inflated. bind looks up the nineteen children in a
 * fixed order and stops at the first one missing, throwing with that view's resource name.
 * Otherwise it builds the instance with every field set.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;
import com.x.library.widget.DrawableSizeTextView;

public final class HqPlatformTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields ending in H and the fields for the two inner layouts are separate views from their
   * unsuffixed counterparts, each found by its own id in bind.
   */
  @NonNull
  public final LinearLayout hqPlatformTabViewLayoutH;

  @NonNull
  public final LinearLayout hqPlatformTabViewLayoutV;

  @NonNull
  public final LinearLayout hqPlatformTabViewLlParent;

  @NonNull
  public final TextView hqPlatformTabViewTvFifteenM;

  @NonNull
  public final TextView hqPlatformTabViewTvFifteenMH;

  @NonNull
  public final TextView hqPlatformTabViewTvFiveMH;

  @NonNull
  public final TextView hqPlatformTabViewTvFourH;

  /**
   * Declared as DrawableSizeTextView, so the view with this id in the layout must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DrawableSizeTextView hqPlatformTabViewTvIndexH;

  @NonNull
  public final TextView hqPlatformTabViewTvLineH;

  @NonNull
  public final DrawableSizeTextView hqPlatformTabViewTvMore;

  @NonNull
  public final DrawableSizeTextView hqPlatformTabViewTvMoreH;

  @NonNull
  public final TextView hqPlatformTabViewTvOneD;

  @NonNull
  public final TextView hqPlatformTabViewTvOneH;

  @NonNull
  public final TextView hqPlatformTabViewTvOneHH;

  @NonNull
  public final TextView hqPlatformTabViewTvOneMH;

  @NonNull
  public final TextView hqPlatformTabViewTvThirtyMH;

  /**
   * ivDraw must be an AppCompatImageView in the layout, while ivSetting may be any ImageView;
   * changing a widget's class in the layout means changing the matching field type here.
   */
  @NonNull
  public final AppCompatImageView ivDraw;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Declared as plain View, so any widget with the id viewDivider satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * The twenty parameters are positional and many share the type TextView, so two same-typed
   * arguments swapped in bind would still compile and wire the wrong views to the wrong fields;
   * the argument order in bind must match this list.
   */
  private HqPlatformTabViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hqPlatformTabViewLayoutH, @NonNull LinearLayout hqPlatformTabViewLayoutV,
      @NonNull LinearLayout hqPlatformTabViewLlParent, @NonNull TextView hqPlatformTabViewTvFifteenM,
      @NonNull TextView hqPlatformTabViewTvFifteenMH, @NonNull TextView hqPlatformTabViewTvFiveMH,
      @NonNull TextView hqPlatformTabViewTvFourH,
      @NonNull DrawableSizeTextView hqPlatformTabViewTvIndexH,
      @NonNull TextView hqPlatformTabViewTvLineH, @NonNull DrawableSizeTextView hqPlatformTabViewTvMore,
      @NonNull DrawableSizeTextView hqPlatformTabViewTvMoreH, @NonNull TextView hqPlatformTabViewTvOneD,
      @NonNull TextView hqPlatformTabViewTvOneH, @NonNull TextView hqPlatformTabViewTvOneHH,
      @NonNull TextView hqPlatformTabViewTvOneMH, @NonNull TextView hqPlatformTabViewTvThirtyMH,
      @NonNull AppCompatImageView ivDraw, @NonNull ImageView ivSetting, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.hqPlatformTabViewLayoutH = hqPlatformTabViewLayoutH;
    this.hqPlatformTabViewLayoutV = hqPlatformTabViewLayoutV;
    this.hqPlatformTabViewLlParent = hqPlatformTabViewLlParent;
    this.hqPlatformTabViewTvFifteenM = hqPlatformTabViewTvFifteenM;
    this.hqPlatformTabViewTvFifteenMH = hqPlatformTabViewTvFifteenMH;
    this.hqPlatformTabViewTvFiveMH = hqPlatformTabViewTvFiveMH;
    this.hqPlatformTabViewTvFourH = hqPlatformTabViewTvFourH;
    this.hqPlatformTabViewTvIndexH = hqPlatformTabViewTvIndexH;
    this.hqPlatformTabViewTvLineH = hqPlatformTabViewTvLineH;
    this.hqPlatformTabViewTvMore = hqPlatformTabViewTvMore;
    this.hqPlatformTabViewTvMoreH = hqPlatformTabViewTvMoreH;
    this.hqPlatformTabViewTvOneD = hqPlatformTabViewTvOneD;
    this.hqPlatformTabViewTvOneH = hqPlatformTabViewTvOneH;
    this.hqPlatformTabViewTvOneHH = hqPlatformTabViewTvOneHH;
    this.hqPlatformTabViewTvOneMH = hqPlatformTabViewTvOneMH;
    this.hqPlatformTabViewTvThirtyMH = hqPlatformTabViewTvThirtyMH;
    this.ivDraw = ivDraw;
    this.ivSetting = ivSetting;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HqPlatformTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HqPlatformTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root instead of the parent, and the
    // manual addView then attaches it; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.hq_platform_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HqPlatformTabViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so breaking out leaves id pointing at the view
    // that was missing.
    missingId: {
      id = R.id.hq_platform_tab_view_layoutH;
      LinearLayout hqPlatformTabViewLayoutH = ViewBindings.findChildViewById(rootView, id);
      if (hqPlatformTabViewLayoutH == null) {
        break missingId;
      }

      id = R.id.hq_platform_tab_view_layoutV;
      LinearLayout hqPlatformTabViewLayoutV = ViewBindings.findChildViewById(rootView, id);
      if (hqPlatformTabViewLayoutV == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the parent layout field is the root,
      // cast to LinearLayout; it is the same object getRoot returns, and a root of another class
      // throws ClassCastException here.
      LinearLayout hqPlatformTabViewLlParent = (LinearLayout) rootView;

      // Lookups run in declaration order, so if several views are missing, only the first in this
      // sequence is named in the exception.
      id = R.id.hq_platform_tab_view_tv_fifteen_m;
      TextView hqPlatformTabViewTvFifteenM = ViewBindings.findChildViewById(rootView, id);
      if (hqPlatformTabViewTvFifteenM == null) {
        break missingId;
      }

      id = R.id.hq_platform_tab_view_tv_fifteen_m_h;
      TextView hqPlatformTabViewTvFifteenMH = ViewBindings.findChildViewById(rootView, id);
      if (hqPlatformTabViewTvFifteenMH == null) {
        break missingId;
      }

      id = R.id.hq_platform_tab_view_tv_five_m_h;
      TextView hqPlatformTabViewTvFiveMH = ViewBindings.findChildViewById(rootView, id);
      if (hqPlatformTabViewTvFiveMH == null) {
        break missingId;
      }

      id = R.id.hq_platform_tab_view_tv_four_h;
      TextView hqPlatformTabViewTvFourH = ViewBindings.findChildViewById(rootView, id);
      if (hqPlatformTabViewTvFourH == null) {
        break missingId;
      }

      id = R.id.hq_platform_tab_view_tv_index_h;
      // findChildViewById is generic, and the declared local type decides the cast; a view with
      // this id that is not a DrawableSizeTextView fails here, not at the null check.
      DrawableSizeTextView hqPlatformTabViewTvIndexH = ViewBindings.findChildViewById(rootView, id);
      if (hqPlatformTabViewTvIndexH == null) {
        break missingId;
      }

      id = R.id.hq_platform_tab_view_tv_line_h;
      TextView hqPlatformTabViewTvLineH = ViewBindings.findChildViewById(rootView, id);
      if (hqPlatformTabViewTvLineH == null) {
        break missingId;
      }

      id = R.id.hq_platform_tab_view_tv_more;
      DrawableSizeTextView hqPlatformTabViewTvMore = ViewBindings.findChildViewById(rootView, id);
      if (hqPlatformTabViewTvMore == null) {
        break missingId;
      }

      id = R.id.hq_platform_tab_view_tv_more_h;
      DrawableSizeTextView hqPlatformTabViewTvMoreH = ViewBindings.findChildViewById(rootView, id);
      if (hqPlatformTabViewTvMoreH == null) {
        break missingId;
      }

      id = R.id.hq_platform_tab_view_tv_one_d;
      TextView hqPlatformTabViewTvOneD = ViewBindings.findChildViewById(rootView, id);
      if (hqPlatformTabViewTvOneD == null) {
        break missingId;
      }

      id = R.id.hq_platform_tab_view_tv_one_h;
      TextView hqPlatformTabViewTvOneH = ViewBindings.findChildViewById(rootView, id);
      if (hqPlatformTabViewTvOneH == null) {
        break missingId;
      }

      id = R.id.hq_platform_tab_view_tv_one_h_h;
      TextView hqPlatformTabViewTvOneHH = ViewBindings.findChildViewById(rootView, id);
      if (hqPlatformTabViewTvOneHH == null) {
        break missingId;
      }

      id = R.id.hq_platform_tab_view_tv_one_m_h;
      TextView hqPlatformTabViewTvOneMH = ViewBindings.findChildViewById(rootView, id);
      if (hqPlatformTabViewTvOneMH == null) {
        break missingId;
      }

      id = R.id.hq_platform_tab_view_tv_thirty_m_h;
      TextView hqPlatformTabViewTvThirtyMH = ViewBindings.findChildViewById(rootView, id);
      if (hqPlatformTabViewTvThirtyMH == null) {
        break missingId;
      }

      id = R.id.iv_draw;
      AppCompatImageView ivDraw = ViewBindings.findChildViewById(rootView, id);
      if (ivDraw == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it has already passed the cast for the
      // parent layout field, so this cast cannot fail.
      return new HqPlatformTabViewBinding((LinearLayout) rootView, hqPlatformTabViewLayoutH,
          hqPlatformTabViewLayoutV, hqPlatformTabViewLlParent, hqPlatformTabViewTvFifteenM,
          hqPlatformTabViewTvFifteenMH, hqPlatformTabViewTvFiveMH, hqPlatformTabViewTvFourH,
          hqPlatformTabViewTvIndexH, hqPlatformTabViewTvLineH, hqPlatformTabViewTvMore,
          hqPlatformTabViewTvMoreH, hqPlatformTabViewTvOneD, hqPlatformTabViewTvOneH,
          hqPlatformTabViewTvOneHH, hqPlatformTabViewTvOneMH, hqPlatformTabViewTvThirtyMH, ivDraw,
          ivSetting, viewDivider);
    }
    // Example: if iv_setting is missing but all earlier views exist, id holds R.id.iv_setting, and
    // the message ends with a name of the form package:id/iv_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
