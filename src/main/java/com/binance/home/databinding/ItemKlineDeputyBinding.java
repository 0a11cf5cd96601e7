/*
 * Ties the item_kline_deputy layout to a typed holder. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up the one required TextView and stores it with the root
 * in final fields. A layout without that child makes bind throw instead of returning a partial
 * holder.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class ItemKlineDeputyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDeputy;

  private ItemKlineDeputyBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDeputy) {
    this.rootView = rootView;
    this.tvDeputy = tvDeputy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKlineDeputyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKlineDeputyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, so bind gets the layout root itself
    // rather than the parent. The root is attached just after, and a null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_kline_deputy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKlineDeputyBinding bind(@NonNull View rootView) {
    int id;
    // On success the code returns from inside this labeled block. On a miss, break skips to the
    // throw with id still naming the lookup that failed.
    missingId: {
      id = R.id.tv_deputy;
      TextView tvDeputy = ViewBindings.findChildViewById(rootView, id);
      if (tvDeputy == null) {
        break missingId;
      }

      return new ItemKlineDeputyBinding((RelativeLayout) rootView, tvDeputy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
