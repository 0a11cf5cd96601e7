/*
 * Binds a row whose root is an XLinearLayout holding one text view with ID tvName. inflate
 * inflates item_kline_cycle detached, attaches it on request, and then calls bind. bind throws
 * with the view's resource name if tvName is absent.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;
import com.x.library.widget.layout.XLinearLayout;

public final class ItemKlineCycleBinding implements ViewBinding {
  @NonNull
  private final XLinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemKlineCycleBinding(@NonNull XLinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public XLinearLayout getRoot() {
    // Returns the typed XLinearLayout root rather than a plain View.
    return rootView;
  }

  @NonNull
  public static ItemKlineCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKlineCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and false defers attaching to the check below.
    View root = inflater.inflate(R.layout.item_kline_cycle, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKlineCycleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID here is tvName in camel case, so the layout must use exactly that ID for the lookup
      // to succeed.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires an XLinearLayout root. Any other root type throws ClassCastException.
      return new ItemKlineCycleBinding((XLinearLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
