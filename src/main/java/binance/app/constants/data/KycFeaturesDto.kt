/*
 * Gson fills each property from the JSON object keys "0", "1" and "2", one kycFeature per level.
 */
package binance.app.constants.data

import com.google.gson.annotations.SerializedName

data class KycFeaturesDto(
    @SerializedName("0")
    val level_0: kycFeature,
    @SerializedName("1")
    val level_1: kycFeature,
    @SerializedName("2")
    val level_2: kycFeature
)
