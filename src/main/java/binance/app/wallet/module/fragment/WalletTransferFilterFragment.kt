/*
 * Shows the wallet-transfer token list with a search box, driven by data that arrives from
 * elsewhere rather than loaded here. The full coin list comes in on the sticky
 * "wallet_transfer_coins" LiveBus channel and is stored in the view model, and typing in the
 * search field passes the query to searchCoin. The view model's searchResultList then feeds the
 * adapter and the no-data flag. Market events add fiat prices for coins with a positive balance.
 * Tapping an item posts that coin on "wallet_transfer_coins_transfer".
 */
package binance.app.wallet.module.fragment

import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import binance.app.wallet.module.R
import binance.app.wallet.module.TransferCoinInfo
import binance.app.wallet.module.adapter.WalletTransferFilterAdapter
import binance.app.wallet.module.databinding.FragmentWalletTransferFilterBinding
import binance.app.wallet.module.modle.WalletTransferFilterViewModel
import com.binance.common.library.base.simple.BaseSimpleFragment
import com.binance.common.library.utils.exrate.ExrateUtils
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.datacenter.DataCenterEvent
import com.cloud.lib.datacenter.market.ExchangeRateHandler
import com.x.library.extensions.observeNonNull
import com.x.library.livebus.LiveBus

/**
 *@Description：钱包转账-过滤token列表
 */
class WalletTransferFilterFragment : BaseSimpleFragment<FragmentWalletTransferFilterBinding, WalletTransferFilterViewModel>() {

    /**
     * Lazy because requireContext throws until the fragment is attached; first access happens in
     * initialize.
     */
    private val adapter by lazy { WalletTransferFilterAdapter(requireContext()) }

    override fun getLayout() = R.layout.fragment_wallet_transfer_filter

    override fun initialize() {
        mBinding!!.viewModel = viewModel
        mBinding!!.plvCoin.adapter = adapter
        addListener()
        initObserver()
    }

    /**
     * The fragment's handler is given to the view model, so messages sent through it come back via
     * handlerMessage.
     */
    override fun createViewModel() = WalletTransferFilterViewModel(handler)

    override fun handlerMessage(msg: Message?) {
        // The not-null assertion throws if a null message ever arrives.
        viewModel.handlerMessage(msg!!)
    }

    private fun addListener() {
        mBinding!!.dsetSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the field's current text rather than the callback argument. An empty field
                // hides the clear button and searches with an empty query.
                if (mBinding!!.dsetSearch.text.isNullOrEmpty()) {
                    mBinding!!.civClean.visibility = View.GONE
                    viewModel.searchCoin("")
                } else {
                    mBinding!!.civClean.visibility = View.VISIBLE
                    viewModel.searchCoin(mBinding!!.dsetSearch.text.toString())
                }
            }
        })
        mBinding!!.civClean.clickWithTrigger {
            // Clearing the text also fires afterTextChanged, which runs the empty-query branch
            // above.
            mBinding!!.dsetSearch.setText("")
            mBinding!!.civClean.visibility = View.GONE
        }
        // Posts the clicked coin object itself, taken from the adapter's current list.
        adapter.setOnItemClickListener { _, _, dataList, position ->
            LiveBus.get<Any>("wallet_transfer_coins_transfer").post(dataList[position])
        }
    }

    private fun initObserver() {
        // Sticky observation delivers a list posted before this fragment subscribed. The cast to a
        // TransferCoinInfo list is unchecked, so a list of another type fails later, when its
        // items are used.
        LiveBus.get("wallet_transfer_coins", ArrayList::class.java).observerAlwaysBeActive(true).observeSticky(this) {
            viewModel.originCoinList = it as ArrayList<TransferCoinInfo>
            viewModel.hasData.value = it.isNotEmpty()
            // Re-running the empty query makes the shown results follow the newly received list.
            viewModel.searchCoin("")
        }

        viewModel.searchResultList.observeNonNull(this) {
            // hasData is recomputed from the filtered results, so a search with no matches reports
            // no data even when the full list has coins.
            viewModel.hasData.value = it.isNotEmpty()
            adapter.setData(it)
        }

        DataCenterEvent.marketEvent.observeInLifecycle(this) { tradeDatas ->
            if (!tradeDatas.isNullOrEmpty() && viewModel.originCoinList.isNotEmpty()) {
                val newMap = hashMapOf<String, String>()
                viewModel.originCoinList.forEach {
                    // An amount that cannot be parsed counts as 0.0 and is skipped; for example
                    // "0.5" gets a price, but "abc" and "0" do not.
                    val amountFl = it.amount.toDoubleOrNull() ?: 0.0
                    if (amountFl > 0.0) {
                        val newPrice = ExchangeRateHandler.calcFiatPrice(tradeDatas, it.asset, ExrateUtils.getInstance().exrateType.name)
                        newMap[it.asset] = newPrice
                    }
                }
                // The whole price map is replaced on each event with prices for positive-balance
                // assets only.
                adapter.setFiatPriceMap(newMap)
            }
        }
    }

}
