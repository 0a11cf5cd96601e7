package binance.app.kyc.module

import java.io.Serializable

/** The answer of v1/tcdx/occupation: the occupations a user may pick. */
data class OccupationList(
    var list: MutableList<Occupation> = ArrayList()
) : Serializable
