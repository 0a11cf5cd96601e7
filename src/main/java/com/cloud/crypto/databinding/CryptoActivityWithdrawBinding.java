/*
 * Holds typed references to the views of the withdraw activity layout, inflated from
 * R.layout.crypto_activity_withdraw. inflate builds the view tree and passes its root to bind.
 * bind fetches each required child by id in a fixed order, wraps the two included layouts,
 * layout_content and layout_content_bottom, in their own binding classes, and hands the results to
 * the private constructor. Any missing view ends bind with a NullPointerException naming that id,
 * so a returned binding has no null field. The KYC and maintenance ViewStubs are stored
 * un-inflated.
 */
package com.cloud.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.crypto.R;
import com.cloud.lib.common.widget.button.PrimaryButton;
import com.cloud.lib.common.widget.titlebar.TitleBar;
import com.google.android.material.appbar.AppBarLayout;

public final class CryptoActivityWithdrawBinding implements ViewBinding {
    
    @NonNull public final AppBarLayout appBarLayout;
    
    @NonNull public final PrimaryButton btnKycVerify;
    
    @NonNull public final ImageView ivSubtitleSwitch;
    
    /**
     * Nested binding for the included content layout; views inside that include are reached
     * through its fields.
     */
    @NonNull public final CryptoLayoutWithdrawContentBinding layoutContent;
    
    /**
     * A separate nested binding for the bottom include, so its views are addressed through this
     * field and not directly on this class.
     */
    @NonNull public final CryptoLayoutWithdrawContentBottomBinding layoutContentBottom;
    
    @NonNull public final LinearLayout llKycVerify;
    
    @NonNull public final TitleBar titlebar;
    
    @NonNull public final TextView tvSubtitle;
    
    /**
     * Stubs are kept as found. Inflating one makes the stub remove itself from the hierarchy,
     * after which this field refers to the detached stub.
     */
    @NonNull public final ViewStub viewStubKycLevelNotEnough;
    
    @NonNull public final ViewStub viewStubServiceMaintenance;
    
    /**
     * The LinearLayout that was passed to bind, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    
    private CryptoActivityWithdrawBinding(@NonNull LinearLayout rootView,
                                          @NonNull AppBarLayout appBarLayout,
                                          @NonNull PrimaryButton btnKycVerify,
                                          @NonNull ImageView ivSubtitleSwitch,
                                          @NonNull CryptoLayoutWithdrawContentBinding layoutContent,
                                          @NonNull CryptoLayoutWithdrawContentBottomBinding layoutContentBottom,
                                          @NonNull LinearLayout llKycVerify,
                                          @NonNull TitleBar titlebar,
                                          @NonNull TextView tvSubtitle,
                                          @NonNull ViewStub viewStubKycLevelNotEnough,
                                          @NonNull ViewStub viewStubServiceMaintenance) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnKycVerify = btnKycVerify;
        this.ivSubtitleSwitch = ivSubtitleSwitch;
        this.layoutContent = layoutContent;
        this.layoutContentBottom = layoutContentBottom;
        this.llKycVerify = llKycVerify;
        this.titlebar = titlebar;
        this.tvSubtitle = tvSubtitle;
        this.viewStubKycLevelNotEnough = viewStubKycLevelNotEnough;
        this.viewStubServiceMaintenance = viewStubServiceMaintenance;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static CryptoActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays unattached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static CryptoActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflation never attaches the root here. parent only supplies layout params, and
        // attaching happens in the addView below when it is requested.
        View root = inflater.inflate(R.layout.crypto_activity_withdraw, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return CryptoActivityWithdrawBinding.bind(root);
    }
    
    @NonNull
    public static CryptoActivityWithdrawBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        // id is updated before every lookup, so a break reports the first absent view. For
        // example, if layout_content is present but layout_content_bottom is not, the content
        // include has already been bound when the break leaves the block. That binding is
        // discarded, and the message names layout_content_bottom.
        missingId: {
            id = R.id.appBarLayout;
            // findChildViewById searches below rootView, so the root itself never matches an id.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            
            id = R.id.btn_kyc_verify;
            PrimaryButton btnKycVerify = ViewBindings.findChildViewById(rootView, id);
            if (btnKycVerify == null) {
                break missingId;
            }
            
            id = R.id.iv_subtitle_switch;
            ImageView ivSubtitleSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivSubtitleSwitch == null) {
                break missingId;
            }
            
            id = R.id.layout_content;
            View layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }
            // The include is bound only after its null check. A required view missing inside the
            // include throws from that nested bind with the inner id, not one from this layout.
            CryptoLayoutWithdrawContentBinding binding_layoutContent =
                    CryptoLayoutWithdrawContentBinding.bind(layoutContent);
            
            id = R.id.layout_content_bottom;
            View layoutContentBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutContentBottom == null) {
                break missingId;
            }
            // Bound after its own null check, in the same order as the fields. A failure inside
            // this include's bind reports an id from that include.
            CryptoLayoutWithdrawContentBottomBinding binding_layoutContentBottom =
                    CryptoLayoutWithdrawContentBottomBinding.bind(layoutContentBottom);
            
            id = R.id.ll_kyc_verify;
            LinearLayout llKycVerify = ViewBindings.findChildViewById(rootView, id);
            if (llKycVerify == null) {
                break missingId;
            }
            
            id = R.id.titlebar;
            TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }
            
            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }
            
            id = R.id.viewStub_kycLevel_not_enough;
            ViewStub viewStubKycLevelNotEnough = ViewBindings.findChildViewById(rootView, id);
            if (viewStubKycLevelNotEnough == null) {
                break missingId;
            }
            
            id = R.id.viewStub_service_maintenance;
            ViewStub viewStubServiceMaintenance = ViewBindings.findChildViewById(rootView, id);
            if (viewStubServiceMaintenance == null) {
                break missingId;
            }
            
            // The cast needs the layout root to be a LinearLayout. Any other root type throws
            // ClassCastException here, after all lookups have passed.
            return new CryptoActivityWithdrawBinding((LinearLayout) rootView, appBarLayout,
                    btnKycVerify, ivSubtitleSwitch, binding_layoutContent,
                    binding_layoutContentBottom, llKycVerify, titlebar, tvSubtitle,
                    viewStubKycLevelNotEnough, viewStubServiceMaintenance);
        }
        // Turns the numeric id into its package:type/name resource name so that the message
        // identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
