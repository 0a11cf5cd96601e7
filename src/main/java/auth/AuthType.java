package auth;

/**
 * What a verification code is sent for; type is the scene code the server expects (the same
 * codes as app.auth.types.VerifyScene).
 */
public enum AuthType {
    ENABLE_SMS_AUTH(6),
    DISABLE_SMS_AUTH(7),
    ENABLE_GOOGLE_AUTH(8),
    DISABLE_GOOGLE_AUTH(9);

    private final int type;

    AuthType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
