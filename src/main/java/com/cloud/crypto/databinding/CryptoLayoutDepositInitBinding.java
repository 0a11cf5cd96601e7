/*
 * Binds the six named views of the crypto_layout_deposit_init layout to typed fields under a
 * ConstraintLayout root: an empty-state image, a network-switch icon, choose-network text and its
 * tip, a network label and a divider. inflate builds the tree and passes its root to bind. bind
 * looks up each id once and returns a binding with all six set, or throws on the first one
 * missing, so a returned object needs no null checks.
 */
package com.cloud.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.crypto.R;

public final class CryptoLayoutDepositInitBinding implements ViewBinding {
    /**
     * Root handed out by getRoot. The six bound views are all looked up beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ImageView ivEmptyNetworkSwitch;

    @NonNull
    public final TextView tvChooseNetwork;

    @NonNull
    public final TextView tvChooseNetworkTip;

    @NonNull
    public final TextView tvEmptyNetworkLabel;

    /**
     * Declared as a plain View, so the lookup accepts any view type with this id.
     */
    @NonNull
    public final View viewEmptyDivider;

    /**
     * Only bind calls this, after each argument has passed its null check.
     */
    private CryptoLayoutDepositInitBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivEmpty, @NonNull ImageView ivEmptyNetworkSwitch,
            @NonNull TextView tvChooseNetwork, @NonNull TextView tvChooseNetworkTip,
            @NonNull TextView tvEmptyNetworkLabel, @NonNull View viewEmptyDivider) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.ivEmptyNetworkSwitch = ivEmptyNetworkSwitch;
        this.tvChooseNetwork = tvChooseNetwork;
        this.tvChooseNetworkTip = tvChooseNetworkTip;
        this.tvEmptyNetworkLabel = tvEmptyNetworkLabel;
        this.viewEmptyDivider = viewEmptyDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CryptoLayoutDepositInitBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the root receives default layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CryptoLayoutDepositInitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching while the parent still shapes the layout params.
        // addView below attaches only on request, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.crypto_layout_deposit_init, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CryptoLayoutDepositInitBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            // First of six lookups. A missing iv_empty stops the search at once, so the message
            // never names a later id, even if that one is also missing.
            id = R.id.iv_empty;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.iv_empty_network_switch;
            ImageView ivEmptyNetworkSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyNetworkSwitch == null) {
                break missingId;
            }

            id = R.id.tv_choose_network;
            TextView tvChooseNetwork = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseNetwork == null) {
                break missingId;
            }

            id = R.id.tv_choose_network_tip;
            TextView tvChooseNetworkTip = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseNetworkTip == null) {
                break missingId;
            }

            id = R.id.tv_empty_network_label;
            TextView tvEmptyNetworkLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyNetworkLabel == null) {
                break missingId;
            }

            id = R.id.view_empty_divider;
            View viewEmptyDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewEmptyDivider == null) {
                break missingId;
            }

            // The cast assumes the given root is a ConstraintLayout, the type getRoot promises.
            // Any other root type throws ClassCastException.
            return new CryptoLayoutDepositInitBinding((ConstraintLayout) rootView, ivEmpty,
                    ivEmptyNetworkSwitch, tvChooseNetwork, tvChooseNetworkTip, tvEmptyNetworkLabel,
                    viewEmptyDivider);
        }
        // id is left at the failed lookup, for example R.id.tv_choose_network_tip when that is the
        // first one absent. getResourceName gives its package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
