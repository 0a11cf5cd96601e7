/*
 * Posts the KYC references to v1/kyc/app/base and reports the outcome through the owning view
 * model. Every failure path shows a toast and dismisses the shared progress dialog. A JSON-object
 * reply confirms the submission and opens the home activity.
 */
package app.kyc

import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.binance.mine.R
import com.x.library.base.BaseApplication
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.Utils

class KycAppBaseCallback(params: MutableMap<String, String?>,private val viewModel: KycPersonalViewModel):AppPostJSONObjectCallback(
    "v1/kyc/app/base",params) {
    override fun onError(code: Int, subCode: Int) {
        Utils.getInstance().showToast(BaseApplication.context,code, subCode)
        viewModel.getDilalog().dismiss()
    }

    override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
        // A missing body or any other data type goes through onError with the data_error string,
        // so it is reported like a request failure.
        if(data == null || type != BaseHttpCallback.DataType.JsonObject) {
            onError(200, R.string.data_error)
            viewModel.getDilalog().dismiss()
        } else {
            viewModel.getDilalog().dismiss()
            Utils.getInstance().showToast(viewModel.view, viewModel.view.getString(R.string.submit_finish))
            viewModel.view.startHomeActivity()
        }
    }

    override fun onServerError(code: Int, errorMsg: String) {
        Utils.getInstance().showToast(BaseApplication.context,code, errorMsg)
        viewModel.getDilalog().dismiss()
    }
}
