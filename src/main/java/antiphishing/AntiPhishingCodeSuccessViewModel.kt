/*
 * Fetches the stored anti-phishing code from the API and publishes it through codeLiveData for the
 * view to observe. A loading indicator covers the request, and errors show an HTTP toast.
 */
package antiphishing

import androidx.lifecycle.MutableLiveData
import app.antiphishing.api.AntiPhishingCodeApi
import com.binance.common.library.base.simple.BaseSimpleViewModel

class AntiPhishingCodeSuccessViewModel : BaseSimpleViewModel() {

    private val codeLiveData = MutableLiveData<String>()
    private val repository by lazy {
        AntiPhishingCodeApi()
    }

    fun getCodeLiveData(): MutableLiveData<String> {
        return codeLiveData
    }

    fun getAntiPhishingCode() {
        launchOnUI {
            showLoadingUI(true)
            repository.fetchAntiPhishingCode()
                .onSuccess {
                    // A null success body is skipped, so the last code shown stays in place.
                    it?.let {
                        codeLiveData.value = it.antiPhishingCode
                    }
                }
                .onFailure { code, message ->
                    showToastForHttp(code, message)
                }
                .onCatch {
                    showToastForHttp(it.errorCode, it.errorMsg)
                }
            showLoadingUI(false)
        }
    }
}
