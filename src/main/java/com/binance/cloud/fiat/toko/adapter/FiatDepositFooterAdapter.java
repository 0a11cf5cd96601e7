/*
 * Supplies a fixed footer row for a binding-based list. Its layout is constant and binding does
 * nothing, so the row shows only what the layout itself holds.
 */
package com.binance.cloud.fiat.toko.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.cloud.toko.R;
import com.binance.cloud.toko.databinding.FiatRecyclerItemDepositFooterBinding;
import com.binance.common.library.base.recyclerview.BaseBindingAdapter;

public final class FiatDepositFooterAdapter extends BaseBindingAdapter<FiatRecyclerItemDepositFooterBinding, Object> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.fiat_recycler_item_deposit_footer;
    }

    @Override
    public void onBindItem(@Nullable FiatRecyclerItemDepositFooterBinding binding, @NonNull Object item, int position) {

    }
}
