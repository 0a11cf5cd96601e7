package binance.app.kyc.module

import java.io.Serializable

/** A country of the KYC country lists (v1/tcdx/country): its name and ISO 3166 two-letter code; handed on as an extra. */
data class CountryData(
    var name: String = "",
    var iso2: String = ""
) : Serializable
