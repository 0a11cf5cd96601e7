/*
 * Binds the view_window_float layout, a CardView root holding a single RecyclerView. inflate
 * creates the tree detached, attaches it only when asked, then calls bind. bind fails with the
 * missing view's resource name if rv_float is absent.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class ViewWindowFloatBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvFloat;

  /**
   * Private, so the only way to get an instance is through bind.
   */
  private ViewWindowFloatBinding(@NonNull CardView rootView, @NonNull RecyclerView rvFloat) {
    this.rootView = rootView;
    this.rvFloat = rvFloat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWindowFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWindowFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here. When attachToParent is true and parent is
    // null, the addView line throws.
    View root = inflater.inflate(R.layout.view_window_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWindowFloatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_float;
      RecyclerView rvFloat = ViewBindings.findChildViewById(rootView, id);
      if (rvFloat == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a CardView.
      return new ViewWindowFloatBinding((CardView) rootView, rvFloat);
    }
    // Reached only after the break above, so id is always rv_float here.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
