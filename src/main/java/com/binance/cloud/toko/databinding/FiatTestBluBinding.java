/*
 * View binding for the fiat_test_blu layout, whose root is a LinearLayout holding one BluView.
 * inflate always inflates without attaching, adds the root to the parent itself when asked, and
 * then hands it to bind. bind looks up the BluView by id and throws if it is absent.
 */
package com.binance.cloud.toko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.cloud.toko.R;
import com.bravinor.BluView;

public final class FiatTestBluBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BluView bluView;

  private FiatTestBluBinding(@NonNull LinearLayout rootView, @NonNull BluView bluView) {
    this.rootView = rootView;
    this.bluView = bluView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiatTestBluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiatTestBluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps a single bind path. attachToParent
    // true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fiat_test_blu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiatTestBluBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, with id still
    // holding the id of the missing view.
    missingId: {
      id = R.id.bluView;
      BluView bluView = ViewBindings.findChildViewById(rootView, id);
      if (bluView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FiatTestBluBinding((LinearLayout) rootView, bluView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
