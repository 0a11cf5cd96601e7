/*
 * Four request lifecycle states; allValues returns a new array of them in declaration order.
 */
package app.auth.types;

public enum RequestStatus {
    REQUEST_START,
    REQUEST_COMPLETION,
    REQUEST_SUCCESS,
    REQUEST_FAILURE;

    public static RequestStatus[] allValues() {
        return new RequestStatus[]{REQUEST_START, REQUEST_COMPLETION, REQUEST_SUCCESS, REQUEST_FAILURE};
    }
}
