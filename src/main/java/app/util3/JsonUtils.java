/*
 * Small JSON helpers, plus the lookup that supplies the shared ConfigHolder and creates and
 * registers one through reflection the first time it is asked for.
 */
package app.util3;

import app.wss.ConfigHolder;
import app.wss.ConfigHolderImpl;

import java.util.Objects;

import org.json.JSONTokener;

import app.websocket2.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;

public final class JsonUtils {

    public static final JsonUtils instance = new JsonUtils();

    public final <T> T requireValue(T obj, String str) {
        return (T) Objects.requireNonNull(obj, str);
    }

    public final Object parseJsonValue(String str) {
        Intrinsics.checkNotNullParameter(str, "jsonString");
        try {
            // nextValue returns the first JSON value found, such as a JSONObject, JSONArray,
            // String, Number, Boolean or JSONObject.NULL; malformed text is logged and gives null.
            return new JSONTokener(str).nextValue();
        } catch (Exception e) {
            AppLogger.instance.logError(Intrinsics.stringPlus("[getJsonNextValue] an error occurred, error = ", e.getMessage()));
            return null;
        }
    }

    public final ConfigHolder getJsonService() {
        if (!ServiceLocator.INSTANCE.isRegistered(ConfigHolder.class)) {
            ConfigHolderImpl newInstance = ReflectionInstantiator.instance.newInstance(ConfigHolderImpl.class);
            ServiceLocator.INSTANCE.register(ConfigHolder.class, newInstance);
            return newInstance;
        }
        // Later calls return the instance registered earlier.
        return ServiceLocator.INSTANCE.get(ConfigHolder.class);
    }
}
