/*
 * Handles the spot account response for the wallet home screen and stores the account on the
 * model. On success it copies the BTC total to both total labels and keeps the positive-balance
 * assets in assetsLimit. It builds a WalletAdapter over either all assets or only those worth at
 * least 0.001 BTC, sorted largest first, and asks the model for exchange rates. Every outcome
 * stops the swipe refresh indicator. Errors and server errors also clear isGetData, disable the
 * hide-small controls and show the no-data view.
 */
package binance.app.wallet.module.modle

import android.view.View
import android.widget.Adapter

import binance.app.wallet.module.R
import binance.app.wallet.module.WalletAdapter
import binance.app.wallet.module.fragment.WalletHomeFragment

import com.binance.common.library.arouter.Router
import com.binance.common.library.http_callback.AppGetDataCallback
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.TokoPageEvent
import com.cloud.wallet.api.dto.SpotAccountAsset
import com.cloud.wallet.api.dto.SpotAccountDto
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.listener.OnItemClickListener
import com.x.library.utils.Parse
import com.x.library.utils.Utils

import java.io.Serializable
import java.lang.reflect.Type

class RecommendAssetsCallback(
    private val model: WalletHomeViewModel,
    url: String?,
    type: Type
) : AppGetDataCallback(
    url,
    false,
    type
) {
    override fun onError(code: Int, subCode: Int) {
        // Clears isGetData on failure; onServerError and onUnauthorized do the same.
        model.isGetData = false
        Utils.getInstance().showToast(model.view.getContext(), code, subCode)
        // The refresh flag is reset inside post, so the change runs from the swipe view's message
        // queue.
        if (model.mBinding.swipe != null) model.mBinding.swipe.post {
            model.mBinding
                .swipe.isRefreshing = false
        }
        // Disables the hide-small toggle and the show/hide icon while there is no data, then shows
        // the no-data view.
        model.mBinding.llHideSmall.isEnabled = false
        model.mBinding.ivShowHide.isEnabled = false
        model.dilalog.dismiss()
        model.mBinding.llNotData.visibility = View.VISIBLE
        model.mBinding.vShowHide.visibility = View.GONE
    }

    override fun onRequest(o: Any?, type: BaseHttpCallback.DataType) {
        // A null body is stored as null too, which skips list building but still stops the refresh
        // and hides the no-data view below.
        model.walletData = o as SpotAccountDto?
        if (model.walletData != null) {
            val ivShowHide = model.mBinding.ivShowHide
            // Resets the show/hide icon to the shown state each time data arrives.
            ivShowHide.setImageResource(R.mipmap.wallet_show_icon)

            model.totoalOfBtcStr = model.walletData!!.totalOfBtc
            model.mBinding.tvTotalofbtc.text = "≈ " + model.totoalOfBtcStr + " BTC"
            model.mBinding.tvTotalofbtcHorz.text = "≈ " + model.totoalOfBtcStr + " BTC"
            // The DTO's list is copied into a new mutable list, so the sorting below does not
            // reorder it.
            model.accountAssets = model.walletData!!.accountAssets.toMutableList()
            if (model.accountAssets.size > 0) {
                // 获取有余额的资分
                val assetsLimit = ArrayList<SpotAccountAsset>()
                val size = model.accountAssets.size
                for (i in 0 until size) {
                    val spotAccountAsset = model.accountAssets.get(i)
                    if (Parse.getInstance()
                            .parseDouble(spotAccountAsset.totalOfBtc) > 0.0
                    ) {
                        assetsLimit.add(spotAccountAsset)
                    }
                }
                model.assetsLimit = assetsLimit
                if (model.isHideSmall) {
                    // 隐藏小额资产
                    val smallList = ArrayList<SpotAccountAsset>()
                    val size1 = model.accountAssets.size
                    for (i in 0 until size1) {
                        if (Parse.getInstance()
                                .parseDouble(model.accountAssets.get(i).totalOfBtc) >= 0.001
                        ) {
                            smallList.add(model.accountAssets.get(i))
                        }
                    }
                    // Sorted by descending parsed BTC value, so the largest holding comes first.
                    if (smallList.size > 1) smallList.sortByDescending {
                        Parse.getInstance().parseDouble(it.totalOfBtc!!)
                    }
                    model.adapter = WalletAdapter(model.view.getContext(), smallList)
                } else {
                    val accountAssets = model.accountAssets
                    // This is the same list object as model.accountAssets, so the model's list is
                    // sorted in place too.
                    if (accountAssets.size > 1) accountAssets.sortByDescending {
                        Parse.getInstance().parseDouble(it.totalOfBtc!!)
                    }
                    model.adapter = WalletAdapter(
                        model.view.getContext(),
                        model.accountAssets
                    )
                }
                // A click opens the balance detail screen with the clicked asset, the
                // positive-balance list and the whole account. Positions outside the list passed
                // by the adapter are ignored.
                model.adapter!!
                    .setOnItemClickListener(object : OnItemClickListener<SpotAccountAsset?> {
                        override fun onItemClick(
                            parent: Adapter?,
                            view: View?,
                            list: List<SpotAccountAsset?>?,
                            position: Int
                        ) {
                            if (list != null && !list.isEmpty() && position < list.size) {
                                val spotAccountAsset = list.get(position)
                                Router.build("/wallet/balancesdetails/new").withSerializable("assets", spotAccountAsset)
                                    .withSerializable("assetsLimit", model.assetsLimit as Serializable)
                                    .withSerializable("walletData", model.walletData)
                                    .navigation(model.view.getActivity())
                            }
                        }

                    })
                if (model.mBinding.listView != null) model.mBinding.listView.adapter = model.adapter

                // lcpEnd is called only when the view is a WalletHomeFragment and the account has
                // at least one asset.
                if (model.view is WalletHomeFragment) {
                    val fragment = model.view as WalletHomeFragment?
                    fragment!!.lcpEnd()
                }
            } else {
                // An empty asset list still gets a new adapter, so the list view shows no rows
                // instead of keeping old ones.
                model.adapter = WalletAdapter(model.view.getContext(), model.accountAssets)
                if (model.mBinding.listView != null) model.mBinding.listView.adapter = model.adapter
            }

            // 获取交易所资产汇率
            model.getExrate()
        }
        // Runs after any successful response, including a null body. It stops refreshing,
        // re-enables the controls and hides both placeholder views.
        if (model.mBinding.swipe != null) model.mBinding
            .swipe.post { model.mBinding.swipe.isRefreshing = false }
        model.mBinding.llHideSmall.isEnabled = true
        model.mBinding.ivShowHide.isEnabled = true
        model.dilalog.dismiss()
        model.mBinding.vShowHide.visibility = View.GONE
        model.mBinding.llNotData.visibility = View.GONE

        // A wallet page event is tracked for every successful response.
        SensorsMonitor.trackEvent(TokoPageEvent.walletEvent)
    }

    override fun onServerError(code: Int, errorMsg: String) {
        // Same cleanup as onError, except the toast shows the server's message text instead of a
        // code pair.
        model.isGetData = false
        Utils.getInstance().showToast(model.view.getContext(), errorMsg)
        if (model.mBinding.swipe != null) model.mBinding.swipe.post {
            model.mBinding
                .swipe.isRefreshing = false
        }
        model.mBinding.llHideSmall.isEnabled = false
        model.mBinding.ivShowHide.isEnabled = false
        model.mBinding.vShowHide.visibility = View.GONE
        model.dilalog.dismiss()
        model.mBinding.llNotData.visibility = View.VISIBLE
    }

    override fun onUnauthorized() {
        // Keeps the base unauthorized handling, then only clears isGetData and stops the refresh.
        // Controls and views are left as they were.
        super.onUnauthorized()
        model.isGetData = false
        if (model.mBinding.swipe != null) model.mBinding.swipe.post {
            model.mBinding
                .swipe.isRefreshing = false
        }
    }
}
