package app.live.data;

/**
 * Receives each value a model dispatches ({@code UserScopedLiveData.openChannel}).
 */
public interface ChannelStream<T> {
    void accept(T value);
}
