/*
 * Runs a two-factor setup screen for a fragment and its binding. On construction it sets the step
 * counter from the hosting activity's verification flag, then requests the secret from
 * "v1/auth/google". The callback shows the secret, builds the QR bitmap on the IO dispatcher,
 * shows it, and posts the secret to a LiveBus channel. The bitmap is kept in a field so onDestroy
 * can recycle it.
 */
package mine.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.mine.R
import com.binance.mine.activity.GoogleAuthActivity
import com.binance.mine.bean.GoogleAuthResponse
import com.binance.mine.databinding.FragmentGoogleAuth2Binding
import com.google.gson.reflect.TypeToken
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.livebus.LiveBus
import com.x.library.utils.Utils
import app.mine.fragment.GoogleAuth2Fragment
import binance.app.wallet.module.utils.QRcodeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.reflect.Type

class GoogleAuthViewModel2(
    private val view: GoogleAuth2Fragment,
    private val mBinding: FragmentGoogleAuth2Binding
) : BaseAppViewModel() {

    /**
     * Written from the IO block and read back on the main thread; onDestroy recycles it.
     */
    private var qrBitmap: Bitmap? = null

    init {
        // The non-null cast throws if the fragment is detached or hosted by another activity type.
        val activity = view.activity as GoogleAuthActivity
        // With verification required the counter reads "1/2", otherwise "2/3".
        if (activity.isVerificationRequired) {
            mBinding.tvIndex.text = "1"
            mBinding.tvCount.text = "/" + "2"
        } else {
            mBinding.tvIndex.text = "2"
            mBinding.tvCount.text = "/" + "3"
        }
        // The request starts during construction, after the counter labels are set.
        loadSecret()
    }

    fun copyKey() {
        Utils.getInstance().copy(view.requireContext(), mBinding.tvKey.text.toString())
    }

    fun loadSecret() {
        // The anonymous TypeToken subclass keeps the generic type so the response parses into
        // GoogleAuthResponse.
        val type = object : TypeToken<GoogleAuthResponse?>() {}.type
        HttpClient.getInstance().addGetDataCallback(SecretCallback("v1/auth/google", type))
    }

    private inner class SecretCallback(url: String?, type: Type) :
        AppGetDataCallback(url, false, type) {
        override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
            // viewModelScope runs on the main thread, so the text and image updates around the
            // withContext block touch views there.
            viewModelScope.launch {
                val response = data as GoogleAuthResponse
                mBinding.tvKey.text = response.secret
                // The QR bitmap is rendered off the main thread
                withContext(Dispatchers.IO) {
                    // Width and height both use the x288 dimension, so the QR image is square.
                    qrBitmap = QRcodeUtils.getInstance().decodeQrCoce(
                        view.requireActivity(),
                        view.requireContext().resources.getDimension(R.dimen.x288).toInt(),
                        view.requireContext().resources.getDimension(R.dimen.x288).toInt(),
                        response.qrCode
                    )
                }
                mBinding.ivQRCode.setImageBitmap(qrBitmap)
                // Listeners get the secret only after the QR image is set.
                LiveBus.get<String>("lbkey_google_auth_secret").post(response.secret)
            }
        }

        override fun onError(errorCode: Int, msg: Int) {
            Utils.getInstance().showToast(view.context, errorCode, msg)
        }

        override fun onServerError(errorCode: Int, errorMsg: String) {
            Utils.getInstance().showToast(view.context, errorMsg)
        }

    }

    fun goToSecondStep() {
        // The nullable cast lets a detached fragment skip the page change.
        val activity = view.activity as GoogleAuthActivity?
        activity?.setCurrentPage(2)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (qrBitmap != null) {
            // The isRecycled check avoids a second recycle; clearing the field drops the
            // reference.
            if (!qrBitmap!!.isRecycled) {
                qrBitmap!!.recycle()
            }
            qrBitmap = null
        }
    }
}
