/*
 * Binds the refresh_head layout, a RelativeLayout root with a state LinearLayout, two ImageViews
 * and two TextViews, to typed fields. The inflate overloads inflate the layout and pass the root
 * to bind, and bind can also be called on a root inflated elsewhere. bind checks each child id in
 * a fixed order and stops at the first one it cannot find. It reports that id in a
 * NullPointerException, so one failed call names at most one missing view.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.library.R;

public final class RefreshHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; the root RelativeLayout is also exposed under this field name.
   */
  @NonNull
  public final RelativeLayout headView;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final ImageView pullIcon;

  @NonNull
  public final ImageView refreshingIcon;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView tvEcentUpdate;

  private RefreshHeadBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout headView,
      @NonNull LinearLayout llState, @NonNull ImageView pullIcon,
      @NonNull ImageView refreshingIcon, @NonNull TextView stateTv,
      @NonNull TextView tvEcentUpdate) {
    this.rootView = rootView;
    this.headView = headView;
    this.llState = llState;
    this.pullIcon = pullIcon;
    this.refreshingIcon = refreshingIcon;
    this.stateTv = stateTv;
    this.tvEcentUpdate = tvEcentUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The view is attached by addView below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.refresh_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException before
      // any child is looked up.
      RelativeLayout headView = (RelativeLayout) rootView;

      // id is set before each lookup so a break leaves it naming the view that was not found. For
      // example, if pull_icon is absent, id holds R.id.pull_icon when the block exits and the
      // later ids are never searched.
      id = R.id.ll_state;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, R.id.ll_state);
      if (llState == null) {
        break missingId;
      }

      id = R.id.pull_icon;
      ImageView pullIcon = ViewBindings.findChildViewById(rootView, R.id.pull_icon);
      if (pullIcon == null) {
        break missingId;
      }

      id = R.id.refreshing_icon;
      ImageView refreshingIcon = ViewBindings.findChildViewById(rootView, R.id.refreshing_icon);
      if (refreshingIcon == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, R.id.state_tv);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.tv_ecent_update;
      TextView tvEcentUpdate = ViewBindings.findChildViewById(rootView, R.id.tv_ecent_update);
      if (tvEcentUpdate == null) {
        break missingId;
      }

      return new RefreshHeadBinding((RelativeLayout) rootView, headView, llState, pullIcon,
          refreshingIcon, stateTv, tvEcentUpdate);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
