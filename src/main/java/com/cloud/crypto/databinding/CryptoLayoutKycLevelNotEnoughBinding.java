/*
 * Binds the crypto_layout_kyc_level_not_enough layout, a LinearLayout root holding one tip
 * TextView, to typed fields. inflate creates the tree, and bind resolves the tip view or throws.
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

public final class CryptoLayoutKycLevelNotEnoughBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvKyclevelNotEnoughTip;

    private CryptoLayoutKycLevelNotEnoughBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvKyclevelNotEnoughTip) {
        this.rootView = rootView;
        this.tvKyclevelNotEnoughTip = tvKyclevelNotEnoughTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CryptoLayoutKycLevelNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the root gets default layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CryptoLayoutKycLevelNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, and addView below attaches it. So
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.crypto_layout_kyc_level_not_enough, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CryptoLayoutKycLevelNotEnoughBinding bind(@NonNull View rootView) {
        // With only one required view, the check throws directly instead of breaking out of a
        // labelled block. The message names tv_kyclevel_not_enough_tip through getResourceName.
        int id = R.id.tv_kyclevel_not_enough_tip;
        TextView tvKyclevelNotEnoughTip = ViewBindings.findChildViewById(rootView, id);
        if (tvKyclevelNotEnoughTip == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }

        // The cast requires the root to be a LinearLayout, matching getRoot, or a
        // ClassCastException is thrown.
        return new CryptoLayoutKycLevelNotEnoughBinding((LinearLayout) rootView,
                tvKyclevelNotEnoughTip);
    }
}
