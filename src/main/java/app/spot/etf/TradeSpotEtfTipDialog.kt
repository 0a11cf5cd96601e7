/*
 * A fixed-width, wrap-content tip dialog with two buttons. One dismisses the dialog and then runs
 * a callback from the caller; the other only dismisses it. Callers create it with newInstance,
 * which stores the callback, and then call show with a FragmentManager. Both button listeners are
 * attached in onViewCreated.
 */
package app.spot.etf

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.cloud.lib.common.base.dialog.BaseDialogFragment
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getDimenRes
import com.cloud.lib.common.utils.AppUtils
import com.cloud.trade.spot.R
import com.cloud.trade.spot.databinding.TradeSpotDialogEtfTipBinding

class TradeSpotEtfTipDialog : BaseDialogFragment<TradeSpotDialogEtfTipBinding>() {

    companion object Factory {
        fun newInstance(viewNowClick: () -> Unit): TradeSpotEtfTipDialog {
            return TradeSpotEtfTipDialog().apply {
                this.viewNowCallback = viewNowClick
            }
        }
    }

    /**
     * The callback lives only in this field and not in the arguments Bundle. An instance created
     * without newInstance keeps it null, so the view-now button then only dismisses.
     */
    private var viewNowCallback: (() -> Unit)? = null

    init {
        customWidth = AppUtils.getContext().getDimenRes(R.dimen.d_305).toInt()
        customHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        useShowAndHideMode = true
    }

    fun show(fm: FragmentManager) {
        showDialog(fm, "ETFTipDialog")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    fun setupListeners() {
        binding.btnViewNow.clickWithTrigger {
            // The dialog is asked to dismiss before the callback runs. State loss is allowed, so
            // the callback can still run when state has already been saved.
            dismissAllowingStateLoss()
            viewNowCallback?.invoke()
        }

        binding.btnNextTime.clickWithTrigger {
            dismissAllowingStateLoss()
        }
    }
}
