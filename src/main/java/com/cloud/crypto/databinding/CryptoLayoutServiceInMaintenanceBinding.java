/*
 * Binds the layout R.layout.crypto_layout_service_in_maintenance to typed fields. The inflate
 * methods load the layout and hand its root to bind. bind looks up the single TextView under a
 * LinearLayout root and wraps both in one object. Callers then reach the views through the public
 * field and getRoot without further lookups, and a missing view raises an exception instead of
 * leaving a null field.
 */
package com.cloud.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.crypto.R;

public final class CryptoLayoutServiceInMaintenanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvServiceMaintenanceTip;

  private CryptoLayoutServiceInMaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvServiceMaintenanceTip) {
    this.rootView = rootView;
    this.tvServiceMaintenanceTip = tvServiceMaintenanceTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CryptoLayoutServiceInMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CryptoLayoutServiceInMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent, and
    // bind receives the view it expects. The parent, when present, only supplies layout params.
    // Attaching happens by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.crypto_layout_service_in_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CryptoLayoutServiceInMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block past the constructor, and id still holds
    // the ID that was not found.
    missingId: {
      id = R.id.tv_service_maintenance_tip;
      TextView tvServiceMaintenanceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMaintenanceTip == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout; any other root type throws
      // ClassCastException.
      return new CryptoLayoutServiceInMaintenanceBinding((LinearLayout) rootView,
          tvServiceMaintenanceTip);
    }
    // Turns the numeric ID into its full resource name, ending in id/tv_service_maintenance_tip,
    // so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
