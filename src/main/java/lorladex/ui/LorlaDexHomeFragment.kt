/*
 * Shows a recurring-purchase home screen where the user picks a target coin, a source coin, an
 * amount and a cycle, then opens plan creation, and also lists assets that open plan creation
 * directly. onCreate builds the adapter and the pick dialogs once, and the view code in initView
 * and initEvent uses them, so those lateinit fields must already be set by then. initEvent
 * observes the view model's LiveData: coin lists feed the dialogs, selected coins are bound into
 * the views, and invest-asset limits drive the amount hint and the minimum or maximum tip. Text
 * changes and source-coin changes both call updateInvestAssets, whose result re-runs that
 * validation.
 */
package lorladex.ui

import android.os.Bundle
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.cloud.lorladex.R
import com.cloud.lorladex.lorlaDex.fragment.home.LorlaDexHomeViewModel
import com.cloud.lorladex.createPlan.CreatePlanArgument
import com.cloud.lorladex.databinding.LorladexFragmentHomeBinding
import com.cloud.lorladex.model.view.Coin
import com.cloud.lorladex.model.view.RecurringCycleItem
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.mvvm.BaseBindingFragment
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.EditTextExtKt
import com.cloud.lib.common.router.Router
import com.cloud.lib.common.utils.GlideUtils
import app.lorladex.CoinPickDialog
import app.lorladex.pick.CyclePickDialog
import kotlinx.coroutines.flow.MutableStateFlow
import java.math.BigDecimal

class LorlaDexHomeFragment : BaseBindingFragment<LorladexFragmentHomeBinding>() {

    override var pageName: String = "auto_invest_home"
    override val viewModel : LorlaDexHomeViewModel by viewModels()
    private lateinit var lorlaDexHomeAdapter: LorlaDexAdapter

    private lateinit var targetCoinSelectDialog: CoinPickDialog

    private lateinit var sourceCoinSelectDialog: CoinPickDialog
    private lateinit var recurringCyclePickDialog: CyclePickDialog
    private val refreshTrigger = MutableStateFlow(Unit)
    override val layoutId: Int
        get() = R.layout.lorladex_fragment_home

    override fun initEvent() {

        viewModel.getTargetCoinsLiveData().observe(viewLifecycleOwner) {
            targetCoinSelectDialog.setCoins(it)
        }
        viewModel.getSourceCoinsLiveData().observe(viewLifecycleOwner) {
            sourceCoinSelectDialog.setCoins(it)
        }
        viewModel.getTargetCoinLiveData().observe(viewLifecycleOwner) {
            bindTargetCoin(it)
        }

        // A new source coin changes the limits, so the invest assets are requested again and the
        // observer below re-validates the amount against them.
        viewModel.getSourceCoinLiveData().observe(viewLifecycleOwner) {
            bindSourceCoin(it)
            viewModel.updateInvestAssets()
        }
        viewModel.getInvestAssetsLiveData().observe(viewLifecycleOwner) { investAssetsDto ->
            binding.aiiLorlaDexBuyCrypto.delegate.editText.hint = getString(
                R.string.lorladex_home_source_place_holder,
                investAssetsDto.limitMinInvestAmount.toString(),
                investAssetsDto.investAsset
            )
            // Validation runs again whenever limits arrive, so the tip follows the current input.
            // Empty or non-numeric input hides the tip and leaves the decimal scale as it was.
            binding.aiiLorlaDexBuyCrypto.delegate.editText.text.toString().toDoubleOrNull()?.let { investAmount ->
                val selectedCoin = viewModel.getSourceCoinLiveData().value ?: return@let
                // Example with a minimum of 10 and a maximum of 1000: input 5 shows the minimum
                // tip, 1500 shows the maximum tip, and 50 hides the tip. BigDecimal.toPlainString
                // keeps small limits out of exponent notation in the message.
                when {
                    investAmount < investAssetsDto.limitMinInvestAmount -> {
                        val tip = getString(
                            R.string.lorladex_coin_minimum_amount,
                            BigDecimal.valueOf(investAssetsDto.limitMinInvestAmount).toPlainString(),
                            selectedCoin.code
                        )
                        setSourceAmountText(tip)
                    }

                    investAmount > investAssetsDto.limitMaxInvestAmount -> {
                        val tip = getString(
                            R.string.lorladex_coin_maximum_amount,
                            BigDecimal.valueOf(investAssetsDto.limitMaxInvestAmount).toPlainString(),
                            selectedCoin.code
                        )
                        setSourceAmountText(tip)
                    }

                    else -> {
                        binding.aiiLorlaDexBuyCrypto.delegate.setUseUnderTip(false)
                    }
                }
                // A negative scale leaves whatever decimal limit the edit text already had.
                if (investAssetsDto.scale >= 0)
                    EditTextExtKt.setDecimalScale(binding.aiiLorlaDexBuyCrypto.delegate.editText, investAssetsDto.scale)
            } ?: binding.aiiLorlaDexBuyCrypto.delegate.setUseUnderTip(false)

        }
        viewModel.getAssetItemsLiveData().observe(viewLifecycleOwner) { assets ->
            lorlaDexHomeAdapter.setItems(assets)
        }

        // An asset row opens plan creation with only the target coin filled in, built from the
        // row's code, which is passed as both the second and third Coin values. Source, amount and
        // cycle are null.
        lorlaDexHomeAdapter.setOnItemClick {
            Router.path("/lorladex/createPlan")
                .withParcelable(
                    "createPlanArg",
                    CreatePlanArgument(
                        Coin(
                            it.logoUrl,
                            it.code,
                            it.code,
                            true
                        ), null, null, null, false, -1, null
                    )
                ).navigation(context)
        }

    }

    /**
     * Sets the tip text before turning the under-tip on, so it appears with the new message.
     */
    private fun setSourceAmountText(text: String) {
        binding.aiiLorlaDexBuyCrypto.delegate.setBottomPrompt(text)
        binding.aiiLorlaDexBuyCrypto.delegate.setUseUnderTip(true)
    }


    override fun initView() {
        viewModel.init()
        binding.root.isSmoothScrollingEnabled = true
        // When the content can no longer scroll down, the next list page is requested. This
        // listener fires on every scroll change, so each event at the bottom calls
        // fetchLorlaDexList.
        binding.root.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            val isBottom = !binding.root.canScrollVertically(1)
            // Each scroll event that ends at the bottom calls fetchLorlaDexList again, so any
            // guarding against repeated fetches is left to the view model.
            if (isBottom) {
                viewModel.fetchLorlaDexList()
            }
        })

        // The icon and the label open the same dialog. The tag names the dialog in the parent
        // fragment manager.
        binding.ivLorlaDexBuyCryptoChooseTarget.clickWithTrigger {
            targetCoinSelectDialog.showDialog(parentFragmentManager, "TargetCoinSelectDialog")
        }
        binding.tvLorlaDexBuyCryptoTarget.clickWithTrigger {
            targetCoinSelectDialog.showDialog(parentFragmentManager, "TargetCoinSelectDialog")
        }
        binding.aiiLorlaDexRecurringCycle.delegate.onInputClick {
            recurringCyclePickDialog.showDialog(
                parentFragmentManager,
                "RecurringCyclePickDialog"
            )
        }
        binding.aiiLorlaDexBuyCrypto.delegate.onInputClick {
            sourceCoinSelectDialog.showDialog(parentFragmentManager, "SourceCoinSelectDialog")
        }

        // Each edit re-requests invest assets rather than checking the input here. The limits
        // observer then does the checking.
        binding.aiiLorlaDexBuyCrypto.delegate.listenTextChanged {
            viewModel.updateInvestAssets()
        }

        // The chosen cycle is kept in the view model so the preview button can read it later. The
        // field shows only its label.
        recurringCyclePickDialog.setItemClickListener {
            viewModel.recurringCycleItem = it
            binding.aiiLorlaDexRecurringCycle.delegate.editText.setText(it.strRes)

        }

        binding.btnLorlaDexPreviewPlan.clickWithTrigger {
            // Without a target coin the click does nothing. The source coin may still be null, and
            // the amount is passed as raw text, which may be empty.
            val targetCoin = viewModel.getTargetCoinLiveData().value ?: return@clickWithTrigger
            val sourceCoin = viewModel.getSourceCoinLiveData().value
            val cycleItem = viewModel.recurringCycleItem
            val investAmount = binding.aiiLorlaDexBuyCrypto.delegate.editText.text.toString()
            Router.path("/lorladex/createPlan")
                .withParcelable(
                    "createPlanArg",
                    CreatePlanArgument(
                        targetCoin,
                        sourceCoin,
                        investAmount,
                        cycleItem, false, -1, null
                    ),
                ).navigation(context)

        }
        // Daily is the starting cycle. Because initView assigns it each time it runs, a recreated
        // view resets any cycle chosen earlier in the view model.
        val defaultRecurringCyclePickItem = RecurringCycleItem(
            requireContext().getString(R.string.lorladex_recurring_cycle_daily),
            CyclePickDialog.getKeyDaily()
        )

        viewModel.recurringCycleItem = defaultRecurringCyclePickItem
        binding.aiiLorlaDexRecurringCycle.delegate.editText.setText(defaultRecurringCyclePickItem.strRes)

    }

    /**
     * The dialogs and adapter live as long as the fragment, not the view, so their listeners are
     * set here once rather than on every view creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lorlaDexHomeAdapter = LorlaDexAdapter()
        targetCoinSelectDialog = CoinPickDialog().apply {
            setTitle(this@LorlaDexHomeFragment.getString(R.string.lorladex_coin_list))
            setShowSearch(true)
            // The search keeps coins whose name contains the key, ignoring case. For example, key
            // "bt" matches a name containing "BT".
            setFilterFunction { key, list ->
                list.filter { it.name.contains(key, true) }
            }
        }

        sourceCoinSelectDialog = CoinPickDialog().apply {
            setTitle(this@LorlaDexHomeFragment.getString(R.string.lorladex_coin_select))
            setShowSearch(false)
        }
        targetCoinSelectDialog.setCoinSelectListener { viewModel.selectTargetCoin(it) }
        sourceCoinSelectDialog.setCoinSelectListener {
            viewModel.selectSourceCoin(it)
            // The amount typed for the previous coin is cleared, because the new coin brings its
            // own limits and scale.
            binding.aiiLorlaDexBuyCrypto.delegate.editText.setText("")
        }
        recurringCyclePickDialog = CyclePickDialog()
    }


    /**
     * The label is recomputed on every resume, so a login done on another screen shows here on
     * return. The click handler itself does not check login.
     */
    override fun onResume() {
        super.onResume()
        binding.btnLorlaDexPreviewPlan.text = if (UserManager.getInstance().isLogin)
            requireContext().getString(R.string.lorladex_Preview_Plan) else
            requireContext().getString(R.string.lorladex_login)
    }

    private fun bindSourceCoin(coin: Coin) {
        binding.aiiLorlaDexBuyCrypto.delegate.nameText.text = coin.name
        loadCoinLogo(coin.logoUrl, binding.aiiLorlaDexBuyCrypto.delegate.iconView)
    }

    private fun bindTargetCoin(coin: Coin) {
        loadCoinLogo(
            coin.logoUrl,
            binding.ivLorlaDexBuyCryptoTarget
        )
        binding.tvLorlaDexBuyCryptoTarget.text = coin.name
    }

    /**
     * When the fragment has no context, the logo is simply not loaded.
     */
    private fun loadCoinLogo(logoUrl: String, view: ImageView) {
        context?.let {
            GlideUtils.loadImage(it, view, logoUrl)
        }
    }
}
