/*
 * Error callback for the user PnL query. Ignoring the code and message, it puts the "--/-- %"
 * placeholder in tvProfitstat with the neutral text color.
 */
package binance.app.wallet.module.modle

import binance.app.wallet.module.R

class QueryUserPnlErrorHandler(
    private val model: WalletHomeViewModel
) : suspend (Int, String) -> Unit {
    override suspend fun invoke(code: Int, message: String) {
        model.mBinding.tvProfitstat.text =
            "--/-- %"
        model.mBinding.tvProfitstat.setTextColor(
            model.view.resources.getColor(R.color.base_212833_FFFFFF)
        )
    }
}
