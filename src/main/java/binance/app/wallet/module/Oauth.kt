/*
 * Serializable pair of an OAuth URL and its state, with a fixed serialVersionUID.
 */
package binance.app.wallet.module

import java.io.Serializable

data class Oauth (var oauthUrl:String,
                  var state:String):Serializable
                  {
    companion object {
        const val serialVersionUID = -229L
    }
}
