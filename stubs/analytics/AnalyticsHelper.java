// Stand-in for the MoEngage SDK's analytics helper. The first commit's analytics/AnalyticsHelper.java (the SDK's
// own, over its SdkInstance, state helper and data store, which the tree lacks) stays out of the build; this one
// has the members the app calls. The unique id is held while the default instance is initialised; statuses and
// events are sent nowhere.
package analytics;

import android.content.Context;

import com.moengage.core.MoEngage;

import core.EventProperties;
import model.AppStatus;

public final class AnalyticsHelper {
    public static final AnalyticsHelper INSTANCE = new AnalyticsHelper();

    private String uniqueId;

    private AnalyticsHelper() {
    }

    public void setUniqueId(Context context, Object uniqueId, String appId) {
        MoEngage instance = MoEngage.getDefaultInstance();
        if (instance == null || !instance.getAppId().equals(appId)) {
            return;
        }
        this.uniqueId = String.valueOf(uniqueId);
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void clearUniqueId() {
        uniqueId = null;
    }

    public void sendStatus(Context context, AppStatus status) {
    }

    public void trackEvent(Context context, String eventName, EventProperties properties) {
    }
}
