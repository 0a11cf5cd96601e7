/*
 * Drives the bottom panel of a trade screen: available balance, a side-specific submit button, an
 * agreement toggle and an introduction sheet. bind applies only the non-null parts of a
 * BottomModel. Submit is enabled only when the model's last submitEnable, kept in the button's
 * tag, is true and the agreement icon is selected; bind and toggleAgreement both maintain that
 * rule. Max-balance and submit clicks go to the constructor callbacks.
 */
package component

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.trade.introduction.IntroductionDialogFragment
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.utils.GlideUtils
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.trade.easy.R
import com.cloud.trade.easy.databinding.TradeEasyLayoutBottomBinding
import com.cloud.trade.easy.model.data.BottomModel
import com.cloud.trade.easy.model.dto.ZenreBexPair
import com.cloud.wallet.api.dto.SpotAsset
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import trade.order.Side

class BottomComponent(
    val fragment: Fragment,
    val binding: TradeEasyLayoutBottomBinding,
    val fillMaxBalanceListener: () -> Unit,
    val submitListener: () -> Unit,
) {

    /**
     * Built on first use and reused for every later show or getSheet call.
     */
    @get:JvmName("sheetValue")
    private val sheet: IntroductionDialogFragment by lazy {
        IntroductionDialogFragment()
    }

    private val placeholder: String = fragment.getString(R.string.common_placeholder)

    /**
     * Lets a newer balance update cancel an older format job, so stale text cannot land last.
     */
    private var balanceJob: Job? = null

    /**
     * Rechecking restores the model's last allowance from the tag (false if bind never set it);
     * unchecking always disables submit.
     */
    private fun toggleAgreement() {
        binding.ivAgreement.isSelected = !binding.ivAgreement.isSelected
        if (isAgreementChecked()) {
            // The tag holds the last submit-enable state received from the model
            val setEnable = binding.btnSubmit.tag as Boolean? ?: false
            binding.btnSubmit.isEnabled = setEnable
        } else {
            if (binding.btnSubmit.isEnabled) {
                binding.btnSubmit.isEnabled = false
            }
        }
    }


    /**
     * Formatting runs on Dispatchers.Default with RoundingMode.DOWN, so digits are cut rather than
     * rounded up; the text is then set back on lifecycleScope's main dispatcher.
     */
    fun formatBalanceDisplay(asset: SpotAsset) {
        balanceJob?.cancel()
        balanceJob = fragment.lifecycleScope.launch {
            val balance = withContext(Dispatchers.Default) {
                NumberUtils.formatINT(
                    NumberUtils.formatPrecision(asset.free, 16, 0, RoundingMode.DOWN),
                    16,
                    0
                )
            }
            binding.tvAvailable.text = "$balance ${asset.asset}"
        }
    }

    fun getSheet(): IntroductionDialogFragment {
        return sheet
    }

    fun isAgreementChecked() = binding.ivAgreement.isSelected

    init {
        bindClickListeners()
    }


    /**
     * Order matters: updateTradeSide ends by disabling submit, and a submitEnable in the same
     * model then decides again; e.g. a side change with submitEnable true and the agreement
     * checked ends enabled, while without submitEnable it stays disabled.
     */
    fun bind(data: BottomModel) {
        if (data.tradeSide != null && data.tradePair != null) {
            updateTradeSide(data.tradeSide!!, data.tradePair!!)
        }

        data.spotAsset?.let {
            formatBalanceDisplay(it)
        }

        data.submitEnable?.let {
            // Kept so toggleAgreement can restore it after the agreement is rechecked.
            binding.btnSubmit.tag = it
            if (it) {
                binding.btnSubmit.isEnabled = isAgreementChecked()
            } else {
                binding.btnSubmit.isEnabled = false
            }
        }

    }


    private fun bindClickListeners() {
        binding.tvLabelAvailable.clickWithTrigger {
            fillMaxBalanceListener()
        }

        binding.tvAvailable.clickWithTrigger {
            fillMaxBalanceListener()
        }

        binding.tvMax.clickWithTrigger {
            fillMaxBalanceListener()
        }

        binding.ivAgreement.clickWithTrigger {
            toggleAgreement()
        }

        binding.tvAgreement.clickWithTrigger {
            toggleAgreement()
        }

        binding.ivAbout.clickWithTrigger {
            showSheet()
        }

        binding.tvAbout.clickWithTrigger {
            showSheet()
        }

        binding.btnSubmit.clickWithTrigger {
            submitListener()
        }


    }

    private fun showSheet() {
        sheet.showIntroduction(fragment.childFragmentManager)
    }

    /**
     * BUY shows the quote asset's logo and, when logged out, the placeholder with the quote
     * symbol; SELL uses the base asset for both. The button label names the base asset either way,
     * e.g. base BTC and quote USDT on BUY shows the placeholder string followed by USDT.
     */
    private fun updateTradeSide(tradeSide: Side, tradePair: ZenreBexPair) {
        val context = fragment.requireContext()
        with(binding) {
            if (tradeSide == Side.BUY) {
                GlideUtils.loadImage(
                    context,
                    ivAvaliableAsset,
                    tradePair.quoteAssetLogoUrl,
                    R.drawable.common_ic_placeholder_token
                )
                btnSubmit.text = String.format(
                    context.getString(R.string.common_buy_token),
                    tradePair.baseAsset
                )

                // Logged-in users get the real figure from formatBalanceDisplay instead.
                if (!UserManager.getInstance().isLogin()) {
                    tvAvailable.text = "$placeholder ${tradePair.quoteAsset}"
                }

                binding.btnSubmit.switchTradeSide(true)
            } else {
                GlideUtils.loadImage(
                    fragment.requireContext(),
                    ivAvaliableAsset,
                    tradePair.baseAssetLogoUrl,
                    R.drawable.common_ic_placeholder_token
                )
                btnSubmit.text = String.format(
                    context.getString(R.string.common_sell_token),
                    tradePair.baseAsset
                )

                if (!UserManager.getInstance().isLogin()) {
                    tvAvailable.text = "$placeholder ${tradePair.baseAsset}"
                }
                binding.btnSubmit.switchTradeSide(false)
            }
            binding.btnSubmit.isEnabled = false
        }

    }
}
