/*
 * Receives the KYC features response and records on the model whether open-API transfer is
 * allowed. Errors are shown as toasts and nothing is stored.
 */
package binance.app.wallet.module.modle

import binance.app.wallet.module.R
import binance.app.wallet.module.UserKycFeatureResponse

import com.binance.common.library.http_callback.AppGetDataCallback
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.Parse
import com.x.library.utils.Utils

import java.lang.reflect.Type

class KycTransferStatusCallback(
    private val model: WalletHomeViewModel,
    type: Type
) : AppGetDataCallback("v1/user/kyc-features", type) {
    override fun onError(code: Int, subCode: Int) {
        Utils.getInstance().showToast(model.view.getContext(), code, subCode)
    }

    override fun onRequest(o: Any?, type: BaseHttpCallback.DataType) {
        if (o != null) {
            val features = o as UserKycFeatureResponse
            // The value becomes 1 only when the parsed string equals exactly 1.0, e.g. "1" or
            // "1.0"; "0" or "2" give 0.
            model.canOapiTransfer =
                if (Parse.getInstance().parseDouble(features.canOapiTransfer) == 1.0) 1 else 0
            // The flag is set to 1 after every non-null response, whatever the transfer value.
            model.flag = 1
        } else {
            // A null body is reported through onError with code 200 and the data-error string.
            onError(200, R.string.data_error)
        }
    }

    override fun onServerError(code: Int, errorMsg: String) {
        Utils.getInstance().showToast(model.view.getContext(), errorMsg)
    }
}
