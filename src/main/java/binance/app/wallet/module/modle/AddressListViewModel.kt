/*
 * Fetches the user's withdrawal addresses while showing a progress dialog. It keeps only those
 * whose asset equals the given string and binds them to the activity's list. Tapping an entry
 * hands its address and tag back to the activity through sendDataClose. Each callback dismisses
 * the dialog and shows the no-data view when there is nothing to show.
 */
package binance.app.wallet.module.modle

import android.view.View
import android.widget.Adapter
import binance.app.wallet.module.activity.AddressAdapter
import binance.app.wallet.module.activity.AddressList
import binance.app.wallet.module.activity.AddressListActivity
import com.cloud.crypto.model.dto.WithdrawAddress
import binance.app.wallet.module.databinding.ActivityAddressDialogBinding
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.google.gson.reflect.TypeToken
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.Utils
import com.x.library.listener.OnItemClickListener

internal class AddressListViewModel(
        private val view: BaseFragmentActivity,
        val mBinding: ActivityAddressDialogBinding) : BaseAppViewModel() {

    /**
     * The progress dialog is tied to the activity passed in at construction.
     */
    var dilalog: XProgressDialog = XProgressDialog(view)
    /**
     * The cast throws at construction if the activity is not an AddressListActivity.
     */
    var addressActivity = view as AddressListActivity

    fun getData(s: String?) {
        dilalog.show()
        // The TypeToken makes the callback parse the response body into AddressList.
        HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback("v1/withdraws/addresses", object : TypeToken<AddressList>() {}.type) {
            override fun onError(errorCode: Int, errorMsg: Int) {
                Utils.getInstance().showToast(view, errorCode, errorMsg)
                dilalog.dismiss()
                mBinding.tvNoDataShow.visibility = View.VISIBLE// 显示无数据
            }

            override fun onServerError(errorCode: Int, errorMsg: String) {
                Utils.getInstance().showToast(view, errorMsg)
                dilalog.dismiss()
                mBinding.tvNoDataShow.visibility = View.VISIBLE// 显示无数据
            }

            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                val list: MutableList<WithdrawAddress> = (data as AddressList).list
                // 获取当前符合的条件的地址list(过滤)
                val addressesList: MutableList<WithdrawAddress> = mutableListOf()
                if (list.size > 0) {
                    for (i in 0 until list.size) {
                        val address = list[i]
                        // The match is exact and case-sensitive, so "BTC" does not match "btc".
                        if (address.asset.equals(s)) {
                            addressesList.add(address)
                        }
                    }
                    if (addressesList.size > 0) {
                        mBinding.tvNoDataShow.visibility = View.GONE
                        // A new adapter is built on each successful response, replacing any
                        // earlier one.
                        val adapter = AddressAdapter(view, addressesList)
                        //                     设置item点击事件
                        adapter.setOnItemClickListener(OnItemClickListener<WithdrawAddress> { adapter2: Adapter?, view: View?, dataList: MutableList<WithdrawAddress>?, position: Int ->
                            val address = dataList?.get(position)?.address
                            val addressTag = dataList?.get(position)?.addressTag
                            // Either value may be null if the list or item is missing; it is
                            // passed on unchanged.
                            addressActivity.sendDataClose(address, addressTag)
                        })
                        // The safe call skips binding if the layout has no listView.
                        mBinding.listView?.adapter = adapter
                    } else {//无数据显示
                        mBinding.tvNoDataShow.visibility = View.VISIBLE// 显示无数据
                    }
                } else {//无数据显示
                    mBinding.tvNoDataShow.visibility = View.VISIBLE// 显示无数据
                }

                // The dialog is dismissed only after the list or no-data view is updated.
                dilalog.dismiss()
            }
        })
    }

}
