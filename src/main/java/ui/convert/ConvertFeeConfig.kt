package ui.convert

/**
 * The convert module's fee switch: whether the confirm dialog, the result page and the order
 * detail show the fee row (amount and asset of the order's commission).
 */
object ConvertFeeConfig {

    @JvmStatic
    var feeEnabled: Boolean = true

    @JvmStatic
    fun isFeeEnabled(): Boolean = feeEnabled
}
