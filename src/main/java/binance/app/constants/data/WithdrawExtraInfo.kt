/*
 * A mutable holder with one string field that is "1" when the constructor gets no value for it.
 */
package binance.app.constants.data

data class WithdrawExtraInfo(
    /**
     * 提币整数倍数
     */
    var withdrawIntegerMultiple: String = "1"
)
