// Stand-in for the MoEngage SDK's value holder under a renamed name (see core.auth.AuthorizationHandler):
// one value that is read and replaced.
package utils;

public final class ZoomSessionCallback<T> {
    private volatile T value;

    public ZoomSessionCallback(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public void update(T value) {
        this.value = value;
    }
}
