/*
 * Keeps three separate lists of capital details. Each list is held in a MutableLiveData and also
 * exposed through a LiveData field that refers to the same object. The post methods replace a
 * whole list at a time, and nothing ties the three lists together.
 */
package app.capital2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloud.account.api.dto.CapitalDetail;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the selector's three detail lists: all capitals, the search result and the history.
 * Each one is exposed as a read-only LiveData view over its
 * own mutable holder.
 */
public final class CapitalDetailStore {

    public final MutableLiveData<List<CapitalDetail>> capitalsMutable = new MutableLiveData<>();

    /**
     * This is the same object as capitalsMutable, typed as LiveData so readers cannot set values
     * through it.
     */
    public final LiveData<List<CapitalDetail>> capitals = capitalsMutable;

    public final MutableLiveData<List<CapitalDetail>> filteredCapitalsMutable = new MutableLiveData<>();

    public final LiveData<List<CapitalDetail>> filteredCapitals = filteredCapitalsMutable;

    public final MutableLiveData<List<CapitalDetail>> historyMutable = new MutableLiveData<>();

    public final LiveData<List<CapitalDetail>> history = historyMutable;

    /**
     * A null list is rejected with an exception. postValue hands the value to the main thread, so
     * this can be called from any thread, and if several posts arrive before it runs only the last
     * one reaches observers.
     */
    public void postCapitalList(List<CapitalDetail> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        capitalsMutable.postValue(result);
    }

    public LiveData<List<CapitalDetail>> getCapitals() {
        return capitals;
    }

    public LiveData<List<CapitalDetail>> getHistory() {
        return history;
    }

    public LiveData<List<CapitalDetail>> getFilteredCapitals() {
        return filteredCapitals;
    }

    public void postHistory(List<CapitalDetail> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        historyMutable.postValue(result);
    }

    public void postSearchResult(List<CapitalDetail> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        filteredCapitalsMutable.postValue(result);
    }
}
