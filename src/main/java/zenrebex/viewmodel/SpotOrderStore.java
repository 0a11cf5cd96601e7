/*
 * Holds the latest SpotOrder for observers: postOrder sets it from any thread through postValue,
 * and getOrder exposes it read-only as LiveData backed by the same object.
 */
package zenrebex.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloud.trade.api.model.dto.SpotOrder;

import kotlin.jvm.internal.Intrinsics;

public final class SpotOrderStore {
    public final MutableLiveData<SpotOrder> mutableOrder = new MutableLiveData<>();
    public final LiveData<SpotOrder> order = this.mutableOrder;

    public final LiveData<SpotOrder> getOrder() {
        return this.order;
    }

    public final void postOrder(SpotOrder spotOrder) {
        Intrinsics.checkNotNullParameter(spotOrder, "order");
        // postValue hands the value to the main thread later; if several posts arrive before that
        // runs, observers see only the last one.
        this.mutableOrder.postValue(spotOrder);
    }
}
