/*
 * Gson type token for parsing a nullable Oauth response body.
 */
package binance.app.wallet.module.modle

import binance.app.wallet.module.Oauth

import com.google.gson.reflect.TypeToken

class OauthTypeToken : TypeToken<Oauth?>()
