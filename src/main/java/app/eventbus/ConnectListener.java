/*
 * Declares five callbacks that report the stages of a subscriber's connection, each receiving the
 * subscriber object plus a subscriber or request id and, where nullable, a request or event id.
 * DefaultImpls.onConnectEnd fills in a default for an omitted argument before forwarding to the
 * listener.
 */
package app.eventbus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ConnectListener {

    void onConnectStart(@NotNull Object subscriber, @NotNull String subscriberId);

    void onConnectSuccess(@NotNull Object subscriber, @NotNull String requestId, @Nullable String eventId);

    void onConnectFailure(@NotNull Object subscriber, @NotNull String requestId, @Nullable String eventId);

    /**
     * requestId may be null here, which is the value DefaultImpls.onConnectEnd passes when the
     * caller omits it.
     */
    void onConnectEnd(@NotNull Object subscriber, @NotNull String subscriberId, @Nullable String requestId);

    void onConnectTimeout(@NotNull Object subscriber, @NotNull String subscriberId, @Nullable String requestId);

    final class DefaultImpls {
       // applies the default value of requestId when bit 4 of the mask is set
       public static void onConnectEnd(@NotNull ConnectListener connectListener, @NotNull Object subscriber, @NotNull String subscriberId, @Nullable String requestId, int mask, @Nullable Object marker) {
            // A non-null marker is rejected before the listener is reached, so no callback runs in
            // that case.
            if(marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onConnectEnd");
            }
            // Example: mask 4 with requestId "r1" forwards null, while mask 0 forwards "r1"
            // unchanged; other bits have no effect.
            if((mask & 4) != 0) {
                requestId = null;
            }

            connectListener.onConnectEnd(subscriber, subscriberId, requestId);
        }
    }
}
