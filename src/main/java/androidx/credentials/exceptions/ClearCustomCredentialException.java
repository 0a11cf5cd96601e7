package androidx.credentials.exceptions;

import zw.g_2;
import zw.n_2;

public final class ClearCustomCredentialException extends ClearCredentialException {

    private final String type;

    @Override
    public String getType() {
        return this.type;
    }

    public ClearCustomCredentialException(String type, CharSequence errorMessage) {
        n_2.i(type, "type");
        super(type, errorMessage);
        this.type = type;
        // An empty type throws IllegalArgumentException.
        if (!(getType().length() > 0)) {
            throw new IllegalArgumentException("type must not be empty".toString());
        }
    }

    public ClearCustomCredentialException(String type, CharSequence errorMessage, int mask, g_2 marker) {
        // If bit 2 of mask is set, errorMessage becomes null and marker is ignored. The
        // one-argument constructor passes 2, so it never carries a message.
        this(type, (mask & 2) != 0 ? null : errorMessage);
    }

    public ClearCustomCredentialException(String type) {
        n_2.i(type, "type");
        this(type, null, 2, null);
    }
}
