/*
 * Serializable record of one asset's balances, with free and locked amounts kept as strings.
 */
package binance.app.wallet.module.data

import java.io.Serializable

/*
"asset"     //币种
"free"      //账户可用余额
"locked"    //账户锁定余额
*/
data class AccountDetailsData(
        var asset: String,
        var free: String,
        var locked: String
): Serializable {
    companion object {
        const val serialVersionUID = -25271L
    }
}
