/*
 * Holds the order book's display settings (row limit, depth, price precision, side) alongside a
 * LiveData stream of asks and bids. liveData and mutableData are the same object: observers read
 * the read-only view while updateData posts through the mutable one.
 */
package app.orderbook2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloud.trade.api.orderbook.model.data.AsksBidsListModel;

import trade.order.OrderMode;
import trade.order.PriceStep;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class OrderBookState {

    public final LiveData<AsksBidsListModel> liveData;

    public final MutableLiveData<AsksBidsListModel> mutableData;
    public int depth;
    public int rowLimit;

    public Pair<String, Integer> precision;

    public OrderMode side;

    public OrderBookState() {
        this.rowLimit = 6;
        // Takes the first precision pair, so getPrecisionPairs must return a non-empty array or
        // construction fails with an index error.
        this.precision = PriceStep.getPrecisionPairs()[0];
        this.depth = 8;
        this.side = OrderMode.DEFAULT;
        MutableLiveData<AsksBidsListModel> mutableLiveData
                = new MutableLiveData<>();
        this.mutableData = mutableLiveData;
        this.liveData = mutableLiveData;
    }

    /**
     * Depth and row limit are stored as given, with no range check; zero or negative values pass
     * through.
     */
    public final void setDepth(int depth) {
        this.depth = depth;
    }

    public final void setSide(OrderMode side) {
        Intrinsics.checkNotNullParameter(side, "side");
        this.side = side;
    }

    public final void setPrecision(Pair<String, Integer> precision) {
        Intrinsics.checkNotNullParameter(precision, "precision");
        this.precision = precision;
    }

    public final int getDepth() {
        return this.depth;
    }

    public final OrderMode getSide() {
        return this.side;
    }

    public final LiveData<AsksBidsListModel> getLiveData() {
        return this.liveData;
    }

    public final Pair<String, Integer> getPrecision() {
        return this.precision;
    }

    public final int getRowLimit() {
        return this.rowLimit;
    }

    public final void setRowLimit(int rowLimit) {
        this.rowLimit = rowLimit;
    }


    public final void updateData(AsksBidsListModel data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // postValue may be called from any thread and delivers on the main thread; if several
        // posts arrive before delivery, observers see only the latest.
        this.mutableData.postValue(data);
    }
}
