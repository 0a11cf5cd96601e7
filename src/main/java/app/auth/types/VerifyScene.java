/*
 * Assigns each verification scene an integer code held in value; allValues returns a fresh array
 * of all 22 constants in declaration order. Where a name also appears in VerifyAction the codes
 * are equal, such as WITHDRAW_CRYPTO 10 and TRANSFER 53.
 */
package app.auth.types;

public enum VerifyScene {
    REGISTER(1),
    LOGIN(3),
    QUICK_LOGIN(59),
    BIND_PHONE(4),
    RESET_PASSWORD(5),
    OPEN_SMS_AUTH(6),
    CLOSE_SMS_AUTH(7),
    OPEN_GOOGLE_AUTH(8),
    CLOSE_GOOGLE_AUTH(9),
    WITHDRAW_CRYPTO(10),
    WITHDRAW_FIAT(11),
    OPEN_WITHDRAW_WHITELIST(14),
    CLOSE_WITHDRAW_WHITELIST(15),
    ADD_WITHDRAW_ADDRESS(16),
    JOIN_WITHDRAW_WHITELIST(17),
    TRANSFER(53),
    INBOX(110),
    /**
     * ANTI_PHISHING carries 3 just like LOGIN, so codes are not unique and a code alone cannot
     * tell these two apart.
     */
    ANTI_PHISHING(3),
    REGISTER_PASSKEY(111),
    DELETE_PASSKEY(112),
    OPEN_SMS_WITHDRAW(113),
    CLOSE_SMS_WITHDRAW(114);

    private final int value;

    VerifyScene(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static VerifyScene[] allValues() {
        return new VerifyScene[]{REGISTER, LOGIN, QUICK_LOGIN, BIND_PHONE, RESET_PASSWORD, OPEN_SMS_AUTH, CLOSE_SMS_AUTH, OPEN_GOOGLE_AUTH, CLOSE_GOOGLE_AUTH, WITHDRAW_CRYPTO, WITHDRAW_FIAT, OPEN_WITHDRAW_WHITELIST, CLOSE_WITHDRAW_WHITELIST, ADD_WITHDRAW_ADDRESS, JOIN_WITHDRAW_WHITELIST, TRANSFER, INBOX, ANTI_PHISHING, REGISTER_PASSKEY, DELETE_PASSKEY, OPEN_SMS_WITHDRAW, CLOSE_SMS_WITHDRAW};
    }
}
