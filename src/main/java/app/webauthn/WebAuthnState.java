package app.webauthn;

/**
 * Whether a passkey request is under way: while one is, WebAuthn is blocked for new ones; an
 * answered or cancelled request frees it.
 */
public final class WebAuthnState {
    public static final WebAuthnState INSTANCE = new WebAuthnState();

    private volatile boolean pending;

    private WebAuthnState() {
    }

    public final boolean isBlocked() {
        return pending;
    }

    public final void begin() {
        pending = true;
    }

    public final void cancel() {
        pending = false;
    }
}
