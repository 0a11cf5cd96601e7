// Stand-in for the identity SDK's model store (service.ServiceLocator, SDK internals not in the tree; its
// pages also name it locator.ServiceLocator, its analytics base services.ServiceLocator): the SDK keeps one model of each class for the scan session
// (its encrypted store is not in the tree); here they are kept in memory.
package service;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import data.DataModel;
import data.SessionManager;

public final class ServiceLocator {
    private static final Map<Class<?>, DataModel> MODELS = new HashMap<>();

    private ServiceLocator() {
    }

    public static synchronized <T extends DataModel> T getService(Context context, Class<T> type) {
        return type.cast(MODELS.get(type));
    }

    public static synchronized <T extends DataModel> void setService(Context context, Class<T> type, T model) {
        MODELS.put(type, model);
    }

    /** A context that hands the store the key of the scan session. */
    public interface SessionProvider {
        SessionManager.SessionKey getSessionKey();
    }
}
