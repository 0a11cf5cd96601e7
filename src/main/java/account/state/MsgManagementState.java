/*
 * Holds the message-notification settings detail and two boolean switches as posted streams. Each
 * stream can be read under a generic getter name and under a screen-facing name.
 */
package account.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloud.account.api.dto.MsgManagementDto;

import kotlin.jvm.internal.Intrinsics;

/**
 * 消息通知状态
 */
public final class MsgManagementState {

    public final MutableLiveData<MsgManagementDto> detail = new MutableLiveData<>();
    public final LiveData<MsgManagementDto> detailLive = detail;

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final LiveData<Boolean> loadingLive = loading;

    public final MutableLiveData<Boolean> done = new MutableLiveData<>();
    public final LiveData<Boolean> doneLive = done;

    public final LiveData<Boolean> getLoadingLive() {
        return loadingLive;
    }

    public final LiveData<MsgManagementDto> getDetailLive() {
        return detailLive;
    }

    public final LiveData<Boolean> getDoneLive() {
        return doneLive;
    }

    /**
     * A null detail is rejected; the boolean setters need no check because they box a primitive.
     */
    public final void setDetail(MsgManagementDto detail) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.detail.postValue(detail);
    }

    /**
     * Posts the value, so reading the stream's getValue right afterwards can still return the old
     * switch state.
     */
    public final void setLoading(boolean value) {
        loading.postValue(value);
    }

    public final void setDone(boolean value) {
        done.postValue(value);
    }

    // The screen reads the detail and the two switch streams under these names: loading carries
    // the email switch, done the SMS switch (see MessageManagementViewModel).
    public final LiveData<MsgManagementDto> getMsgManagement() {
        return detailLive;
    }

    /**
     * Same object as getLoadingLive, so setLoading is what changes it.
     */
    public final LiveData<Boolean> getEmailOpen() {
        return loadingLive;
    }

    /**
     * Same object as getDoneLive, so setDone is what changes it.
     */
    public final LiveData<Boolean> getSmsOpen() {
        return doneLive;
    }
}
