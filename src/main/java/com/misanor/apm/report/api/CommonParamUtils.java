/*
 * Builds the common parameter map attached to reports: a root flag computed once, plus the app
 * version name. getCommonParamsMap copies the lazily built base map on each call, so callers can
 * add entries to the result without changing the shared base, and then puts the version. The
 * version is cached in a static field once a non-empty name is found. putMap copies the entries of
 * a map into a JSONObject.
 */
package com.misanor.apm.report.api;

import android.content.Context;

import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.MapsKt;

import com.misanor.apm.report.polaris.RootUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CommonParamUtils {
    public static final CommonParamUtils INSTANCE = new CommonParamUtils();

    /**
     * Root detection runs once, on first use, and later calls reuse its result.
     */
    private static final Lazy isRootedLazy = LazyKt.lazy(() -> RootUtils.INSTANCE.isRooted());

    final boolean isRooted() {
        return ((Boolean) isRootedLazy.getValue()).booleanValue();
    }

    private static final Lazy baseNewBodyParamsMapLazy
            = LazyKt.lazy(() -> MapsKt.mutableMapOf(TuplesKt.to("root", INSTANCE.isRooted())));

    private static String mVersion = "";

    private CommonParamUtils() {
    }

    private final Map<String, Object> getBaseNewBodyParamsMap() {
        return (Map<String, Object>) baseNewBodyParamsMapLazy.getValue();
    }

    private final String getVersionName(Context context) {
        String result = "";
        try {
            result = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            // If versionName is null this check throws, and the catch below turns that, or any
            // lookup failure, into an empty string.
            Intrinsics.checkNotNullExpressionValue(result, "{\n            context.pa\u2026 0).versionName\n        }");
        } catch (Throwable throwable) {
            result = "";
        }
        return result;
    }

    public final Map<String, Object> getCommonParamsMap(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Map<String, Object> allMap
                = MapsKt.toMutableMap(getBaseNewBodyParamsMap());
        // An empty cached value triggers a new lookup, so a failed or empty lookup is tried again
        // on the next call instead of being kept.
        if (mVersion.length() == 0) {
            mVersion = getVersionName(context);
        }
        allMap.put("version", mVersion);
        return allMap;
    }

    public final void putMap(JSONObject object, Map<String, ? extends Object> map) throws JSONException {
        Intrinsics.checkNotNullParameter(object, "<this>");
        Intrinsics.checkNotNullParameter(map, "map");
        final Set<? extends Entry<String, ? extends Object>> entries = map.entrySet();
        for (Entry<String, ? extends Object> item : entries) {
            // putOpt skips entries whose key or value is null, so those entries are left out
            // rather than causing an error.
            object.putOpt(item.getKey(), item.getValue());
        }
    }
}
