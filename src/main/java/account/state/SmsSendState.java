/*
 * Holds the flags and SMS response for a send flow; every setter uses setValue and must run on the
 * main thread. Each stream is reachable three ways: the public mutable field, the LiveData field
 * with its getter, and a screen-specific alias below.
 */
package account.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cloud.twofa.api.model.verify.response.SMSResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * 短信发送流程状态
 */
public final class SmsSendState {

    public final MutableLiveData<Boolean> sending = new MutableLiveData<>();
    public final LiveData<Boolean> sendingLive = sending;

    public final MutableLiveData<Boolean> verified = new MutableLiveData<>();
    public final LiveData<Boolean> verifiedLive = verified;

    public final MutableLiveData<SMSResponse> smsResult = new MutableLiveData<>();
    public final LiveData<SMSResponse> smsResultLive = smsResult;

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
     * setValue notifies active observers before returning, so a screen reacting to this flag sees
     * it immediately.
     */
    public final void setSending(boolean value) {
        sending.setValue(value);
    }

    public final void setVerified(boolean value) {
        verified.setValue(value);
    }

    /**
     * A null response is rejected before it can reach observers.
     */
    public final void setSmsResult(SMSResponse result) {
        Intrinsics.checkNotNullParameter(result, "result");
        smsResult.setValue(result);
    }

    public final void setEnabled(boolean value) {
        enabled.setValue(value);
    }

    // The disable-Google-auth screen observes these under what they mean to it: sending is the
    // email code sent, verified the SMS code sent, enabled the result of the disable request.
    public final LiveData<Boolean> emailCodeSent() {
        return sendingLive;
    }

    public final LiveData<Boolean> smsCodeSent() {
        return verifiedLive;
    }

    /**
     * Same stream as getSmsResultLive under the screen's name for it.
     */
    public final LiveData<SMSResponse> smsResponse() {
        return smsResultLive;
    }

    /**
     * Reads the enabled stream, so setEnabled drives it, not setVerified.
     */
    public final LiveData<Boolean> verifyResult() {
        return enabledLive;
    }
}
