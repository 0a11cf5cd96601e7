/*
 * Shows the details of one spot account asset. init reads the serializable "assets" extra and an
 * optional "walletData" extra. childBind then hands both to
 * BalancesDetailsNewViewModel.setViewData. The view model is built with the activity's handler,
 * and handler messages are forwarded back to it.
 */
package binance.app.wallet.module.activity

import android.os.Bundle
import android.os.Message
import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ActivityBalancesDetailsNewBinding
import binance.app.wallet.module.modle.BalancesDetailsNewViewModel
import binance.app.wallet.module.modle.BalancesDetailsNewViewModelFactory
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.cloud.wallet.api.dto.SpotAccountAsset
import com.cloud.wallet.api.dto.SpotAccountDto

class BalancesDetailsNewActivity : BaseAppActivity<ActivityBalancesDetailsNewBinding>() {

    // Own JVM getter name so it does not clash with Context.getAssets()
    @get:JvmName("getSpotAccountAsset")
    var assets: SpotAccountAsset? = null
    var walletData: SpotAccountDto? = null

    override fun init(savedInstanceState: Bundle?) {
        val extras = intent.extras
        // Cast to a nullable type, so a missing extra leaves assets null instead of throwing.
        assets = extras?.getSerializable("assets") as SpotAccountAsset?
        if (extras?.get("walletData") != null) {
            walletData = extras?.get("walletData") as SpotAccountDto
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_balances_details_new
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding?.viewModel = viewModels[0] as BalancesDetailsNewViewModel
        mBinding?.viewModel?.setViewData(assets,walletData)
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val model = BalancesDetailsNewViewModel(this, mBinding!!, handler!!)
        val factory = BalancesDetailsNewViewModelFactory(
                model
        )
        viewModels.add(ModelGroup(model, factory))
    }

    override fun isUserMapNull(): Boolean {
        return false
    }

    override fun handlerMessage(msg: Message?) {
        // The !! operators mean a null message, or a view model that is not yet bound, throws
        // here.
        mBinding!!.viewModel!!.handlerMessage(msg!!)
    }
}
