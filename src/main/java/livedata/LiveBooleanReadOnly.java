/*
 * Pairs a MutableLiveData Boolean with a LiveData alias of the same object. getValue hands out
 * only the read-only type, and the value stays null until something sets mutableValue.
 */
package livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/* ------------------------------------------------------------------------ */

public final class LiveBooleanReadOnly {
    public final MutableLiveData<Boolean> mutableValue = new MutableLiveData<>();
    public final LiveData<Boolean> value = mutableValue;

    public LiveBooleanReadOnly() {
    }

    @NonNull
    public LiveData<Boolean> getValue() {
        return value;
    }
}
