/*
 * Holds an SMS verification flow's state: sending and verified flags, the SMS response and an
 * enabled flag. Each is a public mutable field paired with a read-only view. Setters use setValue,
 * so they belong on the main thread and reach active observers at once. No method clears a value,
 * so observers attached later receive the last one set.
 */
package account.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloud.twofa.api.model.verify.response.SMSResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * 短信校验流程状态控制器
 */
public final class SmsVerifyState {

    // 发送中
    public final MutableLiveData<Boolean> sending = new MutableLiveData<>();
    public final LiveData<Boolean> sendingLive = sending;

    // 校验完成
    public final MutableLiveData<Boolean> verified = new MutableLiveData<>();
    public final LiveData<Boolean> verifiedLive = verified;

    // 发送结果
    public final MutableLiveData<SMSResponse> smsResult = new MutableLiveData<>();
    public final LiveData<SMSResponse> smsResultLive = smsResult;

    // 是否已启用
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>();
    public final LiveData<Boolean> enabledLive = enabled;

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
     * setValue throws when called off the main thread, so every setter here shares that
     * precondition.
     */
    public final void setSending(boolean value) {
        sending.setValue(value);
    }

    public final void setVerified(boolean value) {
        verified.setValue(value);
    }

    /**
     * Rejects null before calling setValue.
     */
    public final void setSmsResult(SMSResponse result) {
        Intrinsics.checkNotNullParameter(result, "result");
        smsResult.setValue(result);
    }

    public final void setEnabled(boolean value) {
        enabled.setValue(value);
    }
}
