/*
 * Error callback for the gray-check query. Whatever code or message arrives, it hides the profit
 * stat row and shows ivTopBg1 instead of ivTopBg2.
 */
package binance.app.wallet.module.modle

import android.view.View

class QueryCheckPnlInGrayErrorHandler(
    private val model: WalletHomeViewModel
) : suspend (Int, String) -> Unit {
    override suspend fun invoke(code: Int, message: String) {
        model.mBinding.llProfitstat.visibility = View.GONE
        model.mBinding.ivTopBg1.visibility = View.VISIBLE
        model.mBinding.ivTopBg2.visibility = View.GONE
    }
}
