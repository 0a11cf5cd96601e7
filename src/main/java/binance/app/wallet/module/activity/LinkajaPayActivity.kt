/*
 * Screen on the /deposit/go/pay route that shows a deposit amount and opens a checkout URL held by
 * the view model. init injects the amount, asset and bankCode extras, and createViewModel reads
 * those fields, turning null into empty strings. initialize shows the amount, wires the title bar
 * and next button, and requests deposit info. If opening the URL throws, a prompt dialog appears
 * whose button closes the screen.
 */
package binance.app.wallet.module.activity

import android.os.Bundle
import android.text.TextUtils
import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ActivityLinkajaPayBinding
import binance.app.wallet.module.modle.LinkajaPayViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.base.simple.BaseSimpleActivity
import com.widget.stock.StockUtils
import com.x.library.dialog.GoPayPromptDialog
import com.x.library.extensions.singleClick
import app.wallet3.ConvertDisplayLocator
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/deposit/go/pay")
class LinkajaPayActivity : BaseSimpleActivity<ActivityLinkajaPayBinding, LinkajaPayViewModel>() {

    @Autowired(name = "amount")
    @JvmField
    var amount: String? = null

    @Autowired(name = "asset")
    @JvmField
    var asset: String? = null

    @Autowired(name = "bankCode")
    @JvmField
    var bankCode: String? = null

    override fun getLayout(): Int {
        return R.layout.activity_linkaja_pay
    }

    override fun init(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
    }

    override fun initialize() {
        // The amount is shown with an "Rp " prefix only when it is non-null and non-empty;
        // otherwise tvAmount keeps its layout text.
        amount?.let {
            if (!TextUtils.isEmpty(amount))
                mBinding!!.tvAmount.text = "Rp ${StockUtils.getInstance().deleteEndZero(amount, 0)}"
        }
        addListener()
        viewModel.getDepositInfo()
    }

    private fun addListener() {
        mBinding?.titleBar?.setLeftOnClickListener {
            if (checkClick()) {
                finish()
            }
        }
        mBinding?.titleBar?.setRightOnClickListener {
            if (checkClick()) {
                ConvertDisplayLocator.loadConvertDisplayLocator(this)?.navigateToHistory(this)
            }
        }
        // If deposit info has not arrived yet it is requested again, and goToPay runs from the
        // callback passed to getDepositInfo, so the URL is read from the refreshed info.
        mBinding?.xllNext?.singleClick {
            if (viewModel.depositInfo==null){
                viewModel.getDepositInfo{
                    goToPay()
                }
            }else{
                goToPay()
            }

        }
    }

    fun goToPay(){
        // Any exception thrown while opening the URL shows the prompt dialog instead of ending the
        // app; submitting the dialog dismisses it and closes this screen.
        try {
            var text = viewModel.depositInfo?.mobile_web_checkout_url
            startBrowser(text)
        } catch (exception: Exception) {
            val dialog = GoPayPromptDialog.Builder(this)
            dialog.setIcon(R.mipmap.icon_no_gojek)
                .setTitle(getString(R.string.dana_application))
                .setContent(getString(R.string.gopay_found))
                .setSubmitBtnText(getString(R.string.gopay_deposit_page))
                .setOnSubmitListener { _, _ ->
                    dialog.dismiss()
                    finish()
                }
            dialog.show()
        }
    }

    override fun createViewModel(): LinkajaPayViewModel {
        return LinkajaPayViewModel(amount ?: "", asset ?: "", bankCode ?: "")
    }
}
