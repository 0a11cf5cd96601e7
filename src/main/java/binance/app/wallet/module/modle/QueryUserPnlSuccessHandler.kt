/*
 * Success callback for the user PnL query. It stores today's spot PnL and rate on the view model,
 * then shows tvProfitstat as amount/percent in green or red. A null reply changes nothing.
 */
package binance.app.wallet.module.modle

import binance.app.wallet.module.R
import com.binance.common.library.utils.exrate.ExrateType
import com.binance.common.library.utils.exrate.ExrateUtils
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.wallet.api.dto.pnl.TodayPnlDto

class QueryUserPnlSuccessHandler(
    private val model: WalletHomeViewModel
) : suspend (TodayPnlDto?) -> Unit {
    override suspend fun invoke(data: TodayPnlDto?) {
        data?.let { todayPnl ->
            model.dailyPnl = todayPnl.spotDailyPnl
            // The rate is scaled by 100 to a percent before it is stored, so 0.0123 gives 1.23
            // before formatting.
            model.dailyPnlRate = NumberUtils.multiply(todayPnl.dailyPnlRate, "100").toString()
            val dailyPnlRate =
                NumberUtils.formatINT(model.dailyPnlRate, 2, 0)
            // With no fiat price, the values are still stored, but the label keeps whatever text
            // it already had.
            if (model.usdtFiatPrice.isNotEmpty()) {
                val exrateType: ExrateType = ExrateUtils.getInstance().exrateType
                val dailyPnl = "${exrateType.symbol}" +
                        NumberUtils.formatINT(
                            NumberUtils.multiply(
                                model.usdtFiatPrice,
                                model.dailyPnl
                            ).abs().toPlainString(), 4, 0
                        )
                // A PnL that cannot be parsed counts as 0.0 and so takes the green, positive
                // branch.
                val s = todayPnl.spotDailyPnl.toDoubleOrNull() ?: 0.0
                if (s >= 0.0) {
                    model.mBinding.tvProfitstat.text = "+$dailyPnl/+$dailyPnlRate%"
                    model.mBinding.tvProfitstat.setTextColor(
                        model.view.resources.getColor(R.color.base_2ebd85_2ebd85)
                    )
                } else {
                    // The amount was made absolute above, so the minus sign is added here. The
                    // rate keeps its own sign, so -0.01 shows as -1.
                    model.mBinding.tvProfitstat.text = "-$dailyPnl/$dailyPnlRate%"
                    model.mBinding.tvProfitstat.setTextColor(
                        model.view.resources.getColor(R.color.base_e24537_e24537)
                    )
                }
            }

        }
    }
}
