/*
 * Deep-merges one JSONObject into another JSONObject or into a Map. For each key, nested objects
 * found on both sides are merged recursively, and any other appended value replaces the local one.
 * Both overloads change the receiver in place and return nothing.
 */
package com.misanor.apm.report.api;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ExtKt {
    public static final void append(JSONObject object,
                                    JSONObject appendJSONObject) throws JSONException {
        Intrinsics.checkNotNullParameter(object, "<this>");
        Intrinsics.checkNotNullParameter(appendJSONObject, "appendJSONObject");

        // There is nothing to merge, so the receiver is left untouched.
        if (appendJSONObject.length() == 0) {
            return;
        }

        final Iterator<String> keys = appendJSONObject.keys();

        while (keys.hasNext()) {
            String key = keys.next();
            Object appendValue = appendJSONObject.opt(key);
            Object localValue = object.opt(key);

            // Example: merging {"a":{"y":2},"b":{"z":3}} into {"a":{"x":1},"b":1} gives
            // {"a":{"x":1,"y":2},"b":{"z":3}}, because only "a" holds objects on both sides.
            if ((localValue instanceof JSONObject) && (appendValue instanceof JSONObject)) {

                append((JSONObject) localValue, (JSONObject) appendValue);

            } else {
                object.put(key, appendValue);
            }
        }
    }

    public static final void append(Map<String, Object> map,
                                    JSONObject appendJSONObject) throws JSONException {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(appendJSONObject, "appendJSONObject");

        if (appendJSONObject.length() == 0) {
            return;
        }

        final Iterator<String> keys = appendJSONObject.keys();

        while (keys.hasNext()) {
            String key = keys.next();
            Object appendValue = appendJSONObject.opt(key);
            Object localValue = map.get(key);

            // A nested JSONObject held in the map is merged through the JSONObject overload, and a
            // nested mutable map recurses into this overload, so maps and JSON objects can be
            // mixed at any depth.
            if ((localValue instanceof JSONObject) && (appendValue instanceof JSONObject)) {

                append((JSONObject) localValue, (JSONObject) appendValue);

            } else if (TypeIntrinsics.isMutableMap(localValue)
                    && appendValue instanceof JSONObject) {

                Map<String, Object> localData = null;
                if (TypeIntrinsics.isMutableMap(localValue)) {
                    localData = (Map<String, Object>) localValue;
                }

                if (localData != null) {
                    append(localData, (JSONObject) appendValue);
                }

            } else {
                Intrinsics.checkNotNullExpressionValue(key, "name");
                Intrinsics.checkNotNullExpressionValue(appendValue, "appendValue");
                // Every other case, including a key the map does not have yet, stores the appended
                // value as it is, so a JSONObject stays a JSONObject and is not turned into a Map.
                map.put(key, appendValue);
            }
        }
    }

}
