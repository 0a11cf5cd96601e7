/*
 * Holds paged convert-order state for observers: a list of orders published through LiveData and a
 * plain page counter that callers read and write directly.
 */
package app.convert.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloud.trade.convert.model.dto.ConvertOrder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConvertOrderState {
    public final MutableLiveData<List<ConvertOrder>> orders =
            new MutableLiveData<List<ConvertOrder>>();

    /**
     * Same object as orders, typed as LiveData so readers get no way to post to it.
     */
    public final LiveData<List<ConvertOrder>> ordersLive =
            orders;

    /**
     * Starts at 1; the setter stores any int without a range check.
     */
    public int pageIndex = 1;

    public final LiveData<List<ConvertOrder>> getOrdersLive() {
        return ordersLive;
    }

    public final void setOrders(
            List<ConvertOrder> list
    ) {
        Intrinsics.checkNotNullParameter(list, "list");
        orders.postValue(list);
    }

    public final int getPageIndex() {
        return pageIndex;
    }

    public final void setPageIndex(
            int i
    ) {
        pageIndex = i;
    }
}
