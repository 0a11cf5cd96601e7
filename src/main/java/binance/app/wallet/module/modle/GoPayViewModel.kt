/*
 * Shows a payment screen for a given amount and creates a payment order for it. On construction it
 * shows the amount after an "Rp " prefix and posts the amount to v1/fiat/gopay/order. The "detail"
 * map in the response is read into a Detail object. detail stays null until that response arrives.
 * payClick then opens the order's redirect link in a browser, and shows a prompt dialog if that
 * throws.
 */
package binance.app.wallet.module.modle

import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.webkit.URLUtil
import app.wallet3.ConvertDisplayLocator
import binance.app.wallet.module.Detail
import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ActivityGoPayBinding
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.widget.stock.StockUtils
import com.x.library.base.BaseApplication
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.GoPayPromptDialog
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.Utils
import java.net.URL

/**
 * Takes the host activity directly rather than through the base constructor. The constructor runs
 * the order request, so the request is made once for each instance.
 */
class GoPayViewModel(view: BaseFragmentActivity, mBinding: ActivityGoPayBinding, amount: String) :
    BaseAppViewModel() {
    val amount: String
    private val view: BaseFragmentActivity
    var dilalog: XProgressDialog
    val mBinding: ActivityGoPayBinding
    var detail: Detail? = null

    init {
        this.view = view
        this.amount = amount
        this.mBinding = mBinding
        dilalog = XProgressDialog(view)
        mBinding.titleBar.setRightOnClickListener {
            if (checkClick()) {
                ConvertDisplayLocator.loadConvertDisplayLocator(view)
                    ?.navigateToHome(view)
            }
        }
        // The amount label is set only for a non-empty amount; otherwise the layout's own text
        // stays.
        if (!TextUtils.isEmpty(amount)) {
            mBinding.tvAmount.text =
                "Rp " + StockUtils.getInstance().deleteEndZero(amount, 0)
        }
        getOrder()
    }

    /**
     * Accepts input that matches Patterns.WEB_URL. Input that fails it but is a network URL is
     * accepted if java.net.URL can parse it. An empty string gives false.
     */
    fun checkURL(input: String): Boolean {
        if (TextUtils.isEmpty(input)) {
            return false
        }
        var isURL = Patterns.WEB_URL.matcher(input).matches()
        if (!isURL && URLUtil.isNetworkUrl(input)) {
            try {
                URL(input)
                isURL = true
            } catch (e: Exception) {
            }
        }
        return isURL
    }

    /**
     * Shows the progress view before the request, and each of the three handlers below dismisses
     * it.
     */
    fun getOrder() {
        mBinding.mpvProgress.show()
        val params: MutableMap<String, Any?> = HashMap()

        params["amount"] = amount

        HttpClient.getInstance()
            .addPostJSONObjectCallback(object : AppPostJSONObjectCallback(
                "v1/fiat/gopay/order", params
            ) {
                override fun onRequest(o: Any?, type: BaseHttpCallback.DataType) {
                    mBinding.mpvProgress.dismiss()
                    // Each cast needs the key to be present with that exact type. The three
                    // strings from the nested "detail" map are read into Detail.
                    var data = o as Map<*, *>
                    data = data["detail"] as Map<*, *>
                    val qrCodeUrl = data["qrCodeUrl"] as String
                    val linkRedirectUrl = data["linkRedirectUrl"] as String
                    val orderId = data["orderId"] as String
                    detail = Detail(qrCodeUrl, linkRedirectUrl, orderId)
                }

                override fun onServerError(code: Int, errorMsg: String) {
                    mBinding.mpvProgress.dismiss()
                    Utils.getInstance()
                        .showToast(BaseApplication.context, code, errorMsg)
                }

                override fun onError(code: Int, errorMsg: Int) {
                    mBinding.mpvProgress.dismiss()
                    Utils.getInstance().showToast(
                        BaseApplication.context, code,
                        errorMsg
                    )
                }
            })
    }

    /**
     * If the order response has not arrived, detail is null and a null link is passed to
     * startBrowser. Any exception from startBrowser shows the prompt dialog instead.
     */
    fun payClick() {
        if (checkClick()) {
            try {
                view.startBrowser(detail?.linkRedirectUrl)
            } catch (e: Exception) {
                val dialog = GoPayPromptDialog.Builder(view)
                dialog.setIcon(R.mipmap.icon_no_gojek)
                    .setTitle(view.getString(R.string.gopay_application))
                    .setContent(view.getString(R.string.gopay_found))
                    .setSubmitBtnText(view.getString(R.string.gopay_deposit_page))
                    .setOnSubmitListener { _, _ ->
                        dialog.dismiss()
                        // Submitting the dialog closes both the dialog and this activity.
                        view.finish()
                    }
                dialog.show()
            }
        }
    }

}
