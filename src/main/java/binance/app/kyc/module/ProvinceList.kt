package binance.app.kyc.module

import java.io.Serializable

/** The answer of v1/tcdx/province: the provinces a user may pick. */
data class ProvinceList(
    var list: MutableList<Province> = ArrayList()
) : Serializable

/** A province: the English name shown in the picker and the label sent with the form. */
data class Province(
    var enName: String = "",
    var label: String = ""
) : Serializable
