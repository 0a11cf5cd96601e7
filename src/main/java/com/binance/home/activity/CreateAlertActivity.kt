/*
 * Screen for creating a price alert on one base/quote asset pair. Launch extras are injected into
 * the type and asset fields in init. setViewData then pushes them into the views and
 * CreateAlertViewModel. Every change to the typed price, the alert type or the current price
 * re-runs checkCreateEnable, which gates the create button. Pressing create checks login and the
 * alert counts from AlertListViewModel before calling createPriceAlert. httpStatus then either
 * opens the alert list and closes this screen, or shows the error text. A layout listener tied to
 * window attach and detach hides a spacer while the keyboard is up.
 */
package com.binance.home.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.common.library.ModelGroup
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.utils.NewStockUtils
import com.binance.home.R
import com.binance.home.databinding.ActivityCreateAlertBinding
import com.binance.home.model.AlertListViewModel
import com.binance.home.model.CreateAlertViewModel
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.utils.KeyboardHelper
import com.widget.stock.StockUtils
import com.x.library.utils.Parse
import com.x.library.extensions.click
import com.x.library.extensions.singleClick
import io.BottomSheetDialog
import io.BottomSheetDialog.BottomSheetItem
import io.BottomSheetDialog.Mode
import java.math.BigDecimal
import visibility.gone
import visibility.visible
import kotlinx.coroutines.launch

@Route(path = "/home/alert")
class CreateAlertActivity : BaseAppActivity<ActivityCreateAlertBinding>() {

    private val viewModel: CreateAlertViewModel by viewModels()
    private val listViewModel: AlertListViewModel by viewModels()

    /**
     * Index into R.array.price_alert_type. checkCreateEnable treats 0 as an above-price alert and
     * 1 as a below-price alert, and any other value keeps create disabled. It must be a valid
     * index, because setViewData reads that array entry.
     */
    @JvmField
    @Autowired(name = "alertType")
    var type = 0

    @JvmField
    @Autowired(name = "baseAsset")
    var baseAsset: String? = null

    @JvmField
    @Autowired(name = "quoteAsset")
    var quoteAsset: String? = null

    /**
     * Optional starting price text. setViewData shows it formatted, or shows 0 when it does not
     * parse as a number.
     */
    @JvmField
    @Autowired(name = "lastPrice")
    var lastPrice: String? = null
    /**
     * Set in onAttachedToWindow and removed in onDetachedFromWindow, so detach must follow attach
     * or this lateinit access throws.
     */
    private lateinit var mGlobalLayoutListener: OnGlobalLayoutListener
    private var frequencyIndex = 0

    companion object {
        const val MAX_SINGLE_ALERTS_CREATE = 10
        const val MAX_TOTAL_ALERTS_CREATE = 50
    }

    override fun getLayout(): Int {
        return R.layout.activity_create_alert
    }

    /**
     * Fills type, baseAsset, quoteAsset and lastPrice from the launch intent. setViewData reads
     * these fields, so this has to happen before it.
     */
    override fun init(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
    }

    override fun initEvent() {
        super.initEvent()
        mBinding!!.titleBar.setLeftClick {
            finish()
        }
        mBinding!!.rllyAlertType.click {
            showAlertTypeDialog()
        }
        mBinding!!.rllyAlertFrequency.click {
            showAlertFrequencyDialog()
        }
        // Typing and current-price updates both re-run the enable check, since the rule compares
        // the two values.
        mBinding!!.etPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkCreateEnable()
            }
        })
        mBinding!!.infoView.currentPrice.observe(this) {
            checkCreateEnable()
        }
        // The status pair is read as a success flag and a message. On success, the alert list for
        // the same pair opens, and CLEAR_TOP with SINGLE_TOP reuses an existing list screen in the
        // task rather than stacking a new one. This screen then closes. On failure, an empty
        // message shows no toast.
        viewModel.httpStatus.observe(this) {
            hideProgressDialog()
            if (it.first) {
                Router.build("/home/alertlist")
                    .withString("baseAsset", baseAsset)
                    .withString("quoteAsset", quoteAsset)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation(this)
                finish()
            } else {
                if (it.second.isNotEmpty()) {
                    showToast(it.second)
                }
            }
        }
        // Fills the price only while the field is empty or exactly "0", so a typed value is never
        // replaced; "0.0" counts as typed.
        viewModel.lastPriceLiveData.observe(this) {
            if (mBinding!!.etPrice.text.toString().isEmpty() || mBinding!!.etPrice.text.toString() == "0") {
                mBinding!!.etPrice.setText(StockUtils.getInstance().deleteEndZero(it))
            }
        }

        // Checks run in order and stop at the first failure. A logged-out user goes to login.
        // Reaching 50 alerts in total, or 10 for this pair, shows a limit toast instead of
        // creating.
        mBinding!!.tvCreate.singleClick {
            lifecycleScope.launch {
                if (!UserManager.getInstance().isLogin()) {
                    Router.build("/login/login")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(this@CreateAlertActivity)
                    return@launch
                }
                if (listViewModel.getAllPriceAlerts().size >= MAX_TOTAL_ALERTS_CREATE) {
                    showToast(getString(R.string.total_alerts_limit_tips))
                    return@launch
                }
                val filterPriceAlerts = listViewModel.filterPriceAlerts(baseAsset ?: "", quoteAsset ?: "")
                if (filterPriceAlerts.size >= MAX_SINGLE_ALERTS_CREATE) {
                    showToast(getString(R.string.single_alert_lmit_tips))
                    return@launch
                }
                showProgressDialog()
                // BigDecimal.toPlainString avoids exponent notation, so a current price of 1.0E-7
                // is sent as "0.00000010". With no current price, an empty string is sent.
                viewModel.createPriceAlert(
                    type, mBinding!!.etPrice.text.toString(),
                    frequencyIndex, mBinding!!.infoView.currentPrice.value?.let { BigDecimal.valueOf(it).toPlainString() } ?: ""
                )
            }
        }
    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
    }

    /**
     * Compares the keyboard state on each layout pass with the last seen state and acts only on a
     * change. The spacer hides when the keyboard opens and shows when it closes.
     * lastKeyBoardStatus is captured by the lambda, so it persists between passes.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        var lastKeyBoardStatus = KeyboardHelper.isKeyboardShown(this);//初始状态
        mGlobalLayoutListener = OnGlobalLayoutListener {
            val isKeyboardShown = KeyboardHelper.isKeyboardShown(this);//当前状态
            //比较两个状态是否一样
            if (lastKeyBoardStatus == isKeyboardShown) {
                return@OnGlobalLayoutListener
            } else {
                if (KeyboardHelper.isKeyboardShown(this)) {
                    mBinding!!.viewSpace.gone()
                } else {
                    mBinding!!.viewSpace.visible()
                }
                lastKeyBoardStatus = isKeyboardShown
            }
        }
        val observer = mBinding!!.etPrice.viewTreeObserver
        observer.addOnGlobalLayoutListener(mGlobalLayoutListener)
    }

    /**
     * Removes the same listener instance that was added on attach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val observer = mBinding!!.etPrice.viewTreeObserver
        observer.removeOnGlobalLayoutListener(mGlobalLayoutListener)
    }

    override fun handlerMessage(msg: Message?) {
    }

    @SuppressLint("SetTextI18n")
    override fun setViewData() {
        super.setViewData()
        baseAsset?.also {
            viewModel.baseAsset = it
        }
        quoteAsset?.also {
            viewModel.quoteAsset = it
        }
        mBinding!!.infoView.initData(baseAsset ?: "", quoteAsset ?: "")
        mBinding!!.tvAlertType.text = resources.getStringArray(R.array.price_alert_type)[type]
        mBinding!!.tvFrequency.text = resources.getStringArray(R.array.price_alert_frequency)[frequencyIndex]

        // Without a launch price, the view model is asked for one; otherwise the passed price is
        // formatted into the field directly.
        if (lastPrice.isNullOrEmpty()) {
            viewModel.initPrice()
        } else {
            mBinding!!.etPrice.setText(NewStockUtils.getPrettyNumber((lastPrice?.toDoubleOrNull() ?: 0.0)))
        }
        checkCreateEnable()
    }

    /**
     * Enables create only when the typed price lies on the chosen side of the current price, and
     * shows the hint text only while create is disabled. Type 0 needs input strictly above
     * current. With current 100, input 100 stays disabled and 100.5 enables. With no current
     * price, the 0.0 fallback makes any positive input count.
     */
    private fun checkCreateEnable() {
        val inputPrice = Parse.getInstance().parseDouble(mBinding!!.etPrice.text.toString())
        when (type) {
            0 -> {
                val currentPrice = mBinding!!.infoView.currentPrice.value ?: 0.0
                mBinding!!.tvCreate.isEnabled = inputPrice > currentPrice
                mBinding!!.tvPriceTips.text = getString(R.string.alert_price_should_larger)
            }

            1 -> {
                // With no current price yet, MAX_VALUE lets any positive input count as lower, so a
                // type 1 alert can be created before the price arrives; an empty or 0 price stays
                // disabled, as for type 0.
                val currentPrice = mBinding!!.infoView.currentPrice.value ?: Double.MAX_VALUE
                mBinding!!.tvCreate.isEnabled = inputPrice > 0 && inputPrice < currentPrice
                mBinding!!.tvPriceTips.text = getString(R.string.alert_price_should_lower)
            }

            else -> {
                // Unknown types keep create disabled. The hint keeps whatever text was set last
                // but becomes visible.
                mBinding!!.tvCreate.isEnabled = false
            }
        }
        mBinding!!.tvPriceTips.visibility = if (mBinding!!.tvCreate.isEnabled) View.GONE else View.VISIBLE
    }

    /**
     * Each option's position becomes the new type, so the array order defines what 0 and 1 mean.
     * The enable state is re-checked for the new direction.
     */
    private fun showAlertTypeDialog() {
        val optionItems = mutableListOf<BottomSheetItem>()
        val array = resources.getStringArray(R.array.price_alert_type)
        for (item in array) {
            optionItems.add(BottomSheetItem(item, null, false, null))
        }
        BottomSheetDialog.Companion().create(
            Mode.NORMAL, getString(R.string.alert_type), getString(R.string.common_cancel),
            optionItems.toTypedArray(), null,
            object : BottomSheetDialog.Listener {
                override fun onItemClick(optionDialog: BottomSheetDialog, position: Int, tag: String?) {
                    optionDialog.dismiss()
                    type = position
                    mBinding!!.tvAlertType.text = resources.getStringArray(R.array.price_alert_type)[type]
                    checkCreateEnable()
                }

                override fun onCancel(optionDialog: BottomSheetDialog) {
                    optionDialog.dismiss()
                }

            }, 0.5f, null
        ).show(supportFragmentManager, "null")
    }

    /**
     * Picking a frequency only stores the index and label. It does not re-run checkCreateEnable,
     * since the enable rule ignores frequency.
     */
    private fun showAlertFrequencyDialog() {
        val optionItems = mutableListOf<BottomSheetItem>()
        val array = resources.getStringArray(R.array.price_alert_frequency)
        for (item in array) {
            optionItems.add(BottomSheetItem(item, null, false, null))
        }
        BottomSheetDialog.Companion().create(
            Mode.NORMAL, getString(R.string.frequency), getString(R.string.common_cancel),
            optionItems.toTypedArray(), null,
            object : BottomSheetDialog.Listener {
                override fun onItemClick(optionDialog: BottomSheetDialog, position: Int, tag: String?) {
                    optionDialog.dismiss()
                    frequencyIndex = position
                    mBinding!!.tvFrequency.text = resources.getStringArray(R.array.price_alert_frequency)[frequencyIndex]
                }

                override fun onCancel(optionDialog: BottomSheetDialog) {
                    optionDialog.dismiss()
                }

            }, 0.5f, null
        ).show(supportFragmentManager, "null")
    }
}
