/*
 * Observable on/off state: readers observe the read-only state, and setState posts changes that
 * reach observers later on the main thread rather than at once.
 */
package livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/* ------------------------------------------------------------------------ */

public final class LiveBooleanSwitch {
    public final MutableLiveData<Boolean> mutableState = new MutableLiveData<>();
    public final LiveData<Boolean> state = mutableState;

    public LiveBooleanSwitch() {
    }

    @NonNull
    public LiveData<Boolean> getState() {
        return state;
    }

    public void setState(boolean val) {
        // Reading the state right after setState can still return the old value until the post is
        // delivered.
        mutableState.postValue(val);
    }
}
