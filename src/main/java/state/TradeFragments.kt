package state

import androidx.lifecycle.MutableLiveData
import com.cloud.twofa.api.model.verify.response.SMSResponse

/**
 * State of the combined email and SMS verification dialog: a true sent flag starts that code's
 * countdown; the SMS response carries the flash-call prompt.
 */
class TradeFragments {
    val emailCountdown = MutableLiveData<Boolean>()
    val smsCountdown = MutableLiveData<Boolean>()
    val smsResponse = MutableLiveData<SMSResponse>()

    fun setEmailCodeSent(sent: Boolean) {
        emailCountdown.postValue(sent)
    }

    fun setSmsCodeSent(sent: Boolean) {
        smsCountdown.postValue(sent)
    }

    fun setSmsResponse(response: SMSResponse) {
        smsResponse.postValue(response)
    }
}
