/*
 * Holds typed references to the views of the choose-address dialog layout, inflated from
 * R.layout.crypto_dialog_choose_address. inflate creates the tree and passes its root to bind.
 * bind looks up five required views by id, wraps the included layout_no_data view in a
 * CommonLayoutNoDataBinding from the common library, and calls the private constructor. A missing
 * view ends bind with a NullPointerException naming its id, rather than yielding a partial
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.crypto.R;
import com.cloud.lib.common.databinding.CommonLayoutNoDataBinding;
import com.cloud.lib.common.widget.button.PrimaryButton;

public final class CryptoDialogChooseAddressBinding implements ViewBinding {
    
    @NonNull public final PrimaryButton btnConfirm;
    
    @NonNull public final ImageView ivClose;
    
    /**
     * Binding for the shared no-data include, so callers reach its views through this field.
     */
    @NonNull public final CommonLayoutNoDataBinding layoutNoData;
    
    /**
     * Only the RecyclerView instance is bound; nothing in this class sets its adapter or layout
     * manager.
     */
    @NonNull public final RecyclerView rvList;
    
    @NonNull public final TextView tvTitle;
    
    @NonNull
    private final LinearLayout rootView;
    
    private CryptoDialogChooseAddressBinding(@NonNull LinearLayout rootView,
                                             @NonNull PrimaryButton btnConfirm,
                                             @NonNull ImageView ivClose,
                                             @NonNull CommonLayoutNoDataBinding layoutNoData,
                                             @NonNull RecyclerView rvList,
                                             @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.layoutNoData = layoutNoData;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static CryptoDialogChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays unattached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static CryptoDialogChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Inflation does not attach the root. parent only supplies layout params, and the addView
        // below attaches when it is asked to.
        View root = inflater.inflate(R.layout.crypto_dialog_choose_address, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return CryptoDialogChooseAddressBinding.bind(root);
    }
    
    @NonNull
    public static CryptoDialogChooseAddressBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        // id is set before each lookup, so the break reports the first absent view. For example,
        // if rv_list is missing, the no-data include has already been bound, that work is dropped,
        // and the message names rv_list.
        missingId: {
            id = R.id.btn_confirm;
            PrimaryButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }
            
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            
            id = R.id.layout_no_data;
            View layoutNoData = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoData == null) {
                break missingId;
            }
            // The include is bound only after its null check. A required view missing inside it
            // throws from the nested bind with that inner id.
            CommonLayoutNoDataBinding binding_layoutNoData =
                    CommonLayoutNoDataBinding.bind(layoutNoData);
            
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }
            
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            
            // The cast needs the dialog layout's root to be a LinearLayout; any other root type
            // throws ClassCastException here.
            return new CryptoDialogChooseAddressBinding((LinearLayout) rootView, btnConfirm,
                    ivClose, binding_layoutNoData, rvList, tvTitle);
        }
        // Converts the failing numeric id into its resource name so the exception identifies which
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
