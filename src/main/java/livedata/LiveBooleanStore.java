/*
 * Holds an observable Boolean; observers get the read-only alias while setValue posts new values.
 */
package livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/* ------------------------------------------------------------------------ */

public final class LiveBooleanStore {
    public final MutableLiveData<Boolean> mutableValue = new MutableLiveData<>();
    public final LiveData<Boolean> value = mutableValue;

    public LiveBooleanStore() {
    }

    @NonNull
    public LiveData<Boolean> getValue() {
        return value;
    }

    public void setValue(boolean val) {
        // postValue delivers on the main thread, so callers may be on any thread; if several posts
        // land before delivery, only the last one reaches observers.
        mutableValue.postValue(val);
    }
}
