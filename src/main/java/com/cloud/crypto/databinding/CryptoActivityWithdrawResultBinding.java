/*
 * Holds typed references to the views of the withdraw result layout, inflated from
 * R.layout.crypto_activity_withdraw_result. inflate creates the tree and hands its root to bind.
 * bind looks up eleven required views by id in a fixed order and passes them to the private
 * constructor. The first id that cannot be found ends bind with a NullPointerException naming it,
 * so each field of a returned binding is set. There are no included layouts or stubs, so each
 * field is a plain view from this one layout.
 */
package com.cloud.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.crypto.R;
import com.cloud.lib.common.widget.button.PrimaryButton;
import com.cloud.lib.common.widget.titlebar.TitleBar;

public final class CryptoActivityWithdrawResultBinding implements ViewBinding {
    
    @NonNull public final PrimaryButton btnHistory;
    
    /**
     * A ConstraintLayout Group draws nothing itself. Changing its visibility applies to the views
     * it references in the layout, which lets callers show or hide them together.
     */
    @NonNull public final Group groupMemo;
    
    @NonNull public final ImageView ivIcon;
    
    @NonNull public final TitleBar titlebar;
    
    @NonNull public final TextView tvAddressLabel;
    
    @NonNull public final TextView tvAddressValue;
    
    @NonNull public final TextView tvAmountLabel;
    
    @NonNull public final TextView tvAmountValue;
    
    @NonNull public final TextView tvMemoLabel;
    
    @NonNull public final TextView tvMemoValue;
    
    @NonNull public final TextView tvTitle;
    
    /**
     * The LinearLayout that was passed to bind, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    
    private CryptoActivityWithdrawResultBinding(@NonNull LinearLayout rootView,
                                                @NonNull PrimaryButton btnHistory,
                                                @NonNull Group groupMemo,
                                                @NonNull ImageView ivIcon,
                                                @NonNull TitleBar titlebar,
                                                @NonNull TextView tvAddressLabel,
                                                @NonNull TextView tvAddressValue,
                                                @NonNull TextView tvAmountLabel,
                                                @NonNull TextView tvAmountValue,
                                                @NonNull TextView tvMemoLabel,
                                                @NonNull TextView tvMemoValue,
                                                @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnHistory = btnHistory;
        this.groupMemo = groupMemo;
        this.ivIcon = ivIcon;
        this.titlebar = titlebar;
        this.tvAddressLabel = tvAddressLabel;
        this.tvAddressValue = tvAddressValue;
        this.tvAmountLabel = tvAmountLabel;
        this.tvAmountValue = tvAmountValue;
        this.tvMemoLabel = tvMemoLabel;
        this.tvMemoValue = tvMemoValue;
        this.tvTitle = tvTitle;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static CryptoActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static CryptoActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Inflation does not attach the root here. parent only shapes the layout params, and
        // attaching is left to the addView below.
        View root = inflater.inflate(R.layout.crypto_activity_withdraw_result, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return CryptoActivityWithdrawResultBinding.bind(root);
    }
    
    @NonNull
    public static CryptoActivityWithdrawResultBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        // Lookups run in field order, and id always holds the one being tried. For example, if
        // both tv_memo_label and tv_title are absent, the block breaks at tv_memo_label and only
        // that id appears in the message.
        missingId: {
            id = R.id.btn_history;
            // findChildViewById searches below rootView, so the root itself is never matched.
            PrimaryButton btnHistory = ViewBindings.findChildViewById(rootView, id);
            if (btnHistory == null) {
                break missingId;
            }
            
            id = R.id.group_memo;
            // The Group is found by id like any other view. If group_memo is a different view type
            // in the layout, this assignment throws ClassCastException instead of taking the
            // missing-view path.
            Group groupMemo = ViewBindings.findChildViewById(rootView, id);
            if (groupMemo == null) {
                break missingId;
            }
            
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }
            
            id = R.id.titlebar;
            TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }
            
            id = R.id.tv_address_label;
            TextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressLabel == null) {
                break missingId;
            }
            
            id = R.id.tv_address_value;
            TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressValue == null) {
                break missingId;
            }
            
            id = R.id.tv_amount_label;
            TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountLabel == null) {
                break missingId;
            }
            
            id = R.id.tv_amount_value;
            TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountValue == null) {
                break missingId;
            }
            
            id = R.id.tv_memo_label;
            TextView tvMemoLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvMemoLabel == null) {
                break missingId;
            }
            
            id = R.id.tv_memo_value;
            TextView tvMemoValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMemoValue == null) {
                break missingId;
            }
            
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            
            // The cast needs the layout root to be a LinearLayout; any other root type throws
            // ClassCastException after every lookup has succeeded.
            return new CryptoActivityWithdrawResultBinding((LinearLayout) rootView, btnHistory,
                    groupMemo, ivIcon, titlebar, tvAddressLabel, tvAddressValue, tvAmountLabel,
                    tvAmountValue, tvMemoLabel, tvMemoValue, tvTitle);
        }
        // getResourceName gives the package:type/name form of the id that broke out of the block,
        // which names the absent view in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
