package app.crypto.router

import android.content.Context
import app.convert.provider.CryptoNavigator
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.cloud.crypto.api.model.CryptoDepositArgument
import com.cloud.crypto.api.model.CryptoWithdrawArgument
import com.cloud.lib.common.router.Router

/** Opens the crypto deposit and withdraw screens with the argument each reads from its intent. */
class CryptoServiceImpl : CryptoNavigator {

    override fun navigateToCryptoDeposit(context: Context, cryptoDepositArgument: CryptoDepositArgument, navigationCallback: NavigationCallback?) {
        Router.path("/crypto/deposit")
            .withParcelable("crypto_key_deposit_argument", cryptoDepositArgument)
            .navigation(context, navigationCallback)
    }

    override fun navigateToCryptoWithdraw(context: Context, cryptoWithdrawArgument: CryptoWithdrawArgument, navigationCallback: NavigationCallback?) {
        Router.path("/crypto/withdraw")
            .withParcelable("crypto_key_withdraw_argument", cryptoWithdrawArgument)
            .navigation(context, navigationCallback)
    }
}
