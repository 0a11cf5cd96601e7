// Stand-in for the MoEngage SDK's successful outcome (see model.Result).
package model;

public final class SuccessResult<T> extends Result<T> {
    public SuccessResult(T data) {
        super(data);
    }
}
