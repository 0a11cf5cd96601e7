/*
 * Holds typed references to the three tab TextViews of the wallet_pnl_layout_pnl_tablayout layout,
 * whose root is a LinearLayout. inflate builds the tree and hands its root to bind. bind finds
 * tab_30d, tab_7d and tab_custom in that order and stops at the first one missing, so only a
 * complete set reaches the private constructor.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wallet.internal.R;

public final class WalletPnlLayoutPnlTablayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tab30d;

    @NonNull
    public final TextView tab7d;

    @NonNull
    public final TextView tabCustom;

    private WalletPnlLayoutPnlTablayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tab30d, @NonNull TextView tab7d, @NonNull TextView tabCustom) {
        this.rootView = rootView;
        this.tab30d = tab30d;
        this.tab7d = tab7d;
        this.tabCustom = tabCustom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletPnlLayoutPnlTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletPnlLayoutPnlTablayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Nothing is attached during inflation, and a given parent only supplies layout params. If
        // attachToParent is true and the parent is null, the call fails at addView.
        View root = inflater.inflate(R.layout.wallet_pnl_layout_pnl_tablayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletPnlLayoutPnlTablayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the ID being sought, so after a break it names the missing view. With
        // tab_7d absent, tab_30d is found, the break leaves id at tab_7d, and tab_custom is never
        // searched.
        missingId: {
            id = R.id.tab_30d;
            TextView tab30d = ViewBindings.findChildViewById(rootView, id);
            if (tab30d == null) {
                break missingId;
            }

            id = R.id.tab_7d;
            TextView tab7d = ViewBindings.findChildViewById(rootView, id);
            if (tab7d == null) {
                break missingId;
            }

            id = R.id.tab_custom;
            TextView tabCustom = ViewBindings.findChildViewById(rootView, id);
            if (tabCustom == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
            return new WalletPnlLayoutPnlTablayoutBinding((LinearLayout) rootView, tab30d, tab7d,
                    tabCustom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
