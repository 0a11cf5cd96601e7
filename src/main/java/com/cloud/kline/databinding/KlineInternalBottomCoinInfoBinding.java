package com.cloud.kline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.kline.R;

/**
 * View binding for kline_internal_bottom_coin_info: the close button and the list of the coin
 * info bottom sheet.
 */
public final class KlineInternalBottomCoinInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivCoinInfoDialogClose;
    @NonNull
    public final RecyclerView rvCoinInfoDialog;

    private KlineInternalBottomCoinInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCoinInfoDialogClose,
            @NonNull RecyclerView rvCoinInfoDialog) {
        this.rootView = rootView;
        this.ivCoinInfoDialogClose = ivCoinInfoDialogClose;
        this.rvCoinInfoDialog = rvCoinInfoDialog;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KlineInternalBottomCoinInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KlineInternalBottomCoinInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.kline_internal_bottom_coin_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KlineInternalBottomCoinInfoBinding bind(@NonNull View rootView) {
        int id = R.id.iv_coin_info_dialog_close;
        ImageView close = ViewBindings.findChildViewById(rootView, id);
        if (close != null) {
            id = R.id.rv_coin_info_dialog;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list != null) {
                return new KlineInternalBottomCoinInfoBinding((LinearLayout) rootView, close, list);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
