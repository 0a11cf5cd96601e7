/*
 * Holds eight string values keyed by account action, such as password reset, 2FA resets, email
 * change, KYC reset and fiat deposit. The no-argument constructor fills each with a built-in
 * default through the mask constructor, while the full constructor and the setters take any
 * string, including null.
 */
package binance.app.constants.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WithdrawInterval {
    private String changeEmal;
    private String changePassword;
    private String fiatDeposit;
    private String resetGoogle2fa;
    private String resetKyc;
    private String resetPassword;
    private String resetSecurityKey;
    private String resetSms2fa;

    /**
     * Assigns arguments as given with no null check, so passing null leaves that field null rather
     * than defaulted; only the masked constructor applies defaults.
     */
    public WithdrawInterval(String resetPassword, String changePassword, String resetGoogle2fa, String resetSms2fa, String changeEmal, String resetSecurityKey, String resetKyc, String fiatDeposit) {
        this.resetPassword = resetPassword;
        this.changePassword = changePassword;
        this.resetGoogle2fa = resetGoogle2fa;
        this.resetSms2fa = resetSms2fa;
        this.changeEmal = changeEmal;
        this.resetSecurityKey = resetSecurityKey;
        this.resetKyc = resetKyc;
        this.fiatDeposit = fiatDeposit;
    }

    // Each set bit in mask replaces the matching parameter with its default interval.
    public WithdrawInterval(String resetPassword, String changePassword, String resetGoogle2fa, String resetSms2fa, String changeEmal, String resetSecurityKey, String resetKyc, String fiatDeposit, int mask, DefaultConstructorMarker marker) {
        // Defaults are "24" for six actions, "120" for changeEmal and "48" for fiatDeposit; bit k
        // (value 2 to the power k) maps to parameter k+1, so mask 16 swaps in only "120" for
        // changeEmal. Values stay strings and nothing here parses them.
        this((mask & 1) != 0 ? "24" : resetPassword, (mask & 2) != 0 ? "24" : changePassword, (mask & 4) != 0 ? "24" : resetGoogle2fa, (mask & 8) != 0 ? "24" : resetSms2fa, (mask & 16) != 0 ? "120" : changeEmal, (mask & 32) != 0 ? "24" : resetSecurityKey, (mask & 64) != 0 ? "24" : resetKyc, (mask & 128) != 0 ? "48" : fiatDeposit);
    }

    public WithdrawInterval() {
        // 255 sets all eight bits, so every field takes its default; for example getChangeEmal
        // returns "120" and getFiatDeposit returns "48" on a fresh instance.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public final String getChangeEmal() {
        return this.changeEmal;
    }

    public final String getChangePassword() {
        return this.changePassword;
    }

    public final String getFiatDeposit() {
        return this.fiatDeposit;
    }

    public final String getResetGoogle2fa() {
        return this.resetGoogle2fa;
    }

    public final String getResetKyc() {
        return this.resetKyc;
    }

    public final String getResetPassword() {
        return this.resetPassword;
    }

    public final String getResetSecurityKey() {
        return this.resetSecurityKey;
    }

    public final String getResetSms2fa() {
        return this.resetSms2fa;
    }

    public final void setChangeEmal(String changeEmal) {
        this.changeEmal = changeEmal;
    }

    public final void setChangePassword(String changePassword) {
        this.changePassword = changePassword;
    }

    public final void setFiatDeposit(String fiatDeposit) {
        this.fiatDeposit = fiatDeposit;
    }

    public final void setResetGoogle2fa(String resetGoogle2fa) {
        this.resetGoogle2fa = resetGoogle2fa;
    }

    public final void setResetKyc(String resetKyc) {
        this.resetKyc = resetKyc;
    }

    public final void setResetPassword(String resetPassword) {
        this.resetPassword = resetPassword;
    }

    public final void setResetSecurityKey(String resetSecurityKey) {
        this.resetSecurityKey = resetSecurityKey;
    }

    public final void setResetSms2fa(String resetSms2fa) {
        this.resetSms2fa = resetSms2fa;
    }
}
