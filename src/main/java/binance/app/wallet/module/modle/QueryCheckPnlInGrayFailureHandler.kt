/*
 * Failure callback for the gray-check query. It ignores the content of the HttpError and, like the
 * error callback, hides the profit stat row and shows ivTopBg1 instead of ivTopBg2.
 */
package binance.app.wallet.module.modle

import android.view.View
import com.cloud.lib.http.response.HttpError

class QueryCheckPnlInGrayFailureHandler(
    private val model: WalletHomeViewModel
) : suspend (HttpError) -> Unit {
    override suspend fun invoke(error: HttpError) {
        model.mBinding.llProfitstat.visibility = View.GONE
        model.mBinding.ivTopBg1.visibility = View.VISIBLE
        model.mBinding.ivTopBg2.visibility = View.GONE
    }
}
