package binance.app.kyc.module

import java.io.Serializable

/** An occupation of the KYC form's picker (v1/tcdx/occupation): its id, sent with the form, and the name shown. */
data class Occupation(
    var id: String = "",
    var name: String = ""
) : Serializable
