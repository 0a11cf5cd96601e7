// Stand-in for the MoEngage SDK's call outcome (not served; see app.inapp.network.InAppResponseParser).
package model;

public abstract class Result<T> {
    private final T data;

    protected Result(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
