/*
 * Wraps the root ConstraintLayout of the wallet_pnl_layout_pnl_screenshot layout; it exposes no
 * child views, so bind does no lookups and only checks and casts the root.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cloud.wallet.internal.R;

import java.util.Objects;

public final class WalletPnlLayoutPnlScreenshotBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private WalletPnlLayoutPnlScreenshotBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletPnlLayoutPnlScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletPnlLayoutPnlScreenshotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout params; attaching is done by hand so that bind gets
        // the layout's own root.
        View root = inflater.inflate(R.layout.wallet_pnl_layout_pnl_screenshot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletPnlLayoutPnlScreenshotBinding bind(@NonNull View rootView) {
        // Unlike the other bindings, this is the only check. A null root throws
        // NullPointerException with the message rootView, and a root that is not a
        // ConstraintLayout fails at the cast.
        Objects.requireNonNull(rootView, "rootView");

        return new WalletPnlLayoutPnlScreenshotBinding((ConstraintLayout) rootView);
    }
}
