/*
 * Shows a balance history screen through BalanceHistoryViewModel, which gets its inputs from this
 * fragment. The owner fills type, asset, exrates and legalMoney through the setters, and childBind
 * hands them to the view model's initView. The setters must therefore run before binding, because
 * the values are read only that once. Messages go to the view model, and contentView is the scroll
 * target.
 */
package binance.app.wallet.module.fragment

import android.os.Bundle
import android.os.Message
import binance.app.wallet.module.R
import binance.app.wallet.module.base.BaseWalletFragment
import binance.app.wallet.module.databinding.FragmentBalanceHistoryBinding
import binance.app.wallet.module.modle.BalanceHistoryViewModel
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.utils.exrate.Exrate
import com.x.library.pullableview.IsScrollY

class BalanceHistoryFragment : BaseWalletFragment<FragmentBalanceHistoryBinding>() {
    /**
     * Type and legalMoney start at 0, and asset and exrates start at null, so a setter that never
     * runs passes these defaults to initView.
     */
    var type: Int? = 0
    var asset: String? = null
    var exrates: Exrate? = null
    var legalMoney: Int? = 0


    override fun init(bundle: Bundle?) {}

    override fun getLayout(): Int {
        return R.layout.fragment_balance_history
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // This relies on the binding already existing when the model group is built, or the !!
        // throws.
        val model = BalanceHistoryViewModel(this, mBinding!!)
        viewModels.add(ModelGroup(model, BaseAppViewModel.createViewModelFactory(model)))
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding!!.viewModel = viewModels[0] as BalanceHistoryViewModel
        // This is the only hand-off of the stored fields, so setter calls made after binding do
        // not reach the view model.
        mBinding?.viewModel?.initView(this.type, asset, exrates, legalMoney)
    }

    override fun handlerMessage(msg: Message?) {
        // This throws if msg or the bound view model is null.
        mBinding!!.viewModel!!.handlerMessage(msg!!)
    }

    /**
     * Before the binding exists this returns null, so no scroll view is offered.
     */
    override fun getIsScrollY(): IsScrollY? {
        return if (mBinding != null) {
            mBinding!!.contentView
        } else {
            null
        }
    }

    override fun onRefresh() {
        if (mBinding != null) {
        }
    }

    fun putAsset(asset: String) {
        this.asset = asset
    }

    fun putExrates(exrates: Exrate) {
        this.exrates = exrates
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun putLegalMoney(legalMoney: Int) {
        this.legalMoney = legalMoney
    }
}
