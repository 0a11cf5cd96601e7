package com.binance.home.ocbs.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.simple.BaseSimpleDialogFragment
import com.binance.common.library.extensions.await
import com.binance.common.library.http_callback.SimpleResponse
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.databinding.OcbsDialogTradeBinding
import com.binance.home.ocbs.OcbsRepository
import com.binance.home.ocbs.data.OcbsQuoteItem
import com.binance.home.ocbs.fragment.OcbsBuyFragment
import com.binance.home.ocbs.fragment.OcbsSellFragment
import com.google.android.material.tabs.TabLayout
import com.x.library.extensions.singleClick
import com.x.library.utils.Utils
import kotlinx.coroutines.launch

/**
 * The OCBS trade sheet of a pair: its Buy and Sell tabs host the buy and sell forms. A form's confirm asks for a quote
 * of the amount to pay, the tip shows it, and its confirm places the order of that quote; the placed order's tip leads
 * to the OCBS history on the page of its side. The pair is kept in the arguments, so a sheet the system recreates
 * keeps it.
 */
class OcbsTradeDialog() : BaseSimpleDialogFragment<OcbsDialogTradeBinding>() {
    constructor(tradeInfo: TradPairInfo) : this() {
        arguments = Bundle().apply { putSerializable("tradeInfo", tradeInfo) }
    }

    private val tradeInfo: TradPairInfo
        get() = requireArguments().getSerializable("tradeInfo") as TradPairInfo
    private val repository by lazy { OcbsRepository() }

    override fun getLayoutId(): Int = R.layout.ocbs_dialog_trade

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setGravity(Gravity.BOTTOM)
        binding.tvTitle.text = "${tradeInfo.baseAsset}/${tradeInfo.quoteAsset}"
        binding.ivClose.singleClick { dismissAllowingStateLoss() }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showForm(tab.position == 0)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.buy))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.sell))
    }

    private fun showForm(buy: Boolean) {
        val form = if (buy) {
            OcbsBuyFragment(tradeInfo) { amount, _, from, to, _ -> quote(true, amount, from.asset, to.asset) }
        } else {
            OcbsSellFragment(tradeInfo) { amount, _, from, to -> quote(false, amount, from.asset, to.asset) }
        }
        childFragmentManager.beginTransaction().replace(binding.container.id, form).commit()
    }

    private fun quote(buy: Boolean, amount: String, fromAsset: String, toAsset: String) = launch {
        repository.generateQuotation(fromAsset, toAsset, amount).await().doSccuess { data, _ ->
            val quote = data!!.rows
            val tip = getString(
                R.string.ocbs_quote_tip, if (buy) toAsset else fromAsset, quote.quotePrice, if (buy) fromAsset else toAsset,
                amount, fromAsset, quote.totalAmount, toAsset, quote.totalFee
            )
            OcbsTipDialog(getString(R.string.ocbs_quote_title), tip, getString(R.string.confirm), false) {
                placeOrder(buy, quote, getString(R.string.ocbs_done_tip, amount, fromAsset, quote.totalAmount, toAsset))
            }.customShow(this@OcbsTradeDialog)
        }.toastErrors()
    }

    private fun placeOrder(buy: Boolean, quote: OcbsQuoteItem, done: String) = launch {
        repository.placeOrder(quote.quoteId).await().doSccuess { _, _ ->
            OcbsTipDialog(getString(R.string.ocbs_done_title), done, getString(R.string.ocbs_view_history), true) {
                // the history's pages: 0 the buy orders, 1 the sell orders
                Router.build("/ocbs/trade/history").withInt("type", if (buy) 0 else 1).navigation(activity)
                dismissAllowingStateLoss()
            }.customShow(this@OcbsTradeDialog)
        }.toastErrors()
    }

    private suspend fun <E> SimpleResponse<E>.toastErrors() = doError { code, msgResId ->
        Utils.getInstance().showToast(context, code, msgResId)
    }.doServerError { code, msg ->
        Utils.getInstance().showToast(context, code, msg)
    }.proceed()
}
