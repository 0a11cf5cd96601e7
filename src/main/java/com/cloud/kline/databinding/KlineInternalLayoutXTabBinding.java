/*
 * Inflates the XTab layout's views straight into a caller-supplied container and binds to that
 * container. inflate adds the layout's children to parent, and bind then looks up the indicator
 * FrameLayout and the title LinearLayout beneath it. The returned holder's root is the parent
 * itself, not a newly created view.
 */
package com.cloud.kline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.kline.R;

import java.util.Objects;

public final class KlineInternalLayoutXTabBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout indicatorContainer;

  @NonNull
  public final LinearLayout titleContainer;

  private KlineInternalLayoutXTabBinding(@NonNull View rootView,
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
  public static KlineInternalLayoutXTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", since the layout is bound
    // through parent rather than through the inflated view.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to the non-null parent, so the views become parent's
    // children. If parent already holds views with the same ids, bind may pick those up instead,
    // because the lookup returns the first match in child order.
    inflater.inflate(R.layout.kline_internal_layout_x_tab, parent);
    return bind(parent);
  }

  @NonNull
  public static KlineInternalLayoutXTabBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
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

      return new KlineInternalLayoutXTabBinding(rootView, indicatorContainer, titleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
