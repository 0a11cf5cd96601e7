/*
 * Shows the profit panel and second top background when the gray-scale flag is on, then fetches
 * the user's profit and loss; a null dto changes nothing.
 */
package binance.app.wallet.module.modle

import android.view.View

import com.cloud.wallet.api.dto.pnl.GrayScaleDto

internal fun applyPnlGrayScale(model: WalletHomeViewModel, dto: GrayScaleDto?) {
    if (dto == null) return
    if (dto.isInGrayScale) {
        model.mBinding.llProfitstat.visibility = View.VISIBLE
        model.mBinding.ivTopBg1.visibility = View.GONE
        model.mBinding.ivTopBg2.visibility = View.VISIBLE
        model.queryUserPnl()
    } else {
        model.mBinding.llProfitstat.visibility = View.GONE
        model.mBinding.ivTopBg1.visibility = View.VISIBLE
        model.mBinding.ivTopBg2.visibility = View.GONE
    }
}
