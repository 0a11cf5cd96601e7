/*
 * Serializable pair of a secret string and a QR code string, both immutable.
 */
package com.binance.mine.bean

import java.io.Serializable

// 获取谷歌验证码
data class GoogleAuthResponse(
    val secret: String,
    val qrCode: String
): Serializable {
    companion object {
        private const val serialVersionUID = -98240578L
    }
}
