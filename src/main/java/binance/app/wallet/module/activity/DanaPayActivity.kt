/*
 * Shows a deposit amount and opens an external checkout page for it. Route arguments fill the
 * fields in init and go to the view model. Initialize starts loading deposit info, and the next
 * button opens that info's checkout URL. If the launch fails, a dialog is shown that closes the
 * screen.
 */
package binance.app.wallet.module.activity

import android.os.Bundle
import android.text.TextUtils
import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ActivityDanaPayBinding
import binance.app.wallet.module.modle.DanaPayViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.base.simple.BaseSimpleActivity
import com.widget.stock.StockUtils
import com.x.library.dialog.GoPayPromptDialog
import com.x.library.extensions.singleClick
import com.alibaba.android.arouter.launcher.ARouter
import app.wallet3.ConvertDisplayLocator

@Route(path = "/deposit/dana/pay")
class DanaPayActivity : BaseSimpleActivity<ActivityDanaPayBinding, DanaPayViewModel>() {
    /**
     * Filled by ARouter only once init calls inject. Until then it stays null.
     */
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
        return R.layout.activity_dana_pay
    }

    override fun init(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
    }

    override fun initialize() {
        if (!TextUtils.isEmpty(amount)) {
            // TextUtils.isEmpty is true for both null and "", so a missing amount leaves the label
            // as the layout sets it.
            mBinding!!.tvAmount.text = "Rp ${StockUtils.getInstance().deleteEndZero(amount, 0)}"
        }
        addListener()
        // Starts loading early so the next tap can usually open the page without waiting.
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
                ConvertDisplayLocator.loadConvertDisplayLocator(this)?.navigateToHome(this)
            }
        }
        mBinding?.xllNext?.singleClick {
            // Load the deposit info first if it is missing, then open the payment page
            if (viewModel.depositInfo == null) {
                viewModel.getDepositInfo() {
                    goToPay()
                }
            } else {
                goToPay()
            }
        }
    }

    fun goToPay() {
        // Any exception from startBrowser, including one caused by a null URL, is handled by the
        // catch below.
        try {
            startBrowser(viewModel.depositInfo?.mobile_web_checkout_url)
        } catch (e: Exception) {
            val dialog = GoPayPromptDialog.Builder(this)
            dialog.setIcon(R.mipmap.icon_no_gojek)
                .setTitle(getString(R.string.dana_application))
                .setContent(getString(R.string.gopay_found))
                .setSubmitBtnText(getString(R.string.gopay_deposit_page))
                .setOnSubmitListener { _, _ ->
                    dialog.dismiss()
                    // Pressing submit dismisses the dialog and also ends this activity.
                    finish()
                }
            dialog.show()
        }
    }

    override fun createViewModel(): DanaPayViewModel {
        // A null route argument becomes "", so the view model always receives three non-null
        // strings.
        return DanaPayViewModel(amount ?: "", asset ?: "", bankCode ?: "")
    }
}
