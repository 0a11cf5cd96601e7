/*
 * A mutable record of a response code, message, timestamp and personal fields, serializable with a
 * fixed version id.
 */
package binance.app.constants.data

import java.io.Serializable

data class IsLevel(
    var code: Int,
    var msg: String,
    var timestamp: Long,
    var isNeedVerify: String,
    var countryCode: String,
    var firstName: String,
    var lastName: String,
    var birthday: String
) : Serializable {

    companion object {
        /**
         * As long as this stays the same, Java serialization treats old and new instances as
         * compatible.
         */
        const val serialVersionUID: Long = -53L
    }
}
