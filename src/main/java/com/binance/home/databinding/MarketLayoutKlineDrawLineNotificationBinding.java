/*
 * Wraps the draw-line notification layout, a CardView holding a content text view and a label text
 * view, in a binding object. inflate creates the tree and passes it to bind, which looks up both
 * text views by id and builds the binding only when both are found.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class MarketLayoutKlineDrawLineNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextViewContent;

  @NonNull
  public final AppCompatTextView appCompatTextViewLabel;

  /**
   * Private, so bind, which has already checked both views, is the only way to build one.
   */
  private MarketLayoutKlineDrawLineNotificationBinding(@NonNull CardView rootView,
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
  public static MarketLayoutKlineDrawLineNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so no container layout params are applied to the
    // CardView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutKlineDrawLineNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_layout_kline_draw_line_notification, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check;
    // the inflate call above never attaches on its own.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutKlineDrawLineNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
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

      // Fails with ClassCastException if the layout root is not a CardView.
      return new MarketLayoutKlineDrawLineNotificationBinding((CardView) rootView,
          appCompatTextViewContent, appCompatTextViewLabel);
    }
    // If appCompatTextViewContent is absent, id still holds its value here, so the message names
    // that view and appCompatTextViewLabel is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
