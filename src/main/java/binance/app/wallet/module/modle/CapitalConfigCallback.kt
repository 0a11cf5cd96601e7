/*
 * Turns the capital-config response into the picker's list view. The list is narrowed in stages.
 * For withdraw, it keeps only assets in the view model's assetsLimit. It then keeps entries
 * enabled for the current inputType, appending them to viewModel.newlist. Finally it keeps either
 * fiat-only entries or everything, chosen by isSearch/isFiat or by checkType. A new CheckAdapter
 * with a click router is bound, and the history listener is registered after the list is built so
 * history matching sees a filled newlist. Each outcome, including both error handlers, dismisses
 * the progress dialog that the view model showed.
 */
package binance.app.wallet.module.modle

import android.app.Activity
import android.content.Intent
import android.view.View
import binance.app.constants.data.Capital
import binance.app.constants.data.CapitalList
import binance.app.constants.data.Networks
import binance.app.constants.data.WithdrawExtraInfo
import binance.app.wallet.module.activity.CheckAdapter
import binance.app.wallet.module.activity.CheckWalletActivity
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.arouter.Router
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.livebus.LiveBus
import com.x.library.utils.Utils
import java.io.Serializable
import java.lang.reflect.Type

/**
 * Requests the capital configs with legalMoney=-1 in the query. The response is parsed into the
 * supplied type, which CheckWalletViewModel.getData passes as CapitalList.
 */
class CapitalConfigCallback(private val viewModel: CheckWalletViewModel, type: Type) : AppGetDataCallback("v1/capital/configs?legalMoney=-1", type) {

    override fun onRequest(o: Any?, type: BaseHttpCallback.DataType) {
        // The cast requires the parsed object to be a CapitalList. list is a var so the withdraw
        // filter can replace it with the narrowed copy.
        var list = (o as CapitalList).list

        val tempList = ArrayList<Capital>()
        // An empty response skips filtering and adapter setup entirely, leaving whatever adapter
        // was bound, and goes straight to history registration and dialog dismissal.
        if (list.size > 0) {
            //根据是否可用做出筛选区先做一次筛选
            if(viewModel.inputType.equals("withdraw")){
                // In withdraw mode with no allowed assets, the no-data view is shown and the
                // method returns early. This path does not register the history listener.
                if (viewModel.assetsLimit.size <= 0) {
                    viewModel.mBinding.listView.visibility = View.GONE
                    viewModel.mBinding.llNoData.visibility = View.VISIBLE
                    viewModel.dilalog.dismiss()
                    return
                }else{
                    viewModel.mBinding.listView.visibility = View.VISIBLE
                    viewModel.mBinding.llNoData.visibility = View.GONE
                    // Keeps server order and adds each config at most once, because the inner loop
                    // breaks on the first limit with the same asset. Example: list [BTC, ETH, XRP]
                    // and limits [ETH, BTC] give [BTC, ETH].
                    for (i in list.indices) {
                        for (j in viewModel.assetsLimit.indices) {
                            if (list[i].asset == viewModel.assetsLimit[j].asset) {
                                tempList.add(list[i])
                                break
                            }
                        }
                    }
                    list = tempList
                }
            }

            // Any inputType other than deposit, including myAccount and null, filters by
            // withdrawEnable. Matches are appended to newlist, which is not reset here.
            if (viewModel.inputType.equals("deposit")) {
                for (i in list.indices) {
                    val capital = list[i]
                    if (capital.depositEnable == 1) {
                        viewModel.newlist.add(capital)
                    }
                }
            } else {
                for (i in list.indices) {
                    val capital = list[i]
                    if (capital.withdrawEnable == 1) {
                        viewModel.newlist.add(capital)
                    }
                }
            }

            // Chooses the first page. In search mode, isFiat picks fiat-only (legalMoney 1) or
            // everything. Otherwise checkType, which starts as fiat, picks everything for crypto
            // and fiat-only for anything else.
            val templist = ArrayList<Capital>()
            if (viewModel.isSearch!!) {
                if (viewModel.isFiat!!) {
                    for (capital in viewModel.newlist) {
                        if (capital.legalMoney == 1) {
                            templist.add(capital)
                        }
                    }
                } else {
                    for (i in viewModel.newlist.indices) {
                        templist.add(viewModel.newlist[i])
                    }
                }
            } else {
                if (viewModel.checkType.equals("crypto")) {
                    for (i in viewModel.newlist.indices) {
                        templist.add(viewModel.newlist[i])
                    }
                } else {
                    for (capital in viewModel.newlist) {
                        if (capital.legalMoney == 1) {
                            templist.add(capital)
                        }
                    }
                }
            }


            // The adapter shows templist, while newlist keeps the full enabled set that tab
            // switches, searches and history matching read later.
            viewModel.adapter = CheckAdapter(viewModel.view, templist)
            viewModel.adapter!!.setOnItemClickListener(object : com.x.library.listener.OnItemClickListener<Capital> {
                override fun onItemClick(adapter: android.widget.Adapter?, view: android.view.View?, list: List<Capital>?, position: Int) {
                    // Each tap is recorded in history before any routing happens.
                    viewModel.addFile!!.addHistory(list?.get(position))
                    // myAccount passes a map of selected fields. In search mode it becomes the
                    // activity result and the picker closes. Otherwise it is a route extra to the
                    // address detail screen, where CLEAR_TOP and SINGLE_TOP bring back an existing
                    // instance on the stack instead of stacking a new one.
                    if (viewModel.inputType.equals("myAccount")) {
                        val capital = list!![position]
                        val useCoin = mapOf("type" to capital.type, "logoUrl" to capital.logoUrl, "asset" to capital.asset, "assetName" to capital.assetName, "depositEnable" to capital.depositEnable,
                                "withdrawEnable" to capital.withdrawEnable, "networks" to capital.networks)

                        if (viewModel.isSearch!!) {
                            val intent = Intent()
                            intent.putExtra("capital", useCoin as Serializable)
                            viewModel.view.setResult(Activity.RESULT_OK, intent)
                            viewModel.view.finish()
                        } else {
                            //地址列表
                            Router.build("/mine/withdraw/addressdetail")
                                    .withSerializable("capital", useCoin as java.io.Serializable)
                                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    .navigation(viewModel.view)
                        }

                    } else if (viewModel.isSearch!!){
                        (viewModel.view as CheckWalletActivity).sendDataClose(list?.get(position))
                    } else {
                        if (viewModel.checkType.equals("crypto")) {
                            val useCoin: Capital? = list?.get(position)

                            useCoin?.let { viewModel.navigateToCryptoDW(it) }
                        } else {
                            val useCoin: Capital? = list?.get(position)
                            var multiple = "1"

                            // The first network's withdrawIntegerMultiple is posted on the
                            // withdraw_extra_info bus before the fiat screen opens. With no
                            // networks, the posted value stays "1".
                            if (useCoin!!.networks != null && useCoin.networks.isNotEmpty()) {
                                multiple = (list?.get(position)?.networks?.get(0) as Networks).withdrawIntegerMultiple
                            }

                            LiveBus.get<Any>("withdraw_extra_info").post(WithdrawExtraInfo(multiple))

                            // deposit opens fiat deposit; any other inputType opens fiat withdraw
                            // home.
                            if (viewModel.inputType.equals("deposit")) {
                                Router.build("/fiat/deposit").navigation(viewModel.view)
                            } else {
                                Router.build("/fiat/withdraw/home").navigation(viewModel.view)
                            }
                        }
                    }

                }

            }
            )
            viewModel.mBinding.listView?.adapter = viewModel.adapter
        }
        // Reached on success paths other than the empty-withdraw return. onDestroy in the view
        // model removes this listener.
        viewModel.addFile!!.addOnHistoryListener(viewModel.myOnHistoryListener)
        viewModel.dilalog.dismiss()
    }

    /**
     * Failures show a toast and close the dialog, leaving the list view unchanged.
     */
    override fun onError(errorCode: Int, resId: Int) {
        Utils.getInstance().showToast(viewModel.view, errorCode, resId)
        viewModel.dilalog.dismiss()
    }

    override fun onServerError(errorCode: Int, errorMsg: String) {
        Utils.getInstance().showToast(viewModel.view, errorMsg)
        viewModel.dilalog.dismiss()
    }

}
