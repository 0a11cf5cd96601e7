/*
 * Binds a small ConstraintLayout item made of an icon, a name label and a guideline, giving typed
 * access to them. inflate builds the view tree from its layout and passes it to bind, which
 * requires all three children and otherwise throws, naming the first absent id.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class MarketKlineDrawingLineTypesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageViewIcon;

  @NonNull
  public final AppCompatTextView appCompatTextViewName;

  /**
   * A guideline is a positioning helper inside ConstraintLayout, not a visible widget, but bind
   * still requires it to be present.
   */
  @NonNull
  public final Guideline guideline4;

  private MarketKlineDrawingLineTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageViewIcon,
      @NonNull AppCompatTextView appCompatTextViewName, @NonNull Guideline guideline4) {
    this.rootView = rootView;
    this.appCompatImageViewIcon = appCompatImageViewIcon;
    this.appCompatTextViewName = appCompatTextViewName;
    this.guideline4 = guideline4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketKlineDrawingLineTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketKlineDrawingLineTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that bind always receives the item root; when
    // attaching is requested, parent must be non-null.
    View root = inflater.inflate(R.layout.market_kline_drawing_line_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketKlineDrawingLineTypesBinding bind(@NonNull View rootView) {
    int id;
    // Checks run icon, then name, then guideline; the first null breaks out, and id still holds
    // that view's id for the message.
    missingId: {
      id = R.id.appCompatImageViewIcon;
      AppCompatImageView appCompatImageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewIcon == null) {
        break missingId;
      }

      id = R.id.appCompatTextViewName;
      AppCompatTextView appCompatTextViewName = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextViewName == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException rather than the missing-view error.
      return new MarketKlineDrawingLineTypesBinding((ConstraintLayout) rootView,
          appCompatImageViewIcon, appCompatTextViewName, guideline4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
