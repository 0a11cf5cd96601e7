package remote;

public interface ResultCallback<T> {

    void onSuccess(T result);

    void onFailure(String message);
}
