/*
 * Serializable pair of a title string and a content string.
 */
package binance.app.wallet.module.data

import java.io.Serializable

data class DepositHintBean(
        val title: String,
        val content: String
) : Serializable {
    companion object {
        const val serialVersionUID = -71L
    }
}
