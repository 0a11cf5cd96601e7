// Stand-in for the identity SDK's analytics (analytics.Analytics, SDK internals not in the tree): the
// vendor's usage reporting, which no run here may reach; a session id is made once, events go nowhere.
package analytics;

import java.util.UUID;

import app.analytics.AnalyticsPayload;

public final class Analytics {
    private static final String SESSION = UUID.randomUUID().toString();

    private Analytics() {
    }

    public static String getSession() {
        return SESSION;
    }

    public static void track(AnalyticsPayload event) {
    }

    public static void flush() {
    }
}
