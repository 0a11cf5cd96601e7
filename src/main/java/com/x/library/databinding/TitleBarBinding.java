/*
 * Binds the title_bar layout to typed fields: a RelativeLayout root with left and right
 * DrawableSizeTextViews, an AutofitTextView title and a divider View. Both inflate overloads
 * inflate the layout and delegate to bind, which can also take a root inflated elsewhere. bind
 * looks up the four children in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names its id.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.library.R;
import com.x.library.widget.DrawableSizeTextView;
import com.x.library.widget.autofit_textview.AutofitTextView;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawableSizeTextView baseTitleTvLeft;

  @NonNull
  public final DrawableSizeTextView baseTitleTvRight;

  @NonNull
  public final AutofitTextView baseTitleTvTitle;

  /**
   * Declared as a plain View, so a view of any type that carries the divider id satisfies the
   * lookup.
   */
  @NonNull
  public final View baseTitleViewDivider;

  private TitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableSizeTextView baseTitleTvLeft,
      @NonNull DrawableSizeTextView baseTitleTvRight, @NonNull AutofitTextView baseTitleTvTitle,
      @NonNull View baseTitleViewDivider) {
    this.rootView = rootView;
    this.baseTitleTvLeft = baseTitleTvLeft;
    this.baseTitleTvRight = baseTitleTvRight;
    this.baseTitleTvTitle = baseTitleTvTitle;
    this.baseTitleViewDivider = baseTitleViewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the view and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup sets id and breaks past the return. Only the first missing
    // view in the order left, right, title, divider is reported.
    missingId: {
      DrawableSizeTextView baseTitleTvLeft = ViewBindings.findChildViewById(rootView, R.id.base_title_tv_left);
      if (baseTitleTvLeft == null) {
        id = R.id.base_title_tv_left;
        break missingId;
      }

      DrawableSizeTextView baseTitleTvRight = ViewBindings.findChildViewById(rootView, R.id.base_title_tv_right);
      if (baseTitleTvRight == null) {
        id = R.id.base_title_tv_right;
        break missingId;
      }

      AutofitTextView baseTitleTvTitle = ViewBindings.findChildViewById(rootView, R.id.base_title_tv_title);
      if (baseTitleTvTitle == null) {
        id = R.id.base_title_tv_title;
        break missingId;
      }

      View baseTitleViewDivider = ViewBindings.findChildViewById(rootView, R.id.base_title_view_divider);
      if (baseTitleViewDivider == null) {
        id = R.id.base_title_view_divider;
        break missingId;
      }

      // The root is cast last, after all four lookups succeed; it must be a RelativeLayout or this
      // throws ClassCastException.
      return new TitleBarBinding((RelativeLayout) rootView, baseTitleTvLeft, baseTitleTvRight,
          baseTitleTvTitle, baseTitleViewDivider);
    }
    // getResourceName converts the recorded numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
