package com.binance.cloud.toko.utils

import android.content.Context
import android.net.Uri
import com.binance.cloud.toko.dto.BankDepositDto
import com.binance.cloud.toko.dto.BluIntentDto
import com.bravinor.BluView
import com.bravinor.BraviNor
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.storeblock.StoreBlock

/**
 * The Blu (bank app) session the deposit screen hands to the Blu pages: what to open (type 1
 * linkage, else payment), the phone, challenge, virtual account, reference, fee and amount, and
 * the deposit order. The bank sees this device under the app's stored device id. The bank pages
 * are opened under `blu/` of the app's domain; the partner code the bank gave the app is not in
 * the tree, so pages are opened with an empty one.
 */
object BluUtils {
    private const val COMPANY_CODE = ""
    private var intent = BluIntentDto()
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

    fun initBraviNor(context: Context) {
        val domain = AppProfile.getEnv()?.domain.orEmpty()
        BraviNor.initBraviNor(context, if (domain.isEmpty()) "" else Uri.parse(domain).buildUpon().appendPath("blu").build().toString())
    }

    fun openBluLinkage(view: BluView) {
        view.openBluLinkage(COMPANY_CODE, intent.phoneNumber, getDeviceId(), intent.challenge, intent.challengeId)
    }

    fun openBluPayment(view: BluView) {
        view.openBluPayment(
            COMPANY_CODE, intent.phoneNumber, getDeviceId(), intent.virtualAccountNumber,
            intent.partnerReferenceNumber, intent.amount, intent.customerAdminFee, "Deposit",
            BraviNor.bluBaseUrl + "/thank-you"
        )
    }

    /** Ends the session: the next Blu page starts from a fresh one. */
    fun destroy() {
        intent = BluIntentDto()
        order = null
    }
}
