/*
 * Holds the state of an SMS send-and-verify step: sending and verified flags, the send response,
 * an enabled flag and a busy flag. Every setter uses setValue, so it must run on the main thread,
 * and active observers see each change before the setter returns. An observer added later receives
 * only the latest value of each stream.
 */
package account.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloud.twofa.api.model.verify.response.SMSResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * 短信发送校验操作状态
 */
public final class SmsFlowState {

    // 正在发送
    public final MutableLiveData<Boolean> sending = new MutableLiveData<>();
    public final LiveData<Boolean> sendingLive = sending;

    // 校验完成
    public final MutableLiveData<Boolean> verified = new MutableLiveData<>();
    public final LiveData<Boolean> verifiedLive = verified;

    // 发送结果
    public final MutableLiveData<SMSResponse> smsResult = new MutableLiveData<>();
    public final LiveData<SMSResponse> smsResultLive = smsResult;

    // 是否启用
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>();
    public final LiveData<Boolean> enabledLive = enabled;

    // 是否进行操作
    public final MutableLiveData<Boolean> busy = new MutableLiveData<>();
    public final LiveData<Boolean> busyLive = busy;

    public final LiveData<Boolean> getBusyLive() {
        return busyLive;
    }

    public final LiveData<Boolean> getSendingLive() {
        return sendingLive;
    }

    public final LiveData<Boolean> getVerifiedLive() {
        return verifiedLive;
    }

    public final LiveData<SMSResponse> getSmsResultLive() {
        return smsResultLive;
    }

    public final LiveData<Boolean> getEnabledLive() {
        return enabledLive;
    }

    /**
     * busy is a separate stream from sending; setting one leaves the other unchanged.
     */
    public final void setBusy(boolean value) {
        busy.setValue(value);
    }

    public final void setSending(boolean value) {
        sending.setValue(value);
    }

    public final void setVerified(boolean value) {
        verified.setValue(value);
    }

    public final void setSmsResult(SMSResponse result) {
        // Null responses are refused, so setSmsResult never puts null into smsResult.
        Intrinsics.checkNotNullParameter(result, "result");
        smsResult.setValue(result);
    }

    public final void setEnabled(boolean value) {
        enabled.setValue(value);
    }
}
