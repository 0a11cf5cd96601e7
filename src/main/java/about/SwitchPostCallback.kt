/*
 * Handles the reply to the notification-switch post. Every outcome shows a toast through the
 * application context and then dismisses the owning view model's shared progress dialog.
 */
package about

import binance.app.main.module.R
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.x.library.base.BaseApplication
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.Utils

class SwitchPostCallback(url: String,
                         paramMap: Map<String, Any>,
                         private val viewModel: SettingsViewModel2
) : AppPostJSONObjectCallback(url, paramMap) {
    /**
     * Server errors toast the code and message, while network errors toast the error type and
     * code.
     */
    override fun onServerError(code: Int, msg: String) {
        Utils.getInstance().showToast(BaseApplication.context, code, msg)
        viewModel.progressDialog.dismiss()
    }

    override fun onError(errorType: Int, errorCode: Int) {
        Utils.getInstance()
            .showToast(BaseApplication.context, errorType, errorCode)
        viewModel.progressDialog.dismiss()
    }

    /**
     * On success the response body is ignored, and only the kyc_finish string is toasted.
     */
    override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
        Utils.getInstance().showToast(
            BaseApplication.context,
            viewModel.screen.getString(R.string.kyc_finish)
        )
        viewModel.progressDialog.dismiss()
    }
}
