/*
 * Binds one row of the wallet_pnl_list_item_asset_allocation layout: a LinearLayout root holding
 * an ImageFilterView and two TextViews. Each inflate overload inflates the row and calls bind.
 * bind looks up ifv_label, tv_asset and tv_percentage in that order and throws on the first one
 * that is absent, so a returned binding always holds all three.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wallet.internal.R;

public final class WalletPnlListItemAssetAllocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageFilterView ifvLabel;

    @NonNull
    public final TextView tvAsset;

    @NonNull
    public final TextView tvPercentage;

    private WalletPnlListItemAssetAllocationBinding(@NonNull LinearLayout rootView,
            @NonNull ImageFilterView ifvLabel, @NonNull TextView tvAsset,
            @NonNull TextView tvPercentage) {
        this.rootView = rootView;
        this.ifvLabel = ifvLabel;
        this.tvAsset = tvAsset;
        this.tvPercentage = tvPercentage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletPnlListItemAssetAllocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent with attachToParent false gives the row layout params derived from that
     * parent without adding it. Passing true also calls parent.addView, which needs a non-null
     * parent.
     */
    @NonNull
    public static WalletPnlListItemAssetAllocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wallet_pnl_list_item_asset_allocation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletPnlListItemAssetAllocationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup first stores its ID in id, so the exception reports the first missing view.
        // If tv_asset is missing, ifv_label is found, id is left at tv_asset, and tv_percentage is
        // never searched.
        missingId: {
            id = R.id.ifv_label;
            ImageFilterView ifvLabel = ViewBindings.findChildViewById(rootView, id);
            if (ifvLabel == null) {
                break missingId;
            }

            id = R.id.tv_asset;
            TextView tvAsset = ViewBindings.findChildViewById(rootView, id);
            if (tvAsset == null) {
                break missingId;
            }

            id = R.id.tv_percentage;
            TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvPercentage == null) {
                break missingId;
            }

            return new WalletPnlListItemAssetAllocationBinding((LinearLayout) rootView, ifvLabel,
                    tvAsset, tvPercentage);
        }
        // The numeric ID left by the break becomes its resource name for the message. The failure
        // is raised as a plain NullPointerException, not a custom exception type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
