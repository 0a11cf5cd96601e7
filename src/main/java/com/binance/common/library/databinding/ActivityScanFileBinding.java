/*
 * View binding for activity_scan_file holding a RecyclerView, a ProgressBar, an AppCompatTextView
 * and a TitleBar found under a LinearLayout root. inflate and bind share one path, and bind fails
 * with a NullPointerException naming the first id it cannot find.
 */
package com.binance.common.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.common.library.R;
import com.x.library.widget.TitleBar;

public final class ActivityScanFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final ProgressBar scanProgressbar;

  @NonNull
  public final AppCompatTextView scanTv;

  @NonNull
  public final TitleBar titleBar;

  private ActivityScanFileBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recy,
      @NonNull ProgressBar scanProgressbar, @NonNull AppCompatTextView scanTv,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.recy = recy;
    this.scanProgressbar = scanProgressbar;
    this.scanTv = scanTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so bind always receives this layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_scan_file, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanFileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order recy, scanProgressbar, scanTv, titleBar; the first null breaks out
    // with id still set to that view, so a layout missing only titleBar fails after three
    // successful lookups and reports titleBar.
    missingId: {
      id = R.id.recy;
      // findChildViewById searches the root's descendants for the id.
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.scanProgressbar;
      ProgressBar scanProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (scanProgressbar == null) {
        break missingId;
      }

      id = R.id.scanTv;
      AppCompatTextView scanTv = ViewBindings.findChildViewById(rootView, id);
      if (scanTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityScanFileBinding((LinearLayout) rootView, recy, scanProgressbar, scanTv,
          titleBar);
    }
    // Reached only by a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
