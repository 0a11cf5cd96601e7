package state

import androidx.lifecycle.MutableLiveData
import com.cloud.twofa.api.model.verify.response.SMSResponse

/**
 * State of the single verification dialog: the SMS countdown flag, the SMS response (flash-call
 * prompt) and the quick-login result.
 */
class VerificationStateHolder {
    val countdownStart = MutableLiveData<Boolean>()
    val smsResponse = MutableLiveData<SMSResponse>()
    val loginResult = MutableLiveData<Boolean>()

    fun setSmsSent(sent: Boolean) {
        countdownStart.postValue(sent)
    }

    fun setSmsResponse(response: SMSResponse) {
        smsResponse.postValue(response)
    }

    fun setLoginSuccess(success: Boolean) {
        loginResult.postValue(success)
    }
}
