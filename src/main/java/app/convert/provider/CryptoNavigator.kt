package app.convert.provider

import android.content.Context
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.cloud.crypto.api.model.CryptoDepositArgument
import com.cloud.crypto.api.model.CryptoWithdrawArgument

interface CryptoNavigator {
    /**
     * An omitted navigationCallback is null.
     */
    fun navigateToCryptoDeposit(context: Context, cryptoDepositArgument: CryptoDepositArgument, navigationCallback: NavigationCallback? = null)

    fun navigateToCryptoWithdraw(context: Context, cryptoWithdrawArgument: CryptoWithdrawArgument, navigationCallback: NavigationCallback? = null)
}
