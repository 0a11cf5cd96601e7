// Stand-in for the MoEngage in-app module's failed fetch (see app.inapp.network.InAppResponseParser): the code,
// the message, and whether the server's answer was at fault rather than the connection.
package requests;

public final class NetworkError {
    public final int code;
    public final String message;
    public final boolean hasParsingException;

    public NetworkError(int code, String message, boolean hasParsingException) {
        this.code = code;
        this.message = message;
        this.hasParsingException = hasParsingException;
    }
}
