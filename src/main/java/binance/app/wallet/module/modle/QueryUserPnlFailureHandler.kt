/*
 * Failure callback for the user PnL query. Whatever the HttpError, it resets tvProfitstat to the
 * "--/-- %" placeholder and the neutral color, the same as the error callback.
 */
package binance.app.wallet.module.modle

import binance.app.wallet.module.R
import com.cloud.lib.http.response.HttpError

class QueryUserPnlFailureHandler(
    private val model: WalletHomeViewModel
) : suspend (HttpError) -> Unit {
    override suspend fun invoke(error: HttpError) {
        model.mBinding.tvProfitstat.text =
            "--/-- %"
        model.mBinding.tvProfitstat.setTextColor(
            model.view.resources.getColor(R.color.base_212833_FFFFFF)
        )
    }
}
