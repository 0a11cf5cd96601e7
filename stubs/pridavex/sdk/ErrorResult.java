// Stand-in for ErrorResult of the mobile-token SDK (not in the tree, no registry serves it): the
// outcome of an SDK call, code 0 for success, else an error code with its message.
package pridavex.sdk;

public class ErrorResult {
    private final int code;
    private final String message;

    public ErrorResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
