/*
 * Holds observable state for a capital list screen: a list of names and filtered and sorted lists
 * of capital entries. It also keeps the selected fiat entry and a fixed page size of 10. Each
 * LiveData field refers to the same object as its MutableLiveData partner, typed read-only for
 * observers, and values are set through the post methods.
 */
package wallet.capital.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloud.wallet.capital.model.data.CapitalDisplay;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CapitalViewModel {
    public final int pageSize = 10;
    public final MutableLiveData<ArrayList<String>> mutableNames = new MutableLiveData<>();
    public final LiveData<ArrayList<String>> names = this.mutableNames;
    public final MutableLiveData<List<CapitalDisplay>> mutableDisplays = new MutableLiveData<>();
    public final LiveData<List<CapitalDisplay>> displays = this.mutableDisplays;
    public final MutableLiveData<List<CapitalDisplay>> mutableFiltered = new MutableLiveData<>();
    public final LiveData<List<CapitalDisplay>> filtered = this.mutableFiltered;
    public final MutableLiveData<List<CapitalDisplay>> mutableSorted = new MutableLiveData<>();
    public final LiveData<List<CapitalDisplay>> sorted = this.mutableSorted;
    public CapitalDisplay selectedFiat;

    public final int getPageSize() {
        return this.pageSize;
    }

    public final LiveData<ArrayList<String>> getNames() {
        return this.names;
    }

    public final LiveData<List<CapitalDisplay>> getFiltered() {
        return this.filtered;
    }

    public final LiveData<List<CapitalDisplay>> getSorted() {
        return this.sorted;
    }

    /**
     * postValue may be called from any thread, and the value reaches observers on the main thread.
     * If several posts happen before that, only the last is delivered.
     */
    public final void postSorted(List<CapitalDisplay> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.mutableSorted.postValue(list);
    }

    /**
     * Plain field, not observable, so nothing is notified when the selection changes; a null
     * argument throws NullPointerException.
     */
    public final void setSelectedFiat(CapitalDisplay capitalDisplay) {
        Intrinsics.checkNotNullParameter(capitalDisplay, "fiat");
        this.selectedFiat = capitalDisplay;
    }

    public final CapitalDisplay getSelectedFiat() {
        return this.selectedFiat;
    }

    public final void postFiltered(List<CapitalDisplay> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.mutableFiltered.postValue(list);
    }

    public final void postNames(ArrayList<String> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.mutableNames.postValue(arrayList);
    }
}
