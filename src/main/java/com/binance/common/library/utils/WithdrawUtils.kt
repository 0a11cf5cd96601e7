/*
 * Counts the digits after the dot in a numeric step string ("0.001" gives 3), returning 0 when the
 * value equals 1 or has no dot.
 */
package com.binance.common.library.utils

object WithdrawUtils {

    //处理提币精度
    fun handleWithdrawDecimalPlaces(info: String = "1"): Int {
        //截掉 小数点 获取点后面的数字
        return if ((info.toDouble() - 1).compareTo(0F) == 0) {
            0
        } else {
            var dotIndex = info.indexOf(".")
            if (dotIndex < 0) {
                return 0
            }
            var length = info.length - dotIndex - 1
            length
        }
    }

}
