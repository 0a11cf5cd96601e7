/*
 * Holds typed references to the views of the wallet_transfer_activity_history layout under a
 * LinearLayout root: two LinearLayouts, a CommonRefreshLayout, a RecyclerView, a TitleBar and two
 * time TextViews. inflate creates the tree, and bind resolves those seven children by ID, failing
 * on the first one that is absent. Only then does the private constructor store them. Every field
 * is final and set once, so a binding stays tied to the tree it was built from.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.refreshlayout.CommonRefreshLayout;
import com.cloud.lib.common.widget.titlebar.TitleBar;
import com.cloud.wallet.internal.R;

public final class WalletTransferActivityHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llNotData;

    @NonNull
    public final LinearLayout llTimer;

    /**
     * Its resource ID is refreshLayout, not refresh_layout as in WalletSpotFragmentVBinding, so
     * the two layouts do not share this ID.
     */
    @NonNull
    public final CommonRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TitleBar titlebar;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvStartTime;

    private WalletTransferActivityHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llNotData, @NonNull LinearLayout llTimer,
            @NonNull CommonRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
            @NonNull TitleBar titlebar, @NonNull TextView tvEndTime,
            @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.llNotData = llNotData;
        this.llTimer = llTimer;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.titlebar = titlebar;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletTransferActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, and a given parent only supplies layout params. The manual addView
     * below needs a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static WalletTransferActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wallet_transfer_activity_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletTransferActivityHistoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each search, so after a break it holds the first missing ID. For
        // example, with ll_timer missing, ll_not_data is found, id stays at ll_timer, and the five
        // later views are never searched.
        missingId: {
            id = R.id.ll_not_data;
            LinearLayout llNotData = ViewBindings.findChildViewById(rootView, id);
            if (llNotData == null) {
                break missingId;
            }

            id = R.id.ll_timer;
            LinearLayout llTimer = ViewBindings.findChildViewById(rootView, id);
            if (llTimer == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            CommonRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is not a LinearLayout,
            // even when all seven children were found.
            return new WalletTransferActivityHistoryBinding((LinearLayout) rootView, llNotData,
                    llTimer, refreshLayout, rvList, titlebar, tvEndTime, tvStartTime);
        }
        // The ID left by the break is turned into its resource name, and the failure is raised as
        // NullPointerException carrying that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
