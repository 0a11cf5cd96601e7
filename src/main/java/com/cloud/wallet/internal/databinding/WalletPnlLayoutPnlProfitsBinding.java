/*
 * Holds typed references to the views of the wallet_pnl_layout_pnl_profits layout, whose root is a
 * ConstraintLayout, so callers can reach the chart, the labels and the helper widgets without
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds every required child by ID in a fixed order and fails on the first one that is absent. The
 * private constructor then stores what bind found in final fields, so a binding stays tied to the
 * one tree it was built from.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wallet.internal.R;
import com.github.mikephil.charting.charts.LineChart;

public final class WalletPnlLayoutPnlProfitsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns this same instance on every
     * call.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Flow pnlProfitsFlow;

    @NonNull
    public final ImageView pnlProfitsInfo;

    @NonNull
    public final TextView pnlProfitsLabel;

    @NonNull
    public final TextView pnlProfitsSelectedDateLabel;

    @NonNull
    public final TextView pnlProfitsSelectedProfit;

    @NonNull
    public final LineChart profitsLineChart;

    /**
     * Stored as a nested binding built from the progress_layout view rather than as a bare View.
     */
    @NonNull
    public final WalletPnlLayoutPnlChartPlaceholderBinding progressLayout;

    /**
     * Group is a ConstraintLayout helper: a visibility change on it applies to each view it
     * references, so one call shows or hides a set of siblings together.
     */
    @NonNull
    public final Group screenshotHideables;

    @NonNull
    public final Group stateHideables;

    private WalletPnlLayoutPnlProfitsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Flow pnlProfitsFlow, @NonNull ImageView pnlProfitsInfo,
            @NonNull TextView pnlProfitsLabel, @NonNull TextView pnlProfitsSelectedDateLabel,
            @NonNull TextView pnlProfitsSelectedProfit, @NonNull LineChart profitsLineChart,
            @NonNull WalletPnlLayoutPnlChartPlaceholderBinding progressLayout,
            @NonNull Group screenshotHideables, @NonNull Group stateHideables) {
        this.rootView = rootView;
        this.pnlProfitsFlow = pnlProfitsFlow;
        this.pnlProfitsInfo = pnlProfitsInfo;
        this.pnlProfitsLabel = pnlProfitsLabel;
        this.pnlProfitsSelectedDateLabel = pnlProfitsSelectedDateLabel;
        this.pnlProfitsSelectedProfit = pnlProfitsSelectedProfit;
        this.profitsLineChart = profitsLineChart;
        this.progressLayout = progressLayout;
        this.screenshotHideables = screenshotHideables;
        this.stateHideables = stateHideables;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletPnlLayoutPnlProfitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletPnlLayoutPnlProfitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, and a given parent only supplies layout params for the
        // root. Attaching by hand below means bind always receives the layout's own root, not the
        // parent that inflate would return if it attached.
        View root = inflater.inflate(R.layout.wallet_pnl_layout_pnl_profits, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws NullPointerException, so
            // callers must pass a parent whenever they ask to attach.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletPnlLayoutPnlProfitsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so after a break it holds the first view not found. For
        // example, if pnl_profits_label is absent, the flow and info lookups succeed, the
        // exception names pnl_profits_label, and no later view is searched.
        missingId: {
            id = R.id.pnl_profits_flow;
            Flow pnlProfitsFlow = ViewBindings.findChildViewById(rootView, id);
            if (pnlProfitsFlow == null) {
                break missingId;
            }

            id = R.id.pnl_profits_info;
            ImageView pnlProfitsInfo = ViewBindings.findChildViewById(rootView, id);
            if (pnlProfitsInfo == null) {
                break missingId;
            }

            id = R.id.pnl_profits_label;
            TextView pnlProfitsLabel = ViewBindings.findChildViewById(rootView, id);
            if (pnlProfitsLabel == null) {
                break missingId;
            }

            id = R.id.pnl_profits_selected_date_label;
            TextView pnlProfitsSelectedDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (pnlProfitsSelectedDateLabel == null) {
                break missingId;
            }

            id = R.id.pnl_profits_selected_profit;
            TextView pnlProfitsSelectedProfit = ViewBindings.findChildViewById(rootView, id);
            if (pnlProfitsSelectedProfit == null) {
                break missingId;
            }

            id = R.id.profits_line_chart;
            LineChart profitsLineChart = ViewBindings.findChildViewById(rootView, id);
            if (profitsLineChart == null) {
                break missingId;
            }

            id = R.id.progress_layout;
            View progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }
            // The view is wrapped only after its own null check passes, so the nested bind never
            // receives null.
            WalletPnlLayoutPnlChartPlaceholderBinding binding_progressLayout = WalletPnlLayoutPnlChartPlaceholderBinding.bind(progressLayout);

            id = R.id.screenshot_hideables;
            Group screenshotHideables = ViewBindings.findChildViewById(rootView, id);
            if (screenshotHideables == null) {
                break missingId;
            }

            id = R.id.state_hideables;
            Group stateHideables = ViewBindings.findChildViewById(rootView, id);
            if (stateHideables == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type fails
            // with ClassCastException even when every child was found.
            return new WalletPnlLayoutPnlProfitsBinding((ConstraintLayout) rootView, pnlProfitsFlow,
                    pnlProfitsInfo, pnlProfitsLabel, pnlProfitsSelectedDateLabel,
                    pnlProfitsSelectedProfit, profitsLineChart, binding_progressLayout,
                    screenshotHideables, stateHideables);
        }
        // This is reached only through a break. getResourceName turns the numeric ID into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
