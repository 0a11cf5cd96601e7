package state

import androidx.lifecycle.MutableLiveData

/** State of the email verification dialog: a true value starts the resend countdown. */
class EmailFragments {
    val codeSent = MutableLiveData<Boolean>()

    fun setEmailCodeSent(sent: Boolean) {
        codeSent.postValue(sent)
    }
}
