// Stand-in for androidx.credentials.exceptions.ClearCredentialException (androidx.credentials is served by
// Google's Maven repository only): the type and message of a credential clear failure.
package androidx.credentials.exceptions;

public abstract class ClearCredentialException extends Exception {
    private final String type;
    private final CharSequence errorMessage;

    public ClearCredentialException(String type, CharSequence errorMessage) {
        super(errorMessage == null ? null : errorMessage.toString());
        this.type = type;
        this.errorMessage = errorMessage;
    }

    public String getType() {
        return type;
    }

    public CharSequence getErrorMessage() {
        return errorMessage;
    }
}
