package binance.app.kyc.module

import java.io.Serializable

/** The answer of v1/tcdx/country: the countries a user may pick. */
data class CountryList(
    var list: MutableList<CountryData> = ArrayList()
) : Serializable
