/*
 * Collects a few custom attributes for a page in a concurrent map. Keys are trimmed and must be
 * non-blank, with at most 5 characters, and the map holds at most 5 entries. When a rule fails,
 * LogUtils.createAndThrowExceptionInDebug is called, and if it returns, the put is skipped. Both
 * put methods return this, so calls can be chained.
 */
package com.misanor.apm.lcp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageLcpMonitorExt {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final ConcurrentHashMap<String, Object> attributeMap = new ConcurrentHashMap();
    /**
     * The check is length greater than this value after trimming. For example, " abcde " becomes
     * "abcde" (5) and is accepted, while "abcdef" (6) is rejected.
     */
    public static final int KEY_LENGTH_LIMIT = 5;
    public static final int MAP_SIZE_LIMIT = 5;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private final boolean checkKeyAvailable(String key) {
        if (StringsKt.isBlank(key)) {
            LogUtils.INSTANCE.createAndThrowExceptionInDebug("This string is empty or blank");
            return false;
        } else if (key.length() > KEY_LENGTH_LIMIT) {
            LogUtils.INSTANCE.createAndThrowExceptionInDebug("This string is too long. Please reduce it to less than 5 characters");
            return false;
        } else {
            return true;
        }
    }

    private final boolean checkMapAvailable() {
        // Counts entries already present, before the new one is added; once the limit is reached, even
        // overwriting an existing key is refused.
        if (this.attributeMap.size() >= MAP_SIZE_LIMIT) {
            LogUtils.INSTANCE.createAndThrowExceptionInDebug("Too many attributes. Please reduce it to less than 5 attributes");
            return false;
        } else {
            return true;
        }
    }

    /**
     * This returns the backing map itself, so writes made through it skip the key and size checks.
     */
    public final Map<String, Object> getAttributes$apm_lcp_release() {
        return this.attributeMap;
    }

    public final PageLcpMonitorExt putAttribute(String key, long value) {
        Intrinsics.checkNotNullParameter(key, "key");
        CharSequence trimmed = StringsKt.trim(key);
        String trimmedKey = trimmed.toString();
        // The key is checked first, and the size check runs only for a valid key.
        if (checkKeyAvailable(trimmedKey) && checkMapAvailable()) {
            Long boxedValue = Long.valueOf(value);
            this.attributeMap.put(trimmedKey, boxedValue);
        }
        return this;
    }

    public final PageLcpMonitorExt putAttribute(String key, String param) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The null check matters because ConcurrentHashMap does not accept null values.
        Intrinsics.checkNotNullParameter(param, "param");
        CharSequence trimmed = StringsKt.trim(key);
        String trimmedKey = trimmed.toString();
        if (checkKeyAvailable(trimmedKey) && checkMapAvailable()) {
            this.attributeMap.put(trimmedKey, param);
        }
        return this;
    }
}
