/*
 * Wraps the pop_quotation_details_more layout, a LinearLayout root with two TextViews. inflate
 * inflates without attaching, adds the view to the parent on request, and passes it to bind. bind
 * finds both text views by id and builds the binding only if both exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the missing id.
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

public final class PopQuotationDetailsMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMarketMonitoring;

  @NonNull
  public final TextView tvPriceAlert;

  private PopQuotationDetailsMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMarketMonitoring, @NonNull TextView tvPriceAlert) {
    this.rootView = rootView;
    this.tvMarketMonitoring = tvMarketMonitoring;
    this.tvPriceAlert = tvPriceAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopQuotationDetailsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQuotationDetailsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_quotation_details_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopQuotationDetailsMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view. tvMarketMonitoring
    // is checked first, so it is reported even when tvPriceAlert is also absent.
    missingId: {
      id = R.id.tvMarketMonitoring;
      TextView tvMarketMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketMonitoring == null) {
        break missingId;
      }

      id = R.id.tvPriceAlert;
      TextView tvPriceAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAlert == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new PopQuotationDetailsMoreBinding((LinearLayout) rootView, tvMarketMonitoring,
          tvPriceAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
