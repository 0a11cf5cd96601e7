/*
 * Binds the main conversion screen's layout to typed fields: a preview button, three icons, three
 * text labels, and three nested bindings for the from-input, to-input and tab bar sections.
 * inflate builds the view from R.layout.trade_convert_activity_main and passes it to bind. bind
 * looks up each child by id and throws if any is missing. The resulting object holds the root
 * ConstraintLayout and the child references for the screen to use, and it does no work after
 * construction.
 */
package com.cloud.trade.convert.databinding;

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

import com.cloud.lib.common.widget.button.PrimaryButton;
import com.cloud.trade.convert.R;

public final class TradeConvertActivityMainBinding implements ViewBinding {
    @NonNull
    public final PrimaryButton btnPreviewConversion;
    @NonNull
    public final ImageView ivFaq;
    @NonNull
    public final ImageView ivHistory;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final TradeConvertLayoutInputFromBinding layoutInputFrom;
    @NonNull
    public final TradeConvertLayoutInputToBinding layoutInputTo;
    @NonNull
    public final TradeConvertLayoutMainTabbarBinding layoutTabbar;
    /**
     * Returned by getRoot. bind casts the bound view itself to ConstraintLayout, so the layout's
     * root must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvFromLabel;
    @NonNull
    public final TextView tvPolicy;
    @NonNull
    public final TextView tvToLabel;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private TradeConvertActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryButton btnPreviewConversion, @NonNull ImageView ivFaq, @NonNull ImageView ivHistory, @NonNull ImageView ivSwitch, @NonNull TradeConvertLayoutInputFromBinding layoutInputFrom, @NonNull TradeConvertLayoutInputToBinding layoutInputTo, @NonNull TradeConvertLayoutMainTabbarBinding layoutTabbar, @NonNull TextView tvFromLabel, @NonNull TextView tvPolicy, @NonNull TextView tvToLabel) {
        this.rootView = rootView;
        this.btnPreviewConversion = btnPreviewConversion;
        this.ivFaq = ivFaq;
        this.ivHistory = ivHistory;
        this.ivSwitch = ivSwitch;
        this.layoutInputFrom = layoutInputFrom;
        this.layoutInputTo = layoutInputTo;
        this.layoutTabbar = layoutTabbar;
        this.tvFromLabel = tvFromLabel;
        this.tvPolicy = tvPolicy;
        this.tvToLabel = tvToLabel;
    }

    @NonNull
    public static TradeConvertActivityMainBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's id for the error message. Lookups run in a fixed order and stop at the first
        // missing view.
        int id = R.id.btn_preview_conversion;
        PrimaryButton btnPreviewConversion = (PrimaryButton) ViewBindings.findChildViewById(view, id);
        if (btnPreviewConversion != null) {
            id = R.id.iv_faq;
            ImageView ivFaq = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivFaq != null) {
                id = R.id.iv_history;
                ImageView ivHistory = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivHistory != null) {
                    id = R.id.iv_switch;
                    ImageView ivSwitch = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivSwitch != null) {
                        id = R.id.layout_input_from;
                        View layoutInputFrom = ViewBindings.findChildViewById(view, id);
                        if (layoutInputFrom != null) {
                            // Each nested section's container is handed to that section's own bind
                            // right away, before the later ids here are looked up.
                            TradeConvertLayoutInputFromBinding layoutInputFromBinding = TradeConvertLayoutInputFromBinding.bind(layoutInputFrom);
                            id = R.id.layout_input_to;
                            View layoutInputTo = ViewBindings.findChildViewById(view, id);
                            if (layoutInputTo != null) {
                                TradeConvertLayoutInputToBinding layoutInputToBinding = TradeConvertLayoutInputToBinding.bind(layoutInputTo);
                                id = R.id.layout_tabbar;
                                View layoutTabbar = ViewBindings.findChildViewById(view, id);
                                if (layoutTabbar != null) {
                                    TradeConvertLayoutMainTabbarBinding layoutTabbarBinding = TradeConvertLayoutMainTabbarBinding.bind(layoutTabbar);
                                    id = R.id.tv_from_label;
                                    TextView tvFromLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvFromLabel != null) {
                                        id = R.id.tv_policy;
                                        TextView tvPolicy = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvPolicy != null) {
                                            id = R.id.tv_to_label;
                                            TextView tvToLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvToLabel != null) {
                                                // Reached only when all ten lookups succeeded. The
                                                // root cast throws ClassCastException if the bound
                                                // view is not a ConstraintLayout.
                                                return new TradeConvertActivityMainBinding((ConstraintLayout) view, btnPreviewConversion, ivFaq, ivHistory, ivSwitch, layoutInputFromBinding, layoutInputToBinding, layoutTabbarBinding, tvFromLabel, tvPolicy, tvToLabel);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the id of the first missing view into its resource name and throws
        // NullPointerException with it. For example, if tv_policy is absent, the message ends with
        // the resource name of R.id.tv_policy.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static TradeConvertActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached view with no parent, so the root gets no layout parameters from a
        // parent until it is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TradeConvertActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attach set to false, so the inflater can build layout
        // parameters for the root from it without adding the view. The add happens below only when
        // requested, and then viewGroup must be non-null.
        View view = inflater.inflate(R.layout.trade_convert_activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
