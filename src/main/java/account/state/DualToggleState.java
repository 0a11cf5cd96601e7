/*
 * Two independent boolean streams with posting setters. Neither has a value until its first set,
 * so an observer added before that gets no callback; the setters can run on any thread.
 */
package account.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * 双布尔状态
 */
public final class DualToggleState {

    public final MutableLiveData<Boolean> firstFlag = new MutableLiveData<>();
    public final LiveData<Boolean> firstFlagLive = firstFlag;

    public final MutableLiveData<Boolean> secondFlag = new MutableLiveData<>();
    public final LiveData<Boolean> secondFlagLive = secondFlag;

    public final LiveData<Boolean> getFirstFlagLive() {
        return firstFlagLive;
    }

    public final LiveData<Boolean> getSecondFlagLive() {
        return secondFlagLive;
    }

    public final void setFirstFlag(boolean value) {
        firstFlag.postValue(value);
    }

    public final void setSecondFlag(boolean value) {
        secondFlag.postValue(value);
    }
}
