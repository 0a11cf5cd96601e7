/*
 * Gives typed access to the account_activity_capital_networks_selector layout: its
 * ConstraintLayout root plus nine child views. inflate builds the view tree and passes it to bind.
 * bind looks up each child by ID in a fixed order and builds the binding only if every child is
 * found; otherwise it throws with the name of the first missing ID. getRoot returns the root that
 * bind received.
 */
package com.cloud.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.account.R;

public final class AccountActivityCapitalNetworksSelectorBinding implements ViewBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final AppCompatTextView confirmButton;
    @NonNull
    public final LinearLayout networkConfirmHintContainer;
    @NonNull
    public final ConstraintLayout networkContainer;
    @NonNull
    public final AppCompatTextView networkContent;
    @NonNull
    public final RecyclerView networkList;
    @NonNull
    public final AppCompatTextView networkTitle;
    /**
     * Holds the view given to bind, cast to ConstraintLayout; it is reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvWarningContent;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after every
     * lookup has returned a non-null view.
     */
    private AccountActivityCapitalNetworksSelectorBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Barrier barrier2, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView, @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatTextView appCompatTextView2, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4) {
        this.rootView = constraintLayout;
        this.barrier = barrier2;
        this.closeButton = appCompatImageView;
        this.confirmButton = appCompatTextView;
        this.networkConfirmHintContainer = linearLayout;
        this.networkContainer = constraintLayout2;
        this.networkContent = appCompatTextView2;
        this.networkList = recyclerView;
        this.networkTitle = appCompatTextView3;
        this.tvWarningContent = appCompatTextView4;
    }

    @NonNull
    public static AccountActivityCapitalNetworksSelectorBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a lookup fails the throw below still holds
        // the ID that failed.
        int id = R.id.barrier;
        // findChildViewById searches the descendants of view; a null here means the layout has no
        // view with this ID.
        Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrier2 != null) {
            id = R.id.close_button;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = R.id.confirm_button;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (appCompatTextView != null) {
                    id = R.id.network_confirm_hint_container;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.network_container;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (constraintLayout != null) {
                            id = R.id.network_content;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (appCompatTextView2 != null) {
                                id = R.id.network_list;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                if (recyclerView != null) {
                                    id = R.id.network_title;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatTextView3 != null) {
                                        id = R.id.tv_warning_content;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (appCompatTextView4 != null) {
                                            // Reaching this point means all nine lookups
                                            // succeeded. The cast of the root throws
                                            // ClassCastException if the layout's top view is not a
                                            // ConstraintLayout.
                                            return new AccountActivityCapitalNetworksSelectorBinding((ConstraintLayout) view, barrier2, appCompatImageView, appCompatTextView, linearLayout, constraintLayout, appCompatTextView2, recyclerView, appCompatTextView3, appCompatTextView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name, so the message names the
        // missing view rather than printing a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AccountActivityCapitalNetworksSelectorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Without a parent, the root's layout params are not resolved against any container, and
        // nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AccountActivityCapitalNetworksSelectorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root, which
        // bind needs. With true it would return the parent instead, so attaching is done by hand
        // below.
        View inflate = layoutInflater.inflate(R.layout.account_activity_capital_networks_selector, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, or this line throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
