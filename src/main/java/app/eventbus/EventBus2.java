/*
 * Defines the contract of a tag-keyed event bus. Subscriptions are held as a map from
 * SubscribeEntry, which equals by tag, to the set of TaggedSubscribeRequest objects on it.
 * Implementations can post sticky data, look up a tag's config and event type, and remove
 * subscribers by tag. The nested DefaultImpls supplies static bodies that implementations can
 * delegate to, two of which fill omitted arguments from a bit mask before forwarding to the bus.
 */
package app.eventbus;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.request.ApiEvent;

public interface EventBus2 {
    final class DefaultImpls {
        // applies the default value of the flag when bit 2 of the mask is set
        public static void apiRemoveCallbackWithDefaults(EventBus2 eventBus2, ApiEvent apiEvent, boolean sticky, int mask, Object marker) {
            // A non-null marker always throws, so only calls that pass a null marker reach the
            // bus.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: apiRemoveCallback");
            }
            // Example: mask 2 with sticky true forwards false, while mask 0 forwards true.
            eventBus2.apiRemoveCallback(apiEvent, (mask & 2) != 0 ? false : sticky);
        }
        // applies the default value of removeSticky when bit 4 of the mask is set
        public static void unSubscribe(EventBus2 eventBus2, Object subscriber, String tag, boolean removeSticky, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: unSubscribe");
            }
            // Example: mask 4 with removeSticky true forwards false; a mask without bit 4 keeps
            // the caller's value.
            eventBus2.unSubscribe(subscriber, tag, (mask & 4) != 0 ? false : removeSticky);
        }

        // the default implementation does nothing
        public static <T> void apiRemoveCallback(EventBus2 eventBus2, ApiEvent<T> apiEvent, boolean sticky) {
        }

        // the default implementation does nothing
        public static <T> void apiAddCallback(EventBus2 eventBus2, ApiEvent<T> apiEvent) {
        }
    }

    <T> void apiAddCallback(ApiEvent<T> apiEvent);

    <T> void apiRemoveCallback(ApiEvent<T> apiEvent, boolean sticky);

    Type getEventType(String tag);

    /**
     * Keys compare by tag only, so each tag appears at most once in this map whatever config its
     * entry carries.
     */
    Map<SubscribeEntry, Set<TaggedSubscribeRequest<?>>> getSubscriptions();

    boolean isSubscribed(String tag);

    void postSticky(String tag, Object data);

    void register();

    /**
     * Takes one request per entry, unlike the set-valued map returned by getSubscriptions.
     */
    void restoreSubscriptions(Map<SubscribeEntry, ? extends TaggedSubscribeRequest<?>> subscriptions);

    void unregister();

    void unSubscribe(Object subscriber, String tag, boolean removeSticky);

    void unSubscribeTags(Object subscriber, List<String> tags);

    SubscribeConfig findConfig(String tag);

    void clearStickyEvents();

    <T> void subscribe(SubscribeEntry subscribeEntry, TaggedSubscribeRequest<?> request);

    void send(String tag);
}
