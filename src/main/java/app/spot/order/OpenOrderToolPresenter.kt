/*
 * Drives the open-orders tool bar: a hide-other-pairs toggle, an order-history shortcut and a
 * cancel-all button. On construction it first copies the stored hide-others flag into the icon's
 * selected state and then wires the clicks. A toggle writes the new flag back through the
 * repository and notifies the listener. Cancel-all only forwards to the listener, which the host
 * sets through setOnOpenOTFunctionListener.
 */
package app.spot.order

import android.view.View
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.mvvm.BaseBindingFragment
import com.cloud.lib.common.base.mvvm.BaseFragment
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.trade.spot.databinding.TradeSpotLayoutOpenOrderToolBinding
import app.spot.SpotHelper
import bravibex.BraviBexRepository

class OpenOrderToolPresenter(
    private val fragment: BaseFragment,
    private val binding: TradeSpotLayoutOpenOrderToolBinding
): OpenOTFunctionView {


    private val viewModel by lazy { BraviBexRepository() }
    /**
     * Null until the host sets it; clicks before then still change the toggle state but notify no
     * one.
     */
    private var listener: OpenOrderToolListener? = null

    init {
        syncHideOthersState()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.ivHideOthers.clickWithTrigger { toggleHideOthers() }
        binding.tvHideOthers.clickWithTrigger { toggleHideOthers() }
        binding.ivOrderHistory.clickWithTrigger {
            if (UserManager.getInstance().isLogin) {
                SpotHelper.INSTANCE.navigateToOrderList(fragment.requireActivity())
            } else {
                (fragment as BaseBindingFragment<*>).navigateToLogin()
            }
        }
        binding.tvCancelAll.clickWithTrigger {
            listener?.onCancelAll()
        }
    }

    private fun syncHideOthersState() {
        binding.ivHideOthers.isSelected = viewModel.isHideOtherPairs()
    }

    private fun toggleHideOthers() {
        // The icon's selected state is the in-view copy of the flag, so the new value is derived
        // from it rather than from the repository.
        val newState = !binding.ivHideOthers.isSelected
        binding.ivHideOthers.isSelected = newState
        viewModel.setHideOtherPairs(newState)
        listener?.onHideOthersChanged(newState)
    }

    override fun setSwitchEnabled(enabled: Boolean) {
        // INVISIBLE rather than GONE keeps the button's space, so the row does not shift when it
        // hides.
        binding.tvCancelAll.visibility = if (enabled) View.VISIBLE else View.INVISIBLE
    }

    override fun setOnOpenOTFunctionListener(listener: OpenOrderToolListener) {
        this.listener = listener
    }

    interface OpenOrderToolListener {
        fun onCancelAll()
        fun onHideOthersChanged(hideOthers: Boolean)
    }
}
