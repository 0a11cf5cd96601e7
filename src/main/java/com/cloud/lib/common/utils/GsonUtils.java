/*
 * Wraps a shared Gson instance and builds reflective Type objects for generic JSON conversion.
 * getGson fetches the instance from GsonParser on first use and caches it in a static field. Each
 * overload without a Gson argument passes that instance to the matching overload that takes one,
 * which calls Gson directly. The Type helpers let callers deserialize generic containers, e.g.
 * fromJson(json, getListType(Item.class)) reads a JSON array into List<Item>, which a plain Class
 * argument cannot express.
 */
package com.cloud.lib.common.utils;

import com.cloud.lib.http.gson.GsonParser;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Reader;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GsonUtils {
    /**
     * Null until the first getGson call, then reused for every later conversion that does not pass
     * its own Gson.
     */
    private static Gson gson = null;
    public static final GsonUtils INSTANCE = new GsonUtils();

    private GsonUtils() {
    }

    public static Gson getGson() {
        if (gson == null) {
            gson = GsonParser.getGson();
        }
        return gson;
    }

    /**
     * Builds a parameterized type from a raw type and its arguments, e.g. getType(Map.class,
     * String.class, Integer.class) gives Map<String, Integer>.
     */
    public static Type getType(Type rawType, Type... typeArguments) {
        return TypeToken.getParameterized(rawType, typeArguments).getType();
    }

    public static Type getArrayType(Type type) {
        return TypeToken.getArray(type).getType();
    }

    public static Type getListType(Type type) {
        return TypeToken.getParameterized(List.class, type).getType();
    }

    public static Type getSetType(Type type) {
        return TypeToken.getParameterized(Set.class, type).getType();
    }

    public static Type getMapType(Type keyType, Type valueType) {
        return TypeToken.getParameterized(Map.class, keyType, valueType).getType();
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return fromJson(getGson(), json, type);
    }

    public static <T> T fromJson(Reader reader, Class<T> type) {
        return fromJson(getGson(), reader, type);
    }
    public static <T> T fromJson(String json, Type type) {
        return fromJson(getGson(), json, type);
    }

    public static <T> T fromJson(Reader reader, Type type) {
        return fromJson(getGson(), reader, type);
    }
    public static String toJson(Object obj) {
        return toJson(getGson(), obj);
    }
    public static String toJson(Object obj, Type typeOfSrc) {
        return toJson(getGson(), obj, typeOfSrc);
    }
    /**
     * These overloads take an explicit Gson, so a differently configured instance can be used
     * without replacing the cached one.
     */
    public static String toJson(Gson gson, Object obj) {
        return gson.toJson(obj);
    }
    public static String toJson(Gson gson, Object obj, Type typeOfSrc) {
        return gson.toJson(obj, typeOfSrc);
    }
    /**
     * Class overloads type the result by the class; Type overloads rely on the caller's T matching
     * type, since that cast is unchecked.
     */
    public static <T> T fromJson(Gson gson, String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
    public static <T> T fromJson(Gson gson, String json, Type type) {
        return gson.fromJson(json, type);
    }
    public static <T> T fromJson(Gson gson, Reader json, Class<T> type) {
        return gson.fromJson(json, type);
    }
    public static <T> T fromJson(Gson gson, Reader json, Type type) {
        return gson.fromJson(json, type);
    }
}
