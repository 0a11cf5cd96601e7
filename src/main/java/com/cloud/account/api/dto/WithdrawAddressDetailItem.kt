package com.cloud.account.api.dto

import android.os.Parcelable
import annotations.DataModel
import kotlinx.parcelize.Parcelize

/**
 * A saved withdrawal address. whiteStatus 1 marks it whitelisted; checkStatus is the list's own
 * selection mark (1 checked), not sent by the server.
 */
@DataModel
@Parcelize
data class WithdrawAddressDetailItem(
    var id: Int = 0,
    var asset: String? = null,
    var network: String? = null,
    var address: String? = null,
    var addressTag: String? = null,
    var label: String? = null,
    var logoUrl: String? = null,
    var whiteStatus: Int = 0,
    var checkStatus: Int = 0
) : Parcelable
