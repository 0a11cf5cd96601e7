/*
 * Holds the views of layout fiat_activity_blu_test: a LinearLayout root with one required BluView
 * child. Both inflate overloads go through bind, which looks the child up by id. If the child is
 * missing, bind fails at once with the id's resource name rather than returning a partial holder.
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

public final class FiatActivityBluTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BluView bluView;

  private FiatActivityBluTestBinding(@NonNull LinearLayout rootView, @NonNull BluView bluView) {
    this.rootView = rootView;
    this.bluView = bluView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiatActivityBluTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiatActivityBluTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout parameters. The addView
    // call below does the attaching, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fiat_activity_blu_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiatActivityBluTestBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path, while id keeps the last id
    // tried. For example, id is R.id.bluView when the BluView is absent.
    missingId: {
      id = R.id.bluView;
      BluView bluView = ViewBindings.findChildViewById(rootView, id);
      if (bluView == null) {
        break missingId;
      }

      return new FiatActivityBluTestBinding((LinearLayout) rootView, bluView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
