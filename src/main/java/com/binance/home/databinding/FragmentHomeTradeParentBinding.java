/*
 * View binding for fragment_home_trade_parent, without data binding or a view model. inflate
 * builds the view tree, and bind looks up the single required child, layoutParent, and wraps it
 * together with the root. If that child is missing, bind throws instead of returning a partial
 * binding.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class FragmentHomeTradeParentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutParent;

  private FragmentHomeTradeParentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutParent) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTradeParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTradeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that root is the inflated FrameLayout rather than
    // the parent. Attaching is done separately, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_home_trade_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTradeParentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one error path that still knows the
    // failing id.
    missingId: {
      id = R.id.layoutParent;
      FrameLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout.
      return new FragmentHomeTradeParentBinding((FrameLayout) rootView, layoutParent);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
