/*
 * Holds a plain list of transfer assets plus two observable lists, primary and secondary. setItems
 * replaces the plain list in place, and itemsView is the same object, so anyone holding it sees
 * each replacement without any notification. The two LiveData lists are updated with postValue and
 * can be set from any thread.
 */
package app.wallet2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloud.wallet.transfer.model.dto.TransferAsset;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TransferListHolder {
    /**
     * Fixed at 10 and only read through getLimit.
     */
    public final int limit = 10;
    public final List<TransferAsset> items = new ArrayList<>();
    public final List<TransferAsset> itemsView = items;
    public final MutableLiveData<List<TransferAsset>> primaryData = new MutableLiveData<>();
    public final LiveData<List<TransferAsset>> primary = primaryData;
    public final MutableLiveData<List<TransferAsset>> secondaryData = new MutableLiveData<>();
    public final LiveData<List<TransferAsset>> secondary = secondaryData;

    public final int getLimit() {
        return limit;
    }

    public final void setItems(List<TransferAsset> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // clear followed by addAll copies the element references, so later changes to the caller's
        // list do not reach items.
        items.clear();
        items.addAll(list);
    }

    public final List<TransferAsset> getItemsView() {
        return itemsView;
    }

    public final LiveData<List<TransferAsset>> getPrimary() {
        return primary;
    }

    public final LiveData<List<TransferAsset>> getSecondary() {
        return secondary;
    }

    public final void setPrimary(List<TransferAsset> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        primaryData.postValue(list);
    }

    public final void setSecondary(List<TransferAsset> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        secondaryData.postValue(list);
    }
}
