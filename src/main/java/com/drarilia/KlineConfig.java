/*
 * Holds two compile-time constants, a key string and a boolean flag set to true, which Java
 * callers inline; the Kotlin companion object is empty.
 */
package com.drarilia;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KlineConfig {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final String KEY_LANGUAGE = "store_cloud_language";
    public static final boolean SHOW_US_PRICE = true;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
