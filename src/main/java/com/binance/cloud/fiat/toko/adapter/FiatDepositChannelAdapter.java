/*
 * Binds each deposit channel to a list row by writing its bank name into the row's text view;
 * FiatDepositChannelPopup uses it as the adapter of its picker list.
 */
package com.binance.cloud.fiat.toko.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.cloud.fiat.toko.dto.DepositChannel;
import com.binance.cloud.toko.R;
import com.binance.cloud.toko.databinding.FiatRecyclerItemDepositChannelBinding;
import com.binance.common.library.base.recyclerview.BaseBindingAdapter;

public final class FiatDepositChannelAdapter extends BaseBindingAdapter<FiatRecyclerItemDepositChannelBinding, DepositChannel> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.fiat_recycler_item_deposit_channel;
    }

    @Override
    public void onBindItem(@Nullable FiatRecyclerItemDepositChannelBinding binding, @NonNull DepositChannel item, int position) {
        // A null binding, or a binding without the text view, leaves the row unchanged instead of
        // failing.
        TextView tvName = null;
        if (binding != null) {
            tvName = binding.tvName;
        }
        if (tvName != null) {
            tvName.setText(item.getBankName());
        }
    }
}
