/*
 * Reports a failed get of a credential whose type the caller names: the two-argument constructor
 * stores the type, which getType returns, and throws IllegalArgumentException when it is empty.
 * The one-argument constructor reaches it through the mask form with a null message.
 */
package androidx.credentials.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetCustomCredentialException extends GetCredentialException {

    private final String type;

    @Override
    public String getType() {
        return this.type;
    }

    public GetCustomCredentialException(String type, CharSequence errorMessage) {
        super(type, errorMessage);
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        if (!(getType().length() > 0)) {
            throw new IllegalArgumentException("type must not be empty".toString());
        }
    }

    public GetCustomCredentialException(String type, CharSequence errorMessage, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask marks the message as defaulted, so null replaces it; the one-argument form
        // passes mask 2.
        this(type, (mask & 2) != 0 ? null : errorMessage);
    }

    public GetCustomCredentialException(String type) {
        this(type, null, 2, null);
        Intrinsics.checkNotNullParameter(type, "type");
    }
}
