/*
 * Holds a transfer history list and a count as two LiveData streams. Each can be posted from any
 * thread and is read through its getter under the read-only type.
 */
package app.wallet2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloud.wallet.transfer.model.dto.TransferHistory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TransferHistoryState {
    public final MutableLiveData<List<TransferHistory>> historyData = new MutableLiveData<>();
    public final LiveData<List<TransferHistory>> history = historyData;
    public final MutableLiveData<Integer> countData = new MutableLiveData<>();
    public final LiveData<Integer> count = countData;

    public final void setHistory(List<TransferHistory> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        historyData.postValue(list);
    }

    public final LiveData<List<TransferHistory>> getHistory() {
        return history;
    }

    public final void setCount(int value) {
        // The int is boxed to Integer. Observers see only the last count posted before the main
        // thread delivers it.
        countData.postValue(value);
    }

    public final LiveData<Integer> getCount() {
        return count;
    }
}
