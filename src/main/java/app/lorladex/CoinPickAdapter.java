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

import nw.u_2;

import ow.m_2;

import yw.l_2;

import zw.n_2;

public final class CoinPickAdapter extends RecyclerView.Adapter<CoinPickViewHolder> {

    /**
     * Starts empty, so getItemCount is zero until setCoins is called.
     */
    public List<Coin> coins = m_2.g();
    /**
     * No-op default, so clicks before setOnItemClick do nothing.
     */
    public l_2<? super Coin, u_2> onItemClick = new l_2<Coin, u_2>() {
        @Override
        public u_2 invoke(Coin coin) {
            n_2.i(coin, "<anonymous parameter 0>");
            return u_2.a;
        }
    };

    /**
     * Fixed at construction and passed to every bind.
     */
    public CoinPickDialog.SelectMode selectMode;

    /**
     * 构造函数，接收选择模式参数
     */
    public CoinPickAdapter(CoinPickDialog.SelectMode selectMode) {
        n_2.i(selectMode, "selectMode");
        this.selectMode = selectMode;
    }

    /**
     * onCreateViewHolder 方法，用于创建 ViewHolder 实例
     */
    @Override
    public CoinPickViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        n_2.i(parent, "parent");
        // 根据 parent 创建 ViewHolder 实例
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lorladex_coin_pick_item, parent, false);
        n_2.h(view, "it");
        return new CoinPickViewHolder(view);

    }

    /**
     * onBindViewHolder 方法，用于绑定 ViewHolder 和数据
     */
    @Override
    public void onBindViewHolder(CoinPickViewHolder holder, final int position) {
        n_2.i(holder, "holder");
        // 将数据绑定到 ViewHolder 上
        holder.bind3(coins.get(position), selectMode);
        // The position is captured at bind time. Every list change goes through
        // notifyDataSetChanged, which rebinds the rows and refreshes it.
        holder.itemView.setOnClickListener(view -> onCoinClicked(CoinPickAdapter.this, position, view));

    }

    @SensorsDataInstrumented
    public static final void onCoinClicked(CoinPickAdapter this$0, int $position, View view) {
        n_2.i(this$0, "this$0");
        // Reads the list at click time, so coins must still hold the bound position.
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
        n_2.i(data, "data");
        this.coins = data;
        // Full refresh with no item diff: any replacement rebinds every row.
        notifyDataSetChanged();

    }

    /**
     * setOnItemClick 方法，用于设置 onItemClick 回调函数
     */
    public final void setOnItemClick(l_2<? super Coin, u_2> onItemClick) {
        n_2.i(onItemClick, "<set-?>");
        this.onItemClick = onItemClick;
    }
}
