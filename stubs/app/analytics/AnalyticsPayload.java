// Stand-in for the identity SDK's analytics payload (app.analytics.AnalyticsPayload, SDK internals not
// in the tree): the named values of one analytics event, such as the reporting model's step times.
package app.analytics;

import java.util.LinkedHashMap;

public class AnalyticsPayload extends LinkedHashMap<String, Object> {
}
