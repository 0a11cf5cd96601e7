/*
 * Helpers used by CrashTimesCountInterceptor: an MD5 hex digest memoized in memory, and storage of
 * objects as Gson JSON strings in a KeyValueStore.
 */
package app.crash;

import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.util.concurrent.ConcurrentHashMap;

import com.blankj.utilcode.util.GsonUtils;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.prefs.KeyValueStore;

import logging.StorageLog;

public final class StorageUtils {

    /**
     * Maps input text to its hex digest across all callers; the concurrent map allows calls from
     * any thread, and nothing here removes entries.
     */
    public static final ConcurrentHashMap<String, String> cache = new ConcurrentHashMap<>();


    /**
     * The 16 digest bytes of the UTF-8 text become 32 lowercase hex characters via
     * HexByteFormatter, joined with no separator, prefix or postfix; limit -1 means nothing is
     * truncated. Any exception returns the input itself, unhashed.
     */
    public static final String md5(@NotNull String content) {
        Intrinsics.checkNotNullParameter(content, "<this>");
        try {
            String value = (String)StorageUtils.cache.get(content);
            if (value == null) {
                var digest = MessageDigest.getInstance("MD5");
                var bytes = content.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                byte[] bytes2 = (byte[])digest.digest(bytes);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getInstance(\"MD5\").diges\u2026yteArray(Charsets.UTF_8))");
                value = ArraysKt.joinToString(bytes2, "", "", "", -1, "...", (Function1)HexByteFormatter.INSTANCE);

                StorageUtils.cache.put(content, value);
            }

            return (String) value;

        } catch (Exception e) {
            return content;
        }
    }

    /**
     * Serializes value with Gson and stores the text under key. Only NullPointerException is
     * caught and printed; other serialization failures reach the caller.
     */
    public static final void putBean(@NotNull KeyValueStore persistent, @NotNull String key, @NotNull Object value) {
        Intrinsics.checkNotNullParameter(persistent, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");

        try {
            String json = GsonUtils.toJson(value);
            Intrinsics.checkNotNullExpressionValue(json, "toJson(value)");
            persistent.putString(key, json);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns null when the key is missing, its value is empty, or the JSON fails to parse; parse
     * failures are logged with key and type. The cast to T is unchecked, so a wrong T shows up as
     * ClassCastException at the caller.
     */
    @Nullable
    public static final <T> T getBean(@NotNull KeyValueStore persistent, @NotNull String key,@NotNull  Type type) {
        Intrinsics.checkNotNullParameter(persistent, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(type, "type");

        String json = persistent.getString(key, "");
        if (json != null && json.length() != 0) {
            try {
                return (T)GsonUtils.fromJson(json, type);
            } catch (Throwable t) {
                StorageLog.logger.log("StorageHelper.getBean>>> key :" + key + " , type :" + type);
                return null;
            }
        } else {
            return null;
        }
    }
}
