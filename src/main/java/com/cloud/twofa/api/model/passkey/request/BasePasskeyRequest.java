/*
 * Turns any request subclass into a key-value map. It serializes the object to JSON with GsonUtils
 * and parses that JSON back as a Map, so the keys follow the subclass fields' SerializedName
 * values.
 */
package com.cloud.twofa.api.model.passkey.request;

import com.cloud.lib.common.utils.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public class BasePasskeyRequest {

    public final <V> Map<String, V> toMap() {
        String json = GsonUtils.toJson(this);
        Type type = new TypeToken<Map<String, V>>() {
        }.getType();
        Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<Map<String, V>>() {}.type");
        return (Map<String, V>) GsonUtils.fromJson(json, type);
    }
}
