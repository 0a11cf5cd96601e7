/*
 * Inflates the common_layout_x_tab children directly into a caller-supplied parent and binds
 * against that parent, so the binding's root is the caller's own view. bind looks up the indicator
 * and title containers in order and throws naming the first absent one.
 */
package com.cloud.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.R;

import java.util.Objects;

public final class CommonLayoutXTabBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; after inflate, that is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout indicatorContainer;

  @NonNull
  public final LinearLayout titleContainer;

  private CommonLayoutXTabBinding(@NonNull View rootView,
      @NonNull FrameLayout indicatorContainer, @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.indicatorContainer = indicatorContainer;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutXTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory: a null parent throws a NullPointerException with message "parent"
    // before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so bind searches parent for
    // the containers.
    inflater.inflate(R.layout.common_layout_x_tab, parent);
    return bind(parent);
  }

  /**
   * No cast here: any View is accepted as root, and only the two container lookups can fail.
   */
  @NonNull
  public static CommonLayoutXTabBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.indicator_container;
      FrameLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      return new CommonLayoutXTabBinding(rootView, indicatorContainer, titleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
