package com.binance.cloud.toko.utils

import com.binance.cloud.toko.dto.BankDepositDto
import com.binance.cloud.toko.dto.BluIntentDto
import com.cloud.lib.common.storeblock.StoreBlock

/**
 * The Blu (bank app) session the deposit screen hands to the Blu pages: what to open (type 1
 * linkage, else payment), the phone, challenge, virtual account, reference, fee and amount, and
 * the deposit order. The bank sees this device under the app's stored device id.
 */
object BluUtils {
    private val intent = BluIntentDto()
    private var order: BankDepositDto? = null

    val orderInfo: BankDepositDto?
        get() = order

    fun setOrderInfo(info: BankDepositDto?) {
        order = info
    }

    fun getDeviceId(): String = StoreBlock.getDeviceId()

    fun getType(): Int = intent.type
    fun setType(type: Int) = intent.setType(type)
    fun setPhoneNumber(phone: String) = intent.setPhoneNumber(phone)
    fun setChallenge(challenge: String) = intent.setChallenge(challenge)
    fun setChallengeId(challengeId: String) = intent.setChallengeId(challengeId)
    fun setVirtualAccountNumber(number: String) = intent.setVirtualAccountNumber(number)
    fun getPartnerReferenceNumber(): String? = intent.partnerReferenceNumber
    fun setPartnerReferenceNumber(reference: String) = intent.setPartnerReferenceNumber(reference)
    fun setCustomerAdminFee(fee: String) = intent.setCustomerAdminFee(fee)
    fun setAmount(amount: String) = intent.setAmount(amount)
}
