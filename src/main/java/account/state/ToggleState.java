/*
 * A single boolean stream. setFlag posts, so it can be called from any thread, and the stream
 * stays empty until the first post is applied.
 */
package account.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * 单布尔状态
 */
public final class ToggleState {

    public final MutableLiveData<Boolean> flag = new MutableLiveData<>();
    public final LiveData<Boolean> flagLive = flag;

    public final LiveData<Boolean> getFlagLive() {
        return flagLive;
    }

    public final void setFlag(boolean value) {
        flag.postValue(value);
    }
}
