/*
 * Binds rows that each carry a bid side and an ask side into the item_order_empty layout, with a
 * DiffUtil callback so that a new list only rebinds rows whose values changed. The callback
 * matches rows by id and then compares six fields to decide on a rebind. convert writes those same
 * six values: four into text views and two into progress layouts.
 */
package com.binance.home.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.binance.home.R;
import com.binance.home.TradeEmptyItem;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.lib.common.base.recyclerview.BaseAdapter;
import com.x.library.widget.PercentageRelativeLayout;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyTradeAdapterV extends BaseAdapter<TradeEmptyItem> {

    public EmptyTradeAdapterV() {
        super(R.layout.item_order_empty);
        // The callback set here is the one the base adapter uses to compare an old list with a new
        // one.
        setDiffCallback(new DiffUtil.ItemCallback<TradeEmptyItem>() {
            @Override
            public boolean areItemsTheSame(@NotNull TradeEmptyItem oldItem,
                    @NotNull TradeEmptyItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Rows are matched on id alone. A pair with equal ids then goes to
                // areContentsTheSame, and only a false result there rebinds the row.
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NotNull TradeEmptyItem oldItem,
                    @NotNull TradeEmptyItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // The bid and ask number, price and progress are compared, so a change to any of
                // them rebinds the row.
                return Intrinsics.areEqual(oldItem.getBid().getNum(), newItem.getBid().getNum())
                        && Intrinsics.areEqual(oldItem.getBid().getPrice(), newItem.getBid().getPrice())
                        && Intrinsics.areEqual(oldItem.getAsk().getNum(), newItem.getAsk().getNum())
                        && Intrinsics.areEqual(oldItem.getAsk().getPrice(), newItem.getAsk().getPrice())
                        && oldItem.getBid().getProgress() == newItem.getBid().getProgress()
                        && oldItem.getAsk().getProgress() == newItem.getAsk().getProgress();
            }
        });
    }

    @Override
    public void convert(BaseViewHolder holder, TradeEmptyItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Every value bound here is one of the six compared in areContentsTheSame, so a row whose
        // six values are all unchanged has nothing to redraw.
        holder.setText(R.id.tv_bid_num, item.getBid().getNum());
        holder.setText(R.id.tv_bid_price, item.getBid().getPrice());
        holder.setText(R.id.tv_ask_price, item.getAsk().getPrice());
        holder.setText(R.id.tv_ask_num, item.getAsk().getNum());
        // getView returns the generic type it is assigned to, so these ids must name
        // PercentageRelativeLayout views or the assignment throws ClassCastException. Each side's
        // progress is applied to its own layout.
        PercentageRelativeLayout bid_parent = holder.getView(R.id.prl_bid_parent);
        bid_parent.setProgress(item.getBid().getProgress());
        PercentageRelativeLayout ask_parent = holder.getView(R.id.prl_ask_parent);
        ask_parent.setProgress(item.getAsk().getProgress());

    }

}
