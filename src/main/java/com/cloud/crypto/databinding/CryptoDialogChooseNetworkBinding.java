/*
 * Binds the views of the crypto_dialog_choose_network layout to typed fields under a LinearLayout
 * root: a PrimaryButton, a close icon, a special-tip LinearLayout, a RecyclerView list, a title
 * and a warning text. Both inflate overloads end in bind, which looks up each view once in a fixed
 * order. bind either returns a binding with every field set or throws. The constructor is private
 * and called only from bind, so no field of a returned instance is null.
 */
package com.cloud.crypto.databinding;

import com.cloud.crypto.R;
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

import com.cloud.lib.common.widget.button.PrimaryButton;

public final class CryptoDialogChooseNetworkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PrimaryButton btnConfirm;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llSpecialTip;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWarning;

    private CryptoDialogChooseNetworkBinding(@NonNull LinearLayout rootView,
            @NonNull PrimaryButton btnConfirm, @NonNull ImageView ivClose,
            @NonNull LinearLayout llSpecialTip, @NonNull RecyclerView rvList,
            @NonNull TextView tvTitle, @NonNull TextView tvWarning) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.llSpecialTip = llSpecialTip;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
        this.tvWarning = tvWarning;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CryptoDialogChooseNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attach, so the returned root carries no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CryptoDialogChooseNetworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent only for layout params and never lets the inflater attach.
        // The explicit addView below attaches instead, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.crypto_dialog_choose_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CryptoDialogChooseNetworkBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            // Lookups run in field order starting with btn_confirm. If several views are missing,
            // the exception names the earliest one in this order.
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

            id = R.id.ll_special_tip;
            // The generic lookup is assigned to a LinearLayout, so a view of another type carrying
            // this id fails here with ClassCastException.
            LinearLayout llSpecialTip = ViewBindings.findChildViewById(rootView, id);
            if (llSpecialTip == null) {
                break missingId;
            }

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

            id = R.id.tv_warning;
            TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvWarning == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, matching getRoot's return type, so bind must
            // receive the layout's own root view.
            return new CryptoDialogChooseNetworkBinding((LinearLayout) rootView, btnConfirm,
                    ivClose, llSpecialTip, rvList, tvTitle, tvWarning);
        }
        // id is the first unresolved id. getResourceName turns it into the readable
        // package:id/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
