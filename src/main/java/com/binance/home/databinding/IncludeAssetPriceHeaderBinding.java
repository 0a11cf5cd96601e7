/*
 * Binds the header layout include_asset_price_header, a FrameLayout wrapping one AssetInfoView, to
 * typed fields. inflate inflates the layout and calls bind, which finds that single child by id
 * and throws with its resource name if it is absent.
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
import com.binance.home.widget.AssetInfoView;

public final class IncludeAssetPriceHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AssetInfoView assetInfoView;

  private IncludeAssetPriceHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull AssetInfoView assetInfoView) {
    this.rootView = rootView;
    this.assetInfoView = assetInfoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAssetPriceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAssetPriceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, is returned because attach is false; addView attaches it
    // when asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.include_asset_price_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAssetPriceHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.assetInfoView;
      // The found view must be an AssetInfoView, or the assignment throws ClassCastException.
      AssetInfoView assetInfoView = ViewBindings.findChildViewById(rootView, id);
      if (assetInfoView == null) {
        break missingId;
      }

      return new IncludeAssetPriceHeaderBinding((FrameLayout) rootView, assetInfoView);
    }
    // Only one id is checked, so when this line runs the message always names assetInfoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
