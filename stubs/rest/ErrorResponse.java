// Stand-in for the MoEngage SDK's failed HTTP answer (see rest.NetworkResponse): the status code (-100 when no
// connection was made) and the message.
package rest;

public final class ErrorResponse extends NetworkResponse {
    private final int errorCode;
    private final String errorMessage;

    public ErrorResponse(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
