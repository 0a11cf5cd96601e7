/*
 * Keeps the anti-phishing code the user enters, checks it against a pattern, and submits it with
 * an auth type and verification code through the API. A loading indicator wraps the request.
 * Success shows a toast and sets the success flag to true, while failures and caught errors show
 * an HTTP error toast.
 */
package antiphishing

import androidx.lifecycle.MutableLiveData
import app.antiphishing.api.AntiPhishingCodeApi
import com.binance.common.library.base.simple.BaseSimpleViewModel
import com.binance.mine.R
import java.util.regex.Pattern

class AntiPhishingCodeCreateViewModel : BaseSimpleViewModel() {


    private val antiPhishingCode = MutableLiveData<String>()

    private val successLiveData = MutableLiveData<Boolean>()

    private val repository by lazy {
     AntiPhishingCodeApi()
    }

    val isCodeValid: Boolean
        get() {
            // A null value becomes an empty string, which the pattern rejects, so a code never
            // entered counts as invalid; for example "ab12" passes, while "ab1" or "ab-12" fails.
            val code = antiPhishingCode.value ?: ""
            // 4 to 16 letters or digits
            return Pattern.compile("^[a-zA-Z0-9]{4,16}+$").matcher(code).matches()
        }

    fun getAntiPhishingCode(): MutableLiveData<String> {
        return antiPhishingCode
    }

    fun getSuccessLiveData(): MutableLiveData<Boolean> {
        return successLiveData
    }

    fun setAntiPhishingCode(authType: String, vCode: String) {
        launchOnUI {
            showLoadingUI(true)
            // Sends the current value as it stands, empty if unset; isCodeValid is not checked
            // here, so callers check it first.
            repository.submitAntiPhishingCode(antiPhishingCode.value ?: "", authType, vCode)
                .onSuccess {
                    showToast(R.string.anti_phishing_code_successful)
                    successLiveData.value = true
                }
                .onFailure { code, message ->
                    showToastForHttp(code, message)
                }
                .onCatch {
                    showToastForHttp(it.errorCode, it.errorMsg)
                }
            // Runs after the whole chain, so the loader is hidden on success, failure and catch
            // alike.
            showLoadingUI(false)
        }
    }

}
