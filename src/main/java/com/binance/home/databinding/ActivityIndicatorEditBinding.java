/*
 * Binds the views of the indicator edit screen's layout to typed fields, so callers can reach them
 * without repeated lookups. A caller gets an instance in one of two ways: inflate builds the
 * layout and then calls bind, or bind is given a root that is already inflated. bind finds every
 * child view by id and wraps the included header in its own binding. Only then does it fill the
 * immutable fields through the private constructor, and it throws instead of returning a partial
 * object.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;
import com.cloud.lib.common.widget.titlebar.TitleBar;

public final class ActivityIndicatorEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupPeriod;

  /**
   * Holds a nested binding for the included header rather than the raw view; bind builds it from
   * the view found under R.id.header.
   */
  @NonNull
  public final HeaderLineIndicatorBinding header;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvLine;

  @NonNull
  public final RecyclerView rvPeriod;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  private ActivityIndicatorEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupPeriod, @NonNull HeaderLineIndicatorBinding header, @NonNull View line,
      @NonNull RecyclerView rvLine, @NonNull RecyclerView rvPeriod, @NonNull TitleBar titleBar,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.groupPeriod = groupPeriod;
    this.header = header;
    this.line = line;
    this.rvLine = rvLine;
    this.rvPeriod = rvPeriod;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndicatorEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached, and it gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndicatorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only supplies layout params, and
    // the attaching is done by the addView just below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_indicator_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndicatorEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.group_period;
      Group groupPeriod = ViewBindings.findChildViewById(rootView, id);
      if (groupPeriod == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLineIndicatorBinding binding_header = HeaderLineIndicatorBinding.bind(header);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_line;
      RecyclerView rvLine = ViewBindings.findChildViewById(rootView, id);
      if (rvLine == null) {
        break missingId;
      }

      id = R.id.rv_period;
      RecyclerView rvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriod == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException, after every view was already found.
      return new ActivityIndicatorEditBinding((ConstraintLayout) rootView, groupPeriod,
          binding_header, line, rvLine, rvPeriod, titleBar, tvConfirm, tvReset);
    }
    // This line is reached only through a break, so id still holds the last id tried. For example,
    // if rv_line is absent, the three lookups before it have succeeded and the message carries
    // rv_line's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
