/*
 * Drives the order-confirmation screen for converting small asset balances into one target asset.
 * getData shows the converted amounts on the bound views and stores the assets to convert. submit
 * then posts those assets to the server. On success it tells the owning ConfirmOrderActivity to
 * close. getData must run before submit, because submit does nothing while the asset list is
 * empty. A progress dialog stays up from the request until any of the three callbacks dismisses
 * it.
 */
package binance.app.wallet.module.modle

import binance.app.wallet.module.R
import binance.app.wallet.module.activity.ConfirmOrderActivity
import binance.app.wallet.module.databinding.ActivityConfirmOrderBinding

import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.widget.stock.StockUtils
import com.x.library.base.BaseApplication
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.Utils

import org.json.JSONArray

class ConfirmOrderViewModel : BaseAppViewModel {

    private val view: BaseFragmentActivity
    val mBinding: ActivityConfirmOrderBinding
    /**
     * Progress dialog shown while the convert request is in flight; every callback path dismisses
     * it.
     */
    var dilalog: XProgressDialog
    var exchangeBnb: String = ""
    var amountOfBnb: String = ""
    var exchangeFee: String = ""
    var confirmOrderActivity: ConfirmOrderActivity
    /**
     * Asset codes to convert; empty until getData supplies them.
     */
    private var assetss: ArrayList<String> = ArrayList()

    /**
     * The view must actually be a ConfirmOrderActivity, because the cast below throws
     * ClassCastException at construction otherwise.
     */
    constructor(view: BaseFragmentActivity, mBinding: ActivityConfirmOrderBinding) {
        this.view = view
        this.mBinding = mBinding
        dilalog = XProgressDialog(view)
        confirmOrderActivity = view as ConfirmOrderActivity
    }

    /**
     * Formats each amount string with a scale of 8 through StockUtils, then writes the results
     * straight into the three bound text views.
     */
    fun getData(exchangeBnbs: String, amountOfBnbs: String, exchangeFees: String, assetsss: ArrayList<String>) {
        exchangeBnb = StockUtils.getInstance().parse2String(exchangeBnbs, 8)
        amountOfBnb = StockUtils.getInstance().parse2String(amountOfBnbs, 8)
        exchangeFee = StockUtils.getInstance().parse2String(exchangeFees, 8)
        // Keeps the caller's list itself, not a copy, so later changes to that list change what
        // submit sends.
        this.assetss = assetsss
        mBinding.tvWillGet.text = exchangeBnb
        mBinding.tvApprox.text = amountOfBnb
        mBinding.tvFee.text = exchangeFee
    }

    fun submit() {
        // Skips the request entirely when the click guard rejects the tap or no assets were set.
        if (checkClick() && (assetss != null && assetss!!.size > 0)) {
            dilalog.show()
            // Copies the assets into a JSONArray so the request body carries them as a JSON list
            // under "assets".
            val assetsss: JSONArray = JSONArray()
            for (i in 0 until assetss.size) {
                assetsss.put(assetss.get(i))
            }
            val params = HashMap<String, Any>()
            params.put("assets", assetsss)
            // The target asset is fixed here and is not taken from any input.
            params.put("targetAsset", "TKO")
            HttpClient.getInstance().addPostJSONObjectCallback(object : AppPostJSONObjectCallback("v1/dust/convert", params) {
                override fun onError(httpCode: Int, errorCode: Int) {
                    Utils.getInstance().showToast(BaseApplication.context, httpCode, errorCode)
                    dilalog.dismiss()
                }

                // Any reply that reaches onRequest counts as success; the data is not inspected.
                override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
                    Utils.getInstance().showToast(BaseApplication.context, view.getString(R.string.send_vcode_ok))
                    dilalog.dismiss()
                    // Lets the activity close the screen only after the dialog is dismissed.
                    confirmOrderActivity.sendDataClose()
                }

                override fun onServerError(httpCode: Int, errorMsg: String) {
                    Utils.getInstance().showToast(BaseApplication.context, httpCode, errorMsg)
                    dilalog.dismiss()
                }

            })
        }
    }

}
