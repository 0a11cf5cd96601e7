/*
 * Holds four withdrawal-forbidden settings as strings in static fields, each starting at "72",
 * behind one shared INSTANCE. Callers read them through the getters. They change them one at a
 * time with the setters, or all together with handleForbiddenTime, which takes values from a
 * WithdrawInterval. Because the fields are static, every caller sees the same values however it
 * reaches them.
 */
package com.binance.common.library.utils;

import binance.app.constants.data.WithdrawInterval;

public final class WithdrawForbiddenConfig {

    /**
     * Created in the static block, and the private constructor stops any other instance from being
     * made. The settings it exposes are static fields, so they do not belong to this object.
     */
    public static final WithdrawForbiddenConfig INSTANCE;

    private static String changePwdForbiddenHours;
    private static String resetPwdForbiddenHours;
    private static String gaForbiddenHours;
    private static String smsForbiddenHours;

    static {
        INSTANCE = new WithdrawForbiddenConfig();
        changePwdForbiddenHours = "72";
        resetPwdForbiddenHours = "72";
        gaForbiddenHours = "72";
        smsForbiddenHours = "72";
    }

    private WithdrawForbiddenConfig() {
    }

    public final String getChangePwdForbiddenHours() {
        return changePwdForbiddenHours;
    }

    public final String getGaForbiddenHours() {
        return gaForbiddenHours;
    }

    public final String getResetPwdForbiddenHours() {
        return resetPwdForbiddenHours;
    }

    public final String getSmsForbiddenHours() {
        return smsForbiddenHours;
    }

    /**
     * Merges a WithdrawInterval into the current settings. Each non-null getter result replaces
     * its field, and a null keeps the old value, so a changePassword of "48" with the rest null
     * changes only changePwdForbiddenHours. The getters do not map in declaration order:
     * resetSms2fa feeds smsForbiddenHours and resetGoogle2fa feeds gaForbiddenHours. The argument
     * itself must not be null.
     */
    public final void handleForbiddenTime(WithdrawInterval withdrawInterval) {
        String changePassword = withdrawInterval.getChangePassword();
        if (changePassword == null) {
            changePassword = changePwdForbiddenHours;
        }
        changePwdForbiddenHours = changePassword;

        String resetPassword = withdrawInterval.getResetPassword();
        if (resetPassword == null) {
            resetPassword = resetPwdForbiddenHours;
        }
        resetPwdForbiddenHours = resetPassword;

        String resetSms2fa = withdrawInterval.getResetSms2fa();
        if (resetSms2fa == null) {
            resetSms2fa = smsForbiddenHours;
        }
        smsForbiddenHours = resetSms2fa;

        String resetGoogle2fa = withdrawInterval.getResetGoogle2fa();
        if (resetGoogle2fa == null) {
            resetGoogle2fa = gaForbiddenHours;
        }
        gaForbiddenHours = resetGoogle2fa;
    }

    /**
     * Unlike handleForbiddenTime, the setters store their argument as given, so passing null makes
     * the matching getter return null.
     */
    public final void setChangePwdForbiddenHours(String hours) {
        changePwdForbiddenHours = hours;
    }

    public final void setGaForbiddenHours(String hours) {
        gaForbiddenHours = hours;
    }

    public final void setResetPwdForbiddenHours(String hours) {
        resetPwdForbiddenHours = hours;
    }

    public final void setSmsForbiddenHours(String hours) {
        smsForbiddenHours = hours;
    }
}
