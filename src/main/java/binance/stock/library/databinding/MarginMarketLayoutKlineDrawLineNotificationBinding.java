/*
 * Holds direct references to the two text views inside a card-rooted layout, so callers reach them
 * without repeating id lookups. Both inflate overloads end in bind, which resolves each child by
 * id and either returns a fully populated instance or throws, so every public field is non-null
 * once an instance exists.
 */
package binance.stock.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import binance.stock.library.R;

public final class MarginMarketLayoutKlineDrawLineNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextViewContent;

  @NonNull
  public final AppCompatTextView appCompatTextViewLabel;

  private MarginMarketLayoutKlineDrawLineNotificationBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView appCompatTextViewContent,
      @NonNull AppCompatTextView appCompatTextViewLabel) {
    this.rootView = rootView;
    this.appCompatTextViewContent = appCompatTextViewContent;
    this.appCompatTextViewLabel = appCompatTextViewLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarginMarketLayoutKlineDrawLineNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarginMarketLayoutKlineDrawLineNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand below. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.margin_market_layout_kline_draw_line_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarginMarketLayoutKlineDrawLineNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. The content view is checked first, so if both views are absent the message names the
    // content view.
    missingId: {
      id = R.id.appCompatTextViewContent;
      AppCompatTextView appCompatTextViewContent = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextViewContent == null) {
        break missingId;
      }

      id = R.id.appCompatTextViewLabel;
      AppCompatTextView appCompatTextViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextViewLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException here, even after both children were found.
      return new MarginMarketLayoutKlineDrawLineNotificationBinding((CardView) rootView,
          appCompatTextViewContent, appCompatTextViewLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
