/*
 * Holds one invite code record, its status and two rates, as a serializable mutable value.
 */
package com.binance.mine.data

import java.io.Serializable

data class InviteCodeData(
    var id: String,
    var uid: String,
    var code: String,
    var remark: String,
    var status: Int,
    var inviterRate: String,
    var inviteeRate: String
): Serializable {

    companion object {
        const val serialVersionUID: Long = -28904L
    }

}
