package com.cloud.wallet.api.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the transfer screen is opened with (extra "wallet_transfer_key_argument"): the linked
 * account's e-mail, or its phone number with country code, shown as the transfer's target.
 */
@Parcelize
data class TransferArgument(
    val binanceEmail: String?,
    val binanceCountryCode: String?,
    val binancePhoneNumber: String?
) : Parcelable
