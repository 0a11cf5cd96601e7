/*
 * Shows a list of coins in a RecyclerView, binding every row with the select mode fixed at
 * construction. setCoins replaces the whole list and redraws all rows. A tapped row passes its
 * coin to the replaceable onItemClick callback, and the click is then logged by the analytics
 * helper.
 */
package app.lorladex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cloud.lorladex.R;
import com.cloud.lorladex.model.view.Coin;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CoinPickAdapter extends RecyclerView.Adapter<CoinPickViewHolder> {

    /**
     * Starts empty, so no rows appear until setCoins is called.
     */
    public List<Coin> coins = CollectionsKt.emptyList();
    /**
     * The default callback ignores the coin, so taps do nothing until setOnItemClick installs a
     * listener.
     */
    public Function1<? super Coin, Unit> onItemClick = new Function1<Coin, Unit>() {
        @Override
        public Unit invoke(Coin coin) {
            Intrinsics.checkNotNullParameter(coin, "<anonymous parameter 0>");
            return Unit.INSTANCE;
        }
    };

    public CoinPickDialog.SelectMode selectMode;

    /**
     * 构造函数，接收选择模式参数
     */
    public CoinPickAdapter(CoinPickDialog.SelectMode selectMode) {
        Intrinsics.checkNotNullParameter(selectMode, "selectMode");
        this.selectMode = selectMode;
    }

    /**
     * onCreateViewHolder 方法，用于创建 ViewHolder 实例
     */
    @Override
    public CoinPickViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // 根据 parent 创建 ViewHolder 实例
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lorladex_coin_pick_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "it");
        return new CoinPickViewHolder(view);

    }

    /**
     * onBindViewHolder 方法，用于绑定 ViewHolder 和数据
     */
    @Override
    public void onBindViewHolder(CoinPickViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // 将数据绑定到 ViewHolder 上
        holder.bind(coins.get(position), selectMode);
        // The listener keeps the position from bind time and looks the coin up in whatever list
        // coins holds when the tap happens.
        holder.itemView.setOnClickListener(view -> onCoinClicked(CoinPickAdapter.this, position, view));

    }

    @SensorsDataInstrumented
    public static final void onCoinClicked(CoinPickAdapter this$0, int $position, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The callback runs before the click is reported to the analytics helper, so if it throws,
        // the click is not tracked.
        this$0.onItemClick.invoke(this$0.coins.get($position));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * getItemCount 方法，用于获取数据集大小
     */
    @Override
    public int getItemCount() {
        return coins.size();
    }

    /**
     * setCoins 方法，用于设置 coins 列表
     */
    public final void setCoins(List<Coin> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.coins = data;
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged();

    }

    /**
     * setOnItemClick 方法，用于设置 onItemClick 回调函数
     */
    public final void setOnItemClick(Function1<? super Coin, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(onItemClick, "<set-?>");
        this.onItemClick = onItemClick;
    }
}
