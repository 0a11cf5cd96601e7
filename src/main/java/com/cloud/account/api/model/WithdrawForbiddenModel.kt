/*
 * Keeps four withdrawal-forbidden hour values as strings in one shared object, each starting at
 * "72". Only recordForbiddenTime writes them, copying the non-empty fields from a
 * WithdrawIntervalModel.
 */
package com.cloud.account.api.model

import com.cloud.lib.common.utils.NumberUtils

object WithdrawForbiddenModel {

    /**
     * Setters are private, so other code can read these values but only change them through
     * recordForbiddenTime.
     */
    var changePwdForbiddenHours = "72"
        private set

    var resetPwdForbiddenHours = "72"
        private set

    var smsForbiddenHours = "72"
        private set

    var googleForbiddenHours = "72"
        private set

    /**
     * 记录禁止提现的小时数，空值时保留原值
     */
    fun recordForbiddenTime(withdrawInterval: WithdrawIntervalModel) {
        // A null or empty field keeps the earlier value. Otherwise the field's text goes through
        // NumberUtils.formatPrecision with 6 and 0, and that result is stored.
        changePwdForbiddenHours = if (withdrawInterval.changePassword.isNullOrEmpty()) {
            changePwdForbiddenHours
        } else {
            NumberUtils.formatPrecision(withdrawInterval.changePassword, 6, 0)
        }
        resetPwdForbiddenHours = if (withdrawInterval.resetPassword.isNullOrEmpty()) {
            resetPwdForbiddenHours
        } else {
            NumberUtils.formatPrecision(withdrawInterval.resetPassword, 6, 0)
        }

        smsForbiddenHours = if (withdrawInterval.resetSms2fa.isNullOrEmpty()) {
            smsForbiddenHours
        } else {
            NumberUtils.formatPrecision(withdrawInterval.resetSms2fa, 6, 0)
        }

        googleForbiddenHours = if (withdrawInterval.resetGoogle2fa.isNullOrEmpty()) {
            googleForbiddenHours
        } else {
            NumberUtils.formatPrecision(withdrawInterval.resetGoogle2fa, 6, 0)
        }
    }
}
