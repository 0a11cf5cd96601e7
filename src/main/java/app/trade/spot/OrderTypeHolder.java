/*
 * Holds the list of available order types for observers. setOrderTypes requires a non-null list
 * and publishes it with postValue, so it may run off the main thread, but orderTypes shows the
 * list only after delivery.
 */
package app.trade.spot;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import trade.order.OrderType2;

import kotlin.jvm.internal.Intrinsics;

public final class OrderTypeHolder {

    public final MutableLiveData<List<OrderType2>> orderTypesData = new MutableLiveData<List<OrderType2>>();
    public final LiveData<List<OrderType2>> orderTypes = orderTypesData;

    public final LiveData<List<OrderType2>> getOrderTypes() {
        return this.orderTypes;
    }

    public final void setOrderTypes(List<OrderType2> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.orderTypesData.postValue(list);
    }
}
