/*
 * Loads one order's details for the order details screen and writes them into the bound views.
 * getData stores the order id and status, shows the progress dialog and starts a chain of three
 * GET requests: order details, then its trades read as a raw map, then the same trades read as an
 * OrderList. Each request starts only from the previous one's success callback. The order field
 * set by the first request is read by the later ones. The dialog closes when the last request
 * finishes, or when any request fails, which ends the chain with a toast.
 */
package binance.app.order.module.model

import android.view.View
import binance.app.order.module.Order
import binance.app.order.module.OrderDetailsAdapter
import binance.app.order.module.OrderList
import binance.app.order.module.R
import binance.app.order.module.databinding.ActivityOrderDetailsBinding
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.utils.NewStockUtils
import com.google.gson.reflect.TypeToken
import com.widget.stock.StockUtils
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import java.text.SimpleDateFormat
import java.util.Date

class OrderDetailsViewModel : BaseAppViewModel {
    private val view: BaseFragmentActivity
    var adapter: OrderDetailsAdapter? = null
    var order: Order? = null

    /**
     * The status passed to getData. setOrderData labels the order from this value, not from the
     * fetched order; 2 forces "(100%)".
     */
    var status: Int = 0
    /**
     * Shown in getData and dismissed only at the end of getOrderList or in an error callback, so
     * every chain path must reach one of them.
     */
    var dilalog: XProgressDialog
    val mBinding:ActivityOrderDetailsBinding

    constructor(view: BaseFragmentActivity,mBinding:ActivityOrderDetailsBinding) {
        this.view = view
        dilalog = XProgressDialog(view)
        this.mBinding= mBinding
    }

    /**
     * Query value for all three request URLs; set in getData before the chain starts.
     */
    var orderid : String = ""
    fun getData(orderids: String, status: Int) {
        this.orderid = orderids
        this.status = status
        dilalog.show()
        getOrderDetails()
    }

    /**
     * Formats epoch milliseconds with the pattern, using SimpleDateFormat's default locale and
     * time zone.
     */
    fun getDateToString(milSecond: Long, pattern: String): String {
        val date = Date(milSecond)
        val format = SimpleDateFormat(pattern)
        return format.format(date)
    }


    /**
     * Step one of the chain: on success it keeps the parsed Order and starts getTradeDetails; on
     * either error it toasts, dismisses the dialog and stops.
     */
    fun getOrderDetails() {
        val url = "v1/orders/detail?orderId=$orderid"
        HttpClient.getInstance().addGetDataCallback(object :
            AppGetDataCallback(url, false, object : TypeToken<Order?>() {
            }.type) {
            override fun onRequest(userdata: Any?, type: BaseHttpCallback.DataType) {
                order = userdata as Order
                getTradeDetails()
            }
            override fun onError(responseCode: Int, errorCode: Int) {
                Utils.getInstance().showToast(view, responseCode, errorCode)
                dilalog.dismiss()
            }

            override fun onServerError(code: Int, errorMsg: String) {
                Utils.getInstance().showToast(view, errorMsg)
                dilalog.dismiss()
            }
        })
    }

    /**
     * Final step: fills the fee total and the trade list, or shows the empty state, then always
     * dismisses the dialog on success.
     */
    fun getOrderList() {
        val url = "v1/orders/trades?orderId=$orderid"
        HttpClient.getInstance().addGetDataCallback(object :
            AppGetDataCallback(url, false, object : TypeToken<OrderList?>() {
            }.type){

            override fun onRequest(userdata: Any?, type: BaseHttpCallback.DataType) {
                val data = userdata as OrderList
                val orderList = data.list
                if (orderList != null && orderList.size > 0) {
                    // Sums every trade's commission, for example "0.1" and "0.25" give 0.35; each
                    // value is parsed with Parse.parseDouble.
                    var fee = 0.0
                    val size = orderList.size
                    for (i in 0 until size) {
                        fee += Parse.getInstance().parseDouble(orderList[i].commission)
                    }
                    mBinding.tvFee.setText(
                        StockUtils.getInstance().deleteEndZero(
                        fee,
                        0
                    ))
                    mBinding.llNotData.visibility = View.GONE
                    adapter = OrderDetailsAdapter(view, orderList)
                    mBinding. listView!!.adapter = adapter
                } else {
                    mBinding.llNotData.visibility = View.VISIBLE
                }
                dilalog.dismiss()
            }

            override fun onError(responseCode: Int, errorCode: Int) {
                Utils.getInstance().showToast(view, responseCode, errorCode)
                dilalog.dismiss()
            }

            override fun onServerError(code: Int, errorMsg: String) {
                Utils.getInstance().showToast(view, errorMsg)
                dilalog.dismiss()
            }
        })
    }

    /**
     * Step two: reads the trades as an untyped map so it can copy the first trade's
     * commissionAsset, isBuyer and isMaker onto the order before the header is drawn.
     */
    fun getTradeDetails() {
        val urll = "v1/orders/trades?orderId=$orderid"
        HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback(urll, false) {
            override fun onRequest(userdata: Any?, type: BaseHttpCallback.DataType) {
                val list = userdata as MutableMap<String, Any>
                if (list != null && list.size > 0) {
                    val listData = list["list"] as ArrayList<Map<String, Any>>
                    if (listData.size > 0 && order != null) {
                        if (order != null) {
                            order?.commissionAsset=Parse.getInstance().toString(listData[0]["commissionAsset"])
                        }
                        if (order != null) {
                            order?.isBuyer = Parse.getInstance().parseInt(listData[0]["isBuyer"])
                        }
                        if (order != null) {
                            order?.isMaker = Parse.getInstance().parseInt(listData[0]["isMaker"])
                        }
                        // Only runs when there is at least one trade and an order, so an order
                        // with no trades never gets its header fields filled here.
                        setOrderData()
                    }

                }
                // Runs whether or not any trades came back, so the chain still reaches
                // getOrderList and the dialog gets dismissed.
                getOrderList()
            }

            override fun onError(responseCode: Int, errorCode: Int) {
                Utils.getInstance().showToast(view, responseCode, errorCode)
                dilalog.dismiss()
            }

            override fun onServerError(code: Int, errorMsg: String) {
                Utils.getInstance().showToast(view, errorMsg)
                dilalog.dismiss()
            }
        })
    }

    /**
     * Writes the header views from the order and status. Most checks use order!!, so this relies
     * on the outer null check.
     */
    fun setOrderData() {
        if (order != null) {
            // Side 0 is labelled buy; any other value is labelled sell.
            if (order!!.side == 0) {
                mBinding.tvSideType.setTextColor(view.resources.getColor(R.color.home_trade_list_text_sell_color))
                mBinding.tvSideType.setText(view.getString(R.string.buy))
            } else {
                mBinding.tvSideType.setTextColor(view.resources.getColor(R.color.home_trade_side_text_sell_color))
                mBinding.tvSideType.setText(view.getString(R.string.sell))
            }
            mBinding.tvSymbol.setText(order!!.symbol)
            if (status == 2) {
                mBinding.tvStatus.setText(setStatus_2(status)+"(100%)")
                mBinding.tvFilledAmount.setText(					//已成交/下单量
            StockUtils.getInstance().deleteEndZero(order!!.executedQty, 0) + "/" + StockUtils.getInstance()
						.deleteEndZero(order!!.executedQty, 0)
                )
            } else {
                // For any status other than 2, the percentage comes from executedQty over origQty,
                // both parsed with Parse.parseDouble.
                val percnet = NewStockUtils.percnet(
                    Parse.getInstance().parseDouble(order!!.executedQty),
                    Parse.getInstance().parseDouble(order!!.origQty)
                )
                mBinding.tvStatus.setText(setStatus_2(status) + "(" + percnet + ")")

                mBinding.tvFilledAmount.setText(					//已成交/下单量
            StockUtils.getInstance().deleteEndZero(order!!.executedQty, 0) + "/" + StockUtils.getInstance()
						.deleteEndZero(order!!.origQty, 0)
                )
            }
            mBinding.tvType.setText(setTypes(order!!.type))

            //成交均价/委托价
            var aveagePrice = ""
            // A null, empty or exactly "0" executed price falls back to the R.string.gg text; the
            // order price below follows the same rule.
            if (order!!.executedPrice != null && order!!.executedPrice!!.isNotEmpty() && !"0".equals(
                    order!!.executedPrice
                )
            ) {
                aveagePrice = StockUtils.getInstance().deleteEndZero(order!!.executedPrice, 0)
            } else {
                aveagePrice = view.getString(R.string.gg)
            }
            var orderPrice = ""
            if (order!!.price != null && order!!.price!!.isNotEmpty() && "0" != order!!.price) {
                orderPrice = StockUtils.getInstance().deleteEndZero(order!!.price, 0)
            } else {
                orderPrice = view.getString(R.string.gg)
            }
            mBinding.tvAveragePrice.setText("$aveagePrice/$orderPrice")


                // Order types 4 and 6 show their trigger condition
                if (order!!.type == 4 || order!!.type == 6) {
                    // The sign depends on side and type: side 0 type 4 gives "≥", side 0 type 6
                    // gives "≤", other sides reverse them; stop price "100" on side 0 type 4 shows
                    // "≥100". Other types leave tvConditions as it was.
                    var stopS = "≤"
                    if (order!!.side == 0) {
                        stopS =if (order!!.type == 4) "≥" else "≤"
                    } else {
                        stopS =if (order!!.type == 4) "≤" else "≥"
                    }
                    mBinding.tvConditions.setText("$stopS${order!!.stopPrice}")
                }

            mBinding.tvFeeTitle?.text = String.format(
                view.getString(R.string.order_details_fee),
                order?.commissionAsset
            )
            // Takes the text after the first underscore of the symbol, so "ABC_XYZ" gives "XYZ";
            // the symbol must contain "_".
            mBinding.tvTotalTitle?.text =
                String.format(view.getString(R.string.order_details_total), order!!.symbol.split("_")[1])
            mBinding.tvTotal?.text = order!!.executedQuoteQty
        }
    }

    /**
     * Maps type codes 1 to 7 to their strings; any other code returns an empty string.
     */
    fun setTypes(type: Int): String {
        var typeC = ""
        if (type == 1) typeC = view.getResources().getString(R.string.type_1)
        if (type == 2) typeC = view.getResources().getString(R.string.type_2)
        if (type == 3) typeC = view.getResources().getString(R.string.type_3)
        if (type == 4) typeC = view.getResources().getString(R.string.type_4)
        if (type == 5) typeC = view.getResources().getString(R.string.type_5)
        if (type == 6) typeC = view.getResources().getString(R.string.type_6)
        if (type == 7) typeC = view.getResources().getString(R.string.type_7)
        return typeC
    }

    /**
     * Maps status codes 0 to 6 and -2 to their strings; any other code returns an empty string.
     */
    fun setStatus_2(status: Int): String {
        var statusC = ""
        if (status == 0) statusC = view.getResources().getString(R.string.status_inital)
        if (status == 1) statusC = view.getResources().getString(R.string.status_part)
        if (status == 2) statusC =
            view.getResources().getString(R.string.status_part_all)
        if (status == 3) statusC = view.getResources().getString(R.string.status_part_revoke)
        if (status == 4) statusC =
            view.getResources().getString(R.string.status_part_revoke_ing)
        if (status == 5) statusC =
            view.getResources().getString(R.string.status_part_order_fail)
        if (status == 6) statusC =
            view.getResources().getString(R.string.status_part_order_timeout)
        if (status == -2) statusC = view.getResources().getString(R.string.status_doing)
        return statusC
    }
}
