/*
 * Builds ErrorResult values: success is code 0 with an empty message, and every failure is code 1
 * with an empty message, a given message, or the throwable's message.
 */
package pridavex.sdk;

public class ResultFactory {
    public static ErrorResult failure() {
        return new ErrorResult(1, "");
    }

    public static ErrorResult failureFromThrowable(Throwable throwable) {
        return new ErrorResult(1, throwable.getMessage());
    }

    public static ErrorResult failureWithMessage(String message) {
        return new ErrorResult(1, message);
    }

    public static ErrorResult success() {
        return new ErrorResult(0, "");
    }
}
