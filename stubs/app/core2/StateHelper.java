// Stand-in for the MoEngage SDK's per-instance state helper (see fq.SdkInstance). The SDK would queue
// attributes, statuses and events for its servers; here the user's attributes are kept by name until
// logout, and statuses and events are sent nowhere.
package app.core2;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import core.EventProperties;
import fq.SdkInstance;
import fq.UserAttribute;
import model.AppStatus;

public final class StateHelper {
    private final SdkInstance sdkInstance;
    private final Map<String, UserAttribute> attributes = new LinkedHashMap<>();

    public StateHelper(SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
    }

    public synchronized void setAttribute(Context context, UserAttribute attribute) {
        attributes.put(attribute.getName(), attribute);
    }

    public synchronized void unsetAttribute(Context context, UserAttribute attribute) {
        attributes.remove(attribute.getName());
    }

    public synchronized void deleteAttribute(Context context, UserAttribute attribute) {
        attributes.remove(attribute.getName());
    }

    public synchronized Map<String, UserAttribute> getAttributes() {
        return new LinkedHashMap<>(attributes);
    }

    public synchronized void logout(Context context) {
        attributes.clear();
    }

    public void sendStatus(Context context, AppStatus status) {
    }

    public void trackEvent(Context context, String eventName, EventProperties properties) {
    }
}
