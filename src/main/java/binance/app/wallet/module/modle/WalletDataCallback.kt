/*
 * Handles the first account-data load: on success it clears isFirst, stores walletData and then
 * starts the capital-config request. Errors are ignored, so no config request follows.
 */
package binance.app.wallet.module.modle

import binance.app.constants.data.WalletData
import com.binance.common.library.http_callback.AppGetDataCallback
import com.x.library.httputils.callback.base.BaseHttpCallback
import java.lang.reflect.Type

class WalletDataCallback(private val viewModel: CheckWalletViewModel, urlString: String, type: Type) : AppGetDataCallback(urlString, false, type) {

    override fun onRequest(o: Any?, type: BaseHttpCallback.DataType) {
        viewModel.isFirst = false
        viewModel.walletData = o as WalletData
        viewModel.getData()
    }

    override fun onError(errorCode: Int, resId: Int) {
    }

    override fun onServerError(errorCode: Int, errorMsg: String) {
    }
}
