/*
 * Hosts one child BraviBexFragment trade page in layoutParent and passes its favorite callbacks on
 * to the app's older optional store. The first pair and side come from the arguments that
 * getInstance sets. A later pick in TradeSearchDialog reuses the same child through updateSymbol
 * instead of creating a new one. Favorite lists and single add or remove events arrive as
 * FavoritePair or TradePairDto objects and are converted to TradPairInfo before AppOptionalUtils
 * receives them.
 */
package com.binance.home.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.databinding.FragmentHomeTradeParentBinding
import com.binance.home.model.HomeSearchViewModel
import com.binance.home.model.HomeTradeParentViewModel
import com.binance.home.trade.popup.TradeSearchDialog
import com.binance.home.utils.AppOptionalUtils
import com.cloud.lib.common.base.mvvm.BaseBindingFragment
import com.cloud.lib.datacenter.favorite.dto.FavoritePair
import com.cloud.trade.api.model.dto.TradePairDto

import raltetra.BraviBexFragment
import trade.order.Side

class HomeTradeParentFragment : BaseBindingFragment<FragmentHomeTradeParentBinding>(){
    override val viewModel: HomeTradeParentViewModel by viewModels()
    /**
     * lazy keeps one dialog per fragment instance, so the dialog given a listener in
     * setupListeners is the same one that openSelectDialog later shows.
     */
    private val searchDialog by lazy { TradeSearchDialog()}
    /**
     * Set by getInstance and read once by initView for the first trade page. They are read from
     * the arguments, so a tab that the framework re-creates keeps its pair and side.
     */
    private val symbol get() = arguments?.getString(KEY_SYMBOL).orEmpty()
    /**
     * When the side argument is missing, it falls back to the value of Side.BUY.
     */
    private val side get() = arguments?.getInt(KEY_SIDE, Side.BUY.value) ?: Side.BUY.value
    /**
     * Stays null until the first replaceTradeFragment call; after that the same child is reused
     * for every symbol switch.
     */
    private var braviBexFragment: BraviBexFragment? = null

    companion object{
        private const val KEY_SYMBOL = "symbol"
        private const val KEY_SIDE = "side"

        /**
         * The values go into the fragment arguments.
         */
        fun getInstance(symbol: String, side: Int) : HomeTradeParentFragment{
            val fragment = HomeTradeParentFragment()
            fragment.arguments = bundleOf(KEY_SYMBOL to symbol, KEY_SIDE to side)
            return fragment
        }
    }

    /**
     * Copies field by field; the source's amount becomes volume24h, while volume maps to volume.
     */
    private fun convertNewFavToOld(pair: FavoritePair): TradPairInfo {
        return TradPairInfo(
            symbol = pair.symbol,
            baseAsset = pair.baseAsset,
            quoteAsset = pair.quoteAsset,
            basePrecision = pair.basePrecision,
            quotePrecision = pair.quotePrecision,
            latestPrice = pair.latestPrice,
            priceDiffRateIn24h = pair.priceDiffRateIn24h,
            lowestPriceIn24h = pair.lowestPriceIn24h,
            highestPriceIn24h = pair.highestPriceIn24h,
            volume24h = pair.amount,
            volume = pair.volume,
        )
    }

    /**
     * Same mapping as convertNewFavToOld, except that the numeric precisions are turned into
     * strings.
     */
    private fun convertNewTradePairToOld(dto: TradePairDto): TradPairInfo {
        return TradPairInfo(
            symbol = dto.symbol,
            baseAsset = dto.baseAsset,
            quoteAsset = dto.quoteAsset,
            basePrecision = dto.basePrecision.toString(),
            quotePrecision = dto.quotePrecision.toString(),
            latestPrice = dto.latestPrice,
            priceDiffRateIn24h = dto.priceDiffRateIn24h,
            lowestPriceIn24h = dto.lowestPriceIn24h,
            highestPriceIn24h = dto.highestPriceIn24h,
            volume24h = dto.amount,
            volume = dto.volume,
        )
    }

    private fun setupListeners() {
        searchDialog.onSwitchTradeListener = object : HomeSearchViewModel.OnSwitchTradeListener {
            // position and integer are ignored. Only the symbol is used, and side is passed as
            // null.
            override fun onSwitchTrade(symbol: String, position: Int, integer: Int) {
                // Dismissed before the switch; dismissAllowingStateLoss does not throw if state
                // has already been saved.
                searchDialog.dismissAllowingStateLoss()
                replaceTradeFragment(symbol, null)
            }
        }
    }

    /**
     * setupListeners runs first so the dialog has its listener before the trade page can open it.
     */
    override fun initView() {
        setupListeners()
        replaceTradeFragment(symbol, side)
    }

    override fun initEvent() {

    }

    /**
     * There are three cases. With no child yet, one is created and attached. A child that is
     * already added just gets updateSymbol. A child that exists but is not added is attached again
     * as it was, without updateSymbol, so the symbol and side passed here are not applied.
     */
    fun replaceTradeFragment(symbol : String, side: Int?= null){
        if(braviBexFragment == null){
            braviBexFragment = BraviBexFragment.newInstance(symbol, side, extraListener = object : BraviBexFragment.BraviBexListener {
                override fun onFetchFavorites(list: List<FavoritePair>) {
                    // Any exception during conversion or the update is printed and swallowed; if
                    // one entry fails to convert, updateOptional is not called for that list.
                    try {
                        val oldPairs = mutableListOf<TradPairInfo>()
                        list.forEach {
                            oldPairs.add(convertNewFavToOld(it))
                        }
                        AppOptionalUtils.getInstance().updateOptional(oldPairs)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // The DTO is converted first; add true stores it in the optional list and false
                // removes it.
                override fun onOperateFavorite(detail: TradePairDto, add: Boolean) {
                    val info = convertNewTradePairToOld(detail)
                    if (add) {
                        AppOptionalUtils.getInstance().addOptional(info)
                    } else {
                        AppOptionalUtils.getInstance().removeOptional(info)
                    }
                }

                // The symbol is not used. The dialog opens the same way every time, and the user's
                // pick comes back through onSwitchTrade.
                override fun openSelectDialog(symbol: String) {
                    searchDialog.showCustom(childFragmentManager, "TradeSearchDialog")
                }
            })
            // The child is tagged "trade_page"; commitAllowingStateLoss lets the replace go ahead
            // even after the host has saved its state.
            childFragmentManager.beginTransaction()
                .replace(R.id.layoutParent, braviBexFragment!!, "trade_page")
                .commitAllowingStateLoss()
        }else {
            if(braviBexFragment?.isAdded == true){
                braviBexFragment?.updateSymbol(symbol, side)
            }else {
                childFragmentManager.beginTransaction()
                    .replace(R.id.layoutParent, braviBexFragment!!, "trade_page")
                    .commitAllowingStateLoss()
            }
        }
    }
}
