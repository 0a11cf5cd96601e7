/*
 * Re-fetches account data and overwrites the view model's walletData; failures are ignored and
 * keep the old value. refreshWalletData sends it only after the first load.
 */
package binance.app.wallet.module.modle

import binance.app.constants.data.WalletData
import com.binance.common.library.http_callback.AppGetDataCallback
import com.x.library.httputils.callback.base.BaseHttpCallback
import java.lang.reflect.Type

class RefreshWalletDataCallback(private val viewModel: CheckWalletViewModel, urlString: String, type: Type) : AppGetDataCallback(urlString, false, type) {

    override fun onRequest(o: Any?, type: BaseHttpCallback.DataType) {
        viewModel.walletData = o as WalletData
    }

    override fun onError(errorCode: Int, resId: Int) {
    }

    override fun onServerError(errorCode: Int, errorMsg: String) {
    }
}
