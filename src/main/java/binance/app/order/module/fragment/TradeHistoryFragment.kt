/*
 * Hosts a trade history screen backed by TradeHistoryViewModel. A caller may preset cDate and the
 * two check assets before createModelGroup runs, which seeds the view model's filter. Afterwards
 * the getters and setData read and change the filter through the binding's view model, and handler
 * messages are forwarded to it.
 */
package binance.app.order.module.fragment

import android.os.Bundle
import android.os.Message

import binance.app.order.module.R
import binance.app.order.module.databinding.FragmentTradeHistoryBinding
import binance.app.order.module.model.TradeHistoryViewModel

import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.utils.exrate.Exrate

class TradeHistoryFragment : BaseAppFragment<FragmentTradeHistoryBinding>() {
    var exrates: Exrate? = null
    var type: Int? = 0
    var legalMoney: Int? = 0
    var asset: String? = null

    /**
     * -1 means no preset date; the asset presets default to empty strings.
     */
    var cDate: Int = -1
    var checkBaseAsset: String? = ""
    var checkQuoteAsset: String? = ""

    override fun getLayout(): Int = R.layout.fragment_trade_history

    override fun init(bundle: Bundle?) {

    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val viewModel = TradeHistoryViewModel(this, mBinding!!)
        viewModels.add(ModelGroup(viewModel, BaseAppViewModel.createViewModelFactory(viewModel)))

        // The preset applies only when a date was set and both assets are non-empty, with side
        // fixed at -1; for example cDate 7 with base BTC but an empty quote is not applied.
        if (cDate != -1) {
            if (!checkBaseAsset.isNullOrEmpty() && !checkQuoteAsset.isNullOrEmpty()) {
                viewModel.setCheckData(cDate, checkBaseAsset, checkQuoteAsset, -1)
            }
        }
    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
        mBinding!!.viewModel = viewModels[0] as TradeHistoryViewModel
    }

    override fun handlerMessage(msg: Message?) {
        // Throws if the binding, its view model or the message is null.
        mBinding!!.viewModel!!.handlerMessage(msg!!)
    }

    /**
     * These getters return null until the binding and its view model exist.
     */
    fun getDate(): Int? {
        return mBinding?.viewModel?.date
    }

    fun getSide(): Int? {
        return mBinding?.viewModel?.side
    }

    fun getBaseAsset(): String? {
        return mBinding?.viewModel?.checkBaseAsset
    }

    fun getQuoteAsset(): String? {
        return mBinding?.viewModel?.checkQuoteAsset
    }

    fun setData(cDate: Int, baseAsset: String?, quoteAsset: String?,side: Int) {
        mBinding?.viewModel?.setCheckData(cDate, baseAsset, quoteAsset,side)
    }

}
