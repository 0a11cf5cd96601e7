/*
 * Gson type token describing a nullable UserKycFeatureResponse for response parsing.
 */
package binance.app.wallet.module.modle

import binance.app.wallet.module.UserKycFeatureResponse

import com.google.gson.reflect.TypeToken

class KycFeatureTypeToken : TypeToken<UserKycFeatureResponse?>()
