/*
 * Keeps order screen state: two plain asset strings and four LiveData streams for spot orders,
 * cancel failures and their flags. Each stream is exposed twice, as a MutableLiveData written
 * through a setter and as the same object typed as LiveData for observers. The setters use
 * postValue, so callers on any thread can use them. Observers receive values later on the main
 * thread, and only the last of several quick posts is delivered.
 */
package app.order;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloud.trade.api.model.dto.CancelFailedOrder;
import com.cloud.trade.api.model.dto.SpotOrder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrderStateHolder {
    /**
     * The asset fields are not observable, so readers must poll the getters. The setters reject
     * null.
     */
    public String currentAsset = "";
    public String pendingAsset = "";

    public final MutableLiveData<List<SpotOrder>> spotOrdersData = new MutableLiveData<>();
    /**
     * This is the same instance as spotOrdersData under its read-only type, and observers attach
     * here.
     */
    public final LiveData<List<SpotOrder>> spotOrders = spotOrdersData;
    public final MutableLiveData<Boolean> spotFlagData = new MutableLiveData<>();
    public final LiveData<Boolean> spotFlag = spotFlagData;

    public final MutableLiveData<List<CancelFailedOrder>> cancelFailedData = new MutableLiveData<>();
    public final LiveData<List<CancelFailedOrder>> cancelFailedOrders = cancelFailedData;
    public final MutableLiveData<Boolean> cancelFlagData = new MutableLiveData<>();
    public final LiveData<Boolean> cancelFlag = cancelFlagData;

    public final void setPendingAsset(String asset) {
        Intrinsics.checkNotNullParameter(asset, "asset");
        pendingAsset = asset;
    }

    public final String getPendingAsset() {
        return pendingAsset;
    }

    public final void setCurrentAsset(String asset) {
        Intrinsics.checkNotNullParameter(asset, "asset");
        currentAsset = asset;
    }

    public final String getCurrentAsset() {
        return currentAsset;
    }

    public final void setSpotOrders(List<SpotOrder> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        spotOrdersData.postValue(list);
    }

    public final LiveData<List<SpotOrder>> getSpotOrdersLive() {
        return spotOrders;
    }

    public final void setSpotFlag(boolean flag) {
        spotFlagData.postValue(flag);
    }

    public final LiveData<Boolean> getSpotFlagLive() {
        return spotFlag;
    }

    public final void setCancelFailedOrders(List<CancelFailedOrder> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        cancelFailedData.postValue(list);
    }

    public final LiveData<List<CancelFailedOrder>> getCancelFailedOrdersLive() {
        return cancelFailedOrders;
    }

    public final void setCancelFlag(boolean flag) {
        cancelFlagData.postValue(flag);
    }

    public final LiveData<Boolean> getCancelFlagLive() {
        return cancelFlag;
    }
}
