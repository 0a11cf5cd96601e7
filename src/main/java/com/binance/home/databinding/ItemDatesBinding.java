/*
 * Binds the item_dates layout, whose root is a LinearLayout holding one required TextView with id
 * item_number. inflate always leads into bind, which returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class ItemDatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemNumber;

  private ItemDatesBinding(@NonNull LinearLayout rootView, @NonNull TextView itemNumber) {
    this.rootView = rootView;
    this.itemNumber = itemNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent used only for layout params. It is added to
    // parent here only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatesBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // id is set before the lookup so that the break leaves it on the missing view for the message
    // below.
    missingId: {
      id = R.id.item_number;
      TextView itemNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails with a
      // ClassCastException.
      return new ItemDatesBinding((LinearLayout) rootView, itemNumber);
    }
    // This is reached only through the break, and the missing id's resource name goes into the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
