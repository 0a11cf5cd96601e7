/*
 * Callbacks for data, errors, read progress, loading state, crop events and completion.
 */
package app.listener;

public interface StreamListener {
    void onData(byte[] data);

    void onError(Throwable error);

    void onProgress(int read, int total);

    void onState(boolean loading);

    void onEvent(CropConfig config);

    void onComplete();
}
