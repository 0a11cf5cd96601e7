// Stand-in for the MoEngage SDK's failed outcome (see model.Result): what is known of the failure, if anything.
package model;

public final class ErrorResult<T> extends Result<T> {
    public ErrorResult(T data) {
        super(data);
    }
}
