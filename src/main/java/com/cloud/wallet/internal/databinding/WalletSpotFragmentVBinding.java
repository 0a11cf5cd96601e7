/*
 * Holds typed references to the views of the wallet_spot_fragment_v layout: a ConstraintLayout
 * root with three ImageViews, a CommonRefreshLayout, a RecyclerView, a StatusBar and a balances
 * TextView. Either inflate overload builds the tree and passes its root to bind. bind resolves the
 * seven children in a fixed order, stops at the first one missing and reports it by resource name.
 * Only when all seven are present does the private constructor store them in final fields, and
 * getRoot returns the stored root.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.StatusBar;
import com.cloud.lib.common.widget.refreshlayout.CommonRefreshLayout;
import com.cloud.wallet.internal.R;

public final class WalletSpotFragmentVBinding implements ViewBinding {
    /**
     * This field is private; callers get it only through getRoot, which returns it typed as
     * ConstraintLayout rather than View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView historyIv;

    @NonNull
    public final ImageView invoiceIv;

    @NonNull
    public final ImageView orderIv;

    /**
     * refreshLayout and rv are each looked up from the root, so they are held as separate
     * references however they are nested in the layout.
     */
    @NonNull
    public final CommonRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final StatusBar statusBarHolder;

    @NonNull
    public final TextView walletBalancesTv;

    private WalletSpotFragmentVBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView historyIv, @NonNull ImageView invoiceIv, @NonNull ImageView orderIv,
            @NonNull CommonRefreshLayout refreshLayout, @NonNull RecyclerView rv,
            @NonNull StatusBar statusBarHolder, @NonNull TextView walletBalancesTv) {
        this.rootView = rootView;
        this.historyIv = historyIv;
        this.invoiceIv = invoiceIv;
        this.orderIv = orderIv;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.statusBarHolder = statusBarHolder;
        this.walletBalancesTv = walletBalancesTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletSpotFragmentVBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent is used only for layout params. Attaching is done afterwards by hand so that
     * bind receives the inflated root, and attachToParent true with a null parent throws at
     * addView.
     */
    @NonNull
    public static WalletSpotFragmentVBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wallet_spot_fragment_v, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletSpotFragmentVBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookup order decides which ID is reported when several are missing. With both
        // order_iv and rv absent, history_iv and invoice_iv are found, the break leaves id at
        // order_iv, and rv is never checked.
        missingId: {
            id = R.id.history_iv;
            ImageView historyIv = ViewBindings.findChildViewById(rootView, id);
            if (historyIv == null) {
                break missingId;
            }

            id = R.id.invoice_iv;
            ImageView invoiceIv = ViewBindings.findChildViewById(rootView, id);
            if (invoiceIv == null) {
                break missingId;
            }

            id = R.id.order_iv;
            ImageView orderIv = ViewBindings.findChildViewById(rootView, id);
            if (orderIv == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            CommonRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.status_bar_holder;
            StatusBar statusBarHolder = ViewBindings.findChildViewById(rootView, id);
            if (statusBarHolder == null) {
                break missingId;
            }

            id = R.id.wallet_balances_tv;
            TextView walletBalancesTv = ViewBindings.findChildViewById(rootView, id);
            if (walletBalancesTv == null) {
                break missingId;
            }

            // This throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new WalletSpotFragmentVBinding((ConstraintLayout) rootView, historyIv, invoiceIv,
                    orderIv, refreshLayout, rv, statusBarHolder, walletBalancesTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
