/*
 * Lets the user choose a wallet asset and returns the choice to the caller. init reads the "type",
 * "isSearch", "walletData", "assetsLimit" and "isFiat" extras. childBind passes all of them except
 * walletData to CheckWalletViewModel.getWalletData, and onResume asks the view model to refresh.
 * MyTextWatcher sends search text to the view model. sendDataClose returns the chosen Capital
 * together with deposit and withdraw arguments for its asset, then finishes.
 */
package binance.app.wallet.module.activity

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import binance.app.constants.data.Assets
import binance.app.constants.data.Capital
import binance.app.constants.data.WalletData
import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ActivityMoreWalletBinding
import binance.app.wallet.module.modle.CheckWalletViewModel
import binance.app.wallet.module.modle.CheckWalletViewModelFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.cloud.crypto.api.model.CryptoDepositArgument
import com.cloud.crypto.api.model.CryptoWithdrawArgument
import java.io.Serializable

@Route(path = "/wallet/checkwallet")
class CheckWalletActivity : BaseAppActivity<ActivityMoreWalletBinding>() {
    var walletData: WalletData? = null
    /**
     * Starts as "", but init overwrites it with getString, which can be null.
     */
    var types: String? = ""
    var isSearch: Boolean? = false
    var assetsLimit: MutableList<Assets> = ArrayList()
    var isFiat: Boolean? = false

    override fun getLayout(): Int {
        return R.layout.activity_more_wallet
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding?.viewModel = viewModels[0] as CheckWalletViewModel
        mBinding?.viewModel?.getWalletData(types, isSearch, assetsLimit, isFiat)
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val model = CheckWalletViewModel(this, mBinding!!)
        val factory = CheckWalletViewModelFactory(
                model
        )
        viewModels.add(ModelGroup(model, factory))
    }

    override fun isUserMapNull(): Boolean {
        return false
    }

    override fun init(savedInstanceState: Bundle?) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        val extras = intent.extras
        types = extras?.getString("type")
        // getBoolean gives false for a missing key, but the whole expression is null when there
        // are no extras at all; the same holds for isFiat.
        isSearch = extras?.getBoolean("isSearch")
        walletData = extras?.get("walletData") as WalletData?
        if (extras?.get("assetsLimit") != null) {
            assetsLimit = extras?.get("assetsLimit") as MutableList<Assets>
        }
        isFiat = extras?.getBoolean("isFiat")
    }


    override fun onResume() {
        super.onResume()
        // The safe calls skip the refresh while the view model is not yet bound.
        mBinding?.viewModel?.refreshWalletData()
    }

    fun sendDataClose(capital: Capital?) {
        val data = Intent()
        // A null capital throws on this cast. After the cast, capital is known to be non-null, so
        // both arguments below use the same asset, for example "BTC". The result code -1 is
        // RESULT_OK.
        data.putExtra("capital", capital as Serializable)
        data.putExtra("crypto_key_deposit_argument",
                CryptoDepositArgument(capital.asset))
        data.putExtra("crypto_key_withdraw_argument",
                CryptoWithdrawArgument(capital.asset))
        setResult(-1, data)
        finish()
    }


    override fun setViewData() {
        super.setViewData()
    }

    override fun handlerMessage(message: Message?) {

    }

    inner class MyTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Cleared text still calls getSearchData with "", so emptying the box resets the
            // search. The clean button is shown only while there is text.
            if (TextUtils.isEmpty(s)) {
                mBinding?.civClean?.visibility = View.GONE
                mBinding?.viewModel?.getSearchData("")
            } else {
                mBinding?.civClean?.visibility = View.VISIBLE
                mBinding?.viewModel?.getSearchData(s.toString())
            }
        }

        override fun afterTextChanged(s: Editable) {

        }
    }
}
