/*
 * Compares the user's KYC level with the lowest level allowed fiat deposit and posts the
 * ID-verification signal: -1 hides it, otherwise the required level.
 */
package com.binance.cloud.fiat.toko.viewmodel

import com.binance.cloud.fiat.api.dto.KycFeaturesDto
import com.cloud.lib.common.auth.UserManager

internal class InitDataKycFeaturesHandler(private val model: FiatDepositViewModel) {

    suspend operator fun invoke(kyc: KycFeaturesDto?) {
        if (kyc == null) return
        // A missing user counts as level 0.
        val currentLevel = UserManager.getInstance().user?.kycLevel ?: 0
        val requiredLevel = when {
            kyc.lv0.canFiatDeposit == 1 -> 0
            kyc.lv1.canFiatDeposit == 1 -> 1
            kyc.lv2.canFiatDeposit == 1 -> 2
            else -> -1
        }
        // Example: a level 1 user with only lv2 allowed gets 2; if no level is allowed, -1 is
        // posted.
        if (requiredLevel != -1 && currentLevel >= requiredLevel) {
            model.showVerifyIDPage.value = -1
        } else {
            model.showVerifyIDPage.value = requiredLevel
        }
    }

}
