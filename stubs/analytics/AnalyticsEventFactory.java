// Stand-in for the identity SDK's analytics events (analytics.AnalyticsEventFactory, SDK internals not in
// the tree): an event of a session on a screen, with the action and its label.
package analytics;

import app.analytics.AnalyticsPayload;

public final class AnalyticsEventFactory {
    private AnalyticsEventFactory() {
    }

    public static AnalyticsPayload createScreenEvent(String session, AnalyticsScreen screen, String label) {
        AnalyticsPayload event = new AnalyticsPayload();
        event.put("session", session);
        event.put("screen", screen.toString());
        if (label != null) {
            event.put("label", label);
        }
        return event;
    }

    public static AnalyticsPayload createEvent(String session, AnalyticsScreen screen, AnalyticsAction action) {
        return createEventWithLabel(session, screen, action, null);
    }

    public static AnalyticsPayload createEventWithLabel(String session, AnalyticsScreen screen, AnalyticsAction action, String label) {
        AnalyticsPayload event = createScreenEvent(session, screen, label);
        event.put("action", action.toString());
        return event;
    }

    public static AnalyticsPayload exceptionEvent(String session, Exception exception) {
        AnalyticsPayload event = new AnalyticsPayload();
        event.put("session", session);
        event.put("exception", exception.getClass().getName());
        event.put("message", exception.getMessage());
        return event;
    }

    public static AnalyticsPayload sessionEvent(String session, EventState state, String label) {
        AnalyticsPayload event = new AnalyticsPayload();
        event.put("session", session);
        event.put("state", state.toString());
        if (label != null) {
            event.put("label", label);
        }
        return event;
    }
}
