package app.capital2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloud.account.api.dto.CapitalDetail;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds three independent detail lists. Each one is exposed as a read-only LiveData view over its
 * own mutable holder.
 */
public final class CapitalDetailStore {

    public final MutableLiveData<List<CapitalDetail>> firstMutable = new MutableLiveData<>();

    public final LiveData<List<CapitalDetail>> first = firstMutable;

    public final MutableLiveData<List<CapitalDetail>> secondMutable = new MutableLiveData<>();

    public final LiveData<List<CapitalDetail>> second = secondMutable;

    public final MutableLiveData<List<CapitalDetail>> thirdMutable = new MutableLiveData<>();

    public final LiveData<List<CapitalDetail>> third = thirdMutable;

    public void postFirst(List<CapitalDetail> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // postValue may be called from any thread. Observers get the value on the main thread, and
        // several quick posts may collapse into the latest one.
        firstMutable.postValue(result);
    }

    public LiveData<List<CapitalDetail>> getFirst() {
        return first;
    }

    public LiveData<List<CapitalDetail>> getThird() {
        return third;
    }

    public LiveData<List<CapitalDetail>> getSecond() {
        return second;
    }

    public void postThird(List<CapitalDetail> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        thirdMutable.postValue(result);
    }

    public void postSecond(List<CapitalDetail> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        secondMutable.postValue(result);
    }
}
