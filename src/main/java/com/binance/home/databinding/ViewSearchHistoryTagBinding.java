/*
 * Turns the view_search_history_tag layout into a binding holding its FrameLayout root and one
 * TextView; inflate builds the tree and bind looks the TextView up by id, making the binding only
 * if it is present.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class ViewSearchHistoryTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvHistoryWord;

  private ViewSearchHistoryTagBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvHistoryWord) {
    this.rootView = rootView;
    this.tvHistoryWord = tvHistoryWord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchHistoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchHistoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root, which bind needs; attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.view_search_history_tag, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchHistoryTagBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // With only one lookup, the exception can only name tv_history_word.
    missingId: {
      id = R.id.tv_history_word;
      TextView tvHistoryWord = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryWord == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, else ClassCastException.
      return new ViewSearchHistoryTagBinding((FrameLayout) rootView, tvHistoryWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
