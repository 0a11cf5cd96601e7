// Stand-in for the MoEngage SDK's per-instance state helper (see fq.SdkInstance). The SDK would queue
// attributes, statuses and events for its servers; here the user's attributes are kept by name until
// logout, and statuses, events, push tokens and syncs are sent nowhere.
package app.core2;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import core.EventProperties;
import fq.SdkInstance;
import fq.TokenType;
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

    /** Device attributes (app.core2.CoreHelper) are kept with the user's. */
    public UserAttributeHandler getUserAttributeHandler() {
        return this::setAttribute;
    }

    public PushTokenHelper getPushHelper() {
        return (context, tokenType) -> {
        };
    }

    public void syncData(Context context) {
    }

    public void sendStatus(Context context, AppStatus status) {
    }

    public void trackEvent(Context context, String eventName, EventProperties properties) {
    }

    public interface UserAttributeHandler {
        void setUserAttribute(Context context, UserAttribute attribute);
    }

    public interface PushTokenHelper {
        void sendToken(Context context, TokenType tokenType);
    }
}
