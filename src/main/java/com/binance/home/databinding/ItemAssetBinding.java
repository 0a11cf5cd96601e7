/*
 * Binds the item_asset layout. It inflates the layout, or takes a root that is already inflated,
 * and looks up three required child views by id. It keeps those views together with the root
 * LinearLayout. Both inflate overloads end in bind, which either returns a full binding or throws
 * a NullPointerException naming the missing id.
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

public final class ItemAssetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAsset;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final View vAsset;

  private ItemAssetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAsset,
      @NonNull TextView tvAsset, @NonNull View vAsset) {
    this.rootView = rootView;
    this.llAsset = llAsset;
    this.tvAsset = tvAsset;
    this.vAsset = vAsset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so parent only supplies layout params. The view is
    // added here only when attachToParent is set, and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.item_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id on the
    // view that was not found. The order is ll_asset, tv_asset, then v_asset, so only the first
    // absent view is reported.
    missingId: {
      id = R.id.ll_asset;
      LinearLayout llAsset = ViewBindings.findChildViewById(rootView, id);
      if (llAsset == null) {
        break missingId;
      }

      id = R.id.tv_asset;
      TextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      id = R.id.v_asset;
      View vAsset = ViewBindings.findChildViewById(rootView, id);
      if (vAsset == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A root of any other type fails here with a
      // ClassCastException instead of the missing-view error.
      return new ItemAssetBinding((LinearLayout) rootView, llAsset, tvAsset, vAsset);
    }
    // This is reached only through a break, and the resource name of the missing id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
