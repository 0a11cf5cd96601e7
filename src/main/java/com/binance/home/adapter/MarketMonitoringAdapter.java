/*
 * Feeds market-monitoring rows into a data-binding base adapter. getLayout and getVariableId tell
 * the base adapter which layout to use and which binding variable to target. init and onChange do
 * nothing beyond their null checks, so each row's display comes from the binding itself.
 */
package com.binance.home.adapter;

import android.content.Context;

import com.binance.common.library.base.BaseAppAdapter;
import com.binance.home.BR;
import com.binance.home.R;
import com.binance.home.TradPairInfo;
import com.binance.home.databinding.ItemMarketMonitoringBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class MarketMonitoringAdapter extends BaseAppAdapter<TradPairInfo, ItemMarketMonitoringBinding> {

    public MarketMonitoringAdapter(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public int getLayout() {
        return R.layout.item_market_monitoring;
    }

    @Override
    public int getVariableId() {
        return BR.marketMonitoring;
    }

    @Override
    public void init(@NotNull ItemMarketMonitoringBinding mBinding) {
        Intrinsics.checkNotNullParameter(mBinding, "mBinding");
    }

    @Override
    public void onChange(@NotNull ItemMarketMonitoringBinding mBinding, int position) {
        Intrinsics.checkNotNullParameter(mBinding, "mBinding");
    }
}
