/*
 * Receives the transfer status response and stores it on the model. Only then does it request the
 * KYC transfer features, so the two lookups run in sequence.
 */
package binance.app.wallet.module.modle

import binance.app.wallet.module.R
import binance.app.wallet.module.TransferStatus

import com.binance.common.library.http_callback.AppGetDataCallback
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.Utils

import java.lang.reflect.Type

class TransferStatusCallback(
    private val model: WalletHomeViewModel,
    type: Type
) : AppGetDataCallback("v1/binance/transfer/status", type) {
    override fun onError(code: Int, subCode: Int) {
        Utils.getInstance().showToast(model.view.getContext(), code, subCode)
    }

    override fun onRequest(o: Any?, type: BaseHttpCallback.DataType) {
        if (o != null) {
            // The KYC request is chained here, so it is not made when the status call fails or
            // returns null.
            model.transferStatus = o as TransferStatus?

            model.getKycTransferStatus()
        } else {
            // A null body goes to onError with code 200 and the data-error string.
            onError(200, R.string.data_error)
        }
    }

    override fun onServerError(code: Int, errorMsg: String) {
        Utils.getInstance().showToast(model.view.getContext(), errorMsg)
    }
}
