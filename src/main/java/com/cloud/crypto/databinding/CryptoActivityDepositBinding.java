/*
 * Holds typed references to the views of the deposit activity layout. inflate builds
 * R.layout.crypto_activity_deposit and hands the root to bind. bind looks up each required child
 * by id in a fixed order, wraps the included layout_init view in its own
 * CryptoLayoutDepositInitBinding, and passes the results to the private constructor. A missing
 * view makes bind throw instead of returning a partial binding, so each field of a built instance
 * is set. The three ViewStubs are kept un-inflated for the caller to expand.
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

public final class CryptoActivityDepositBinding implements ViewBinding {
    
    @NonNull public final AppBarLayout appBarLayout;
    
    @NonNull public final PrimaryButton btnFeature;
    
    @NonNull public final ImageView ivSubtitleSwitch;
    
    /**
     * Binding of the included layout, built from the view found under the layout_init id. Its own
     * bind applies the same missing-view check inside that layout.
     */
    @NonNull public final CryptoLayoutDepositInitBinding layoutInit;
    
    @NonNull public final LinearLayout llBottom;
    
    @NonNull public final TitleBar titlebar;
    
    @NonNull public final TextView tvSubtitle;
    
    /**
     * Stubs are stored as found. After a caller inflates one, the stub removes itself from the
     * hierarchy in favour of its layout, and this field still refers to the detached stub.
     */
    @NonNull public final ViewStub viewStubContent;
    
    @NonNull public final ViewStub viewStubKycLevelNotEnough;
    
    @NonNull public final ViewStub viewStubServiceMaintenance;
    
    /**
     * The LinearLayout that was passed to bind, returned by getRoot so callers can install it as
     * content.
     */
    @NonNull
    private final LinearLayout rootView;
    
    private CryptoActivityDepositBinding(@NonNull LinearLayout rootView,
                                         @NonNull AppBarLayout appBarLayout,
                                         @NonNull PrimaryButton btnFeature,
                                         @NonNull ImageView ivSubtitleSwitch,
                                         @NonNull CryptoLayoutDepositInitBinding layoutInit,
                                         @NonNull LinearLayout llBottom,
                                         @NonNull TitleBar titlebar,
                                         @NonNull TextView tvSubtitle,
                                         @NonNull ViewStub viewStubContent,
                                         @NonNull ViewStub viewStubKycLevelNotEnough,
                                         @NonNull ViewStub viewStubServiceMaintenance) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnFeature = btnFeature;
        this.ivSubtitleSwitch = ivSubtitleSwitch;
        this.layoutInit = layoutInit;
        this.llBottom = llBottom;
        this.titlebar = titlebar;
        this.tvSubtitle = tvSubtitle;
        this.viewStubContent = viewStubContent;
        this.viewStubKycLevelNotEnough = viewStubKycLevelNotEnough;
        this.viewStubServiceMaintenance = viewStubServiceMaintenance;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static CryptoActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static CryptoActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Passing false stops inflation from attaching the root. parent only supplies layout
        // params here, and the addView below does the attaching when it is requested.
        View root = inflater.inflate(R.layout.crypto_activity_deposit, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return CryptoActivityDepositBinding.bind(root);
    }
    
    @NonNull
    public static CryptoActivityDepositBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        // Each step sets id before searching, so after a break id names the view that was not
        // found. For example, if tv_subtitle and both later stubs are absent, the checks stop at
        // tv_subtitle and only that id is reported.
        missingId: {
            id = R.id.appBarLayout;
            // findChildViewById searches the children of rootView, not rootView itself.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            
            id = R.id.btn_feature;
            PrimaryButton btnFeature = ViewBindings.findChildViewById(rootView, id);
            if (btnFeature == null) {
                break missingId;
            }
            
            id = R.id.iv_subtitle_switch;
            ImageView ivSubtitleSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivSubtitleSwitch == null) {
                break missingId;
            }
            
            id = R.id.layout_init;
            View layoutInit = ViewBindings.findChildViewById(rootView, id);
            if (layoutInit == null) {
                break missingId;
            }
            // The include is bound only after its null check, so the nested bind never receives
            // null. A required view missing inside the include throws from the nested bind with
            // that inner id.
            CryptoLayoutDepositInitBinding binding_layoutInit =
                    CryptoLayoutDepositInitBinding.bind(layoutInit);
            
            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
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
            
            id = R.id.viewStub_content;
            ViewStub viewStubContent = ViewBindings.findChildViewById(rootView, id);
            if (viewStubContent == null) {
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
            
            // The cast requires the layout root to be a LinearLayout. Any other root type throws
            // ClassCastException here, but only after every lookup has succeeded.
            return new CryptoActivityDepositBinding((LinearLayout) rootView, appBarLayout,
                    btnFeature, ivSubtitleSwitch, binding_layoutInit, llBottom, titlebar,
                    tvSubtitle, viewStubContent, viewStubKycLevelNotEnough,
                    viewStubServiceMaintenance);
        }
        // getResourceName turns the numeric id into its package:type/name form for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
