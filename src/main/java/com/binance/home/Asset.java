/*
 * Serializable holder for three strings, asset, free and locked, none of which may be null in the
 * constructor or in any setter. The nested Companion holds no state.
 */
package com.binance.home;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Asset implements Serializable {
    public static final Companion Companion = new Companion(null);
    /**
     * Fixed stream version for serialization; changing it makes objects serialized under this
     * value fail to deserialize.
     */
    public static final long serialVersionUID = -28;
    private String asset;
    private String free;
    private String locked;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only delegates to the private constructor; the marker is ignored and is passed as null
         * by the static field above.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * free and locked are kept as text with no parsing, so any string, including an empty one, is
     * accepted; all three checks run before any assignment.
     */
    public Asset(String asset, String free, String locked) {
        Intrinsics.checkNotNull(asset, "asset");
        Intrinsics.checkNotNull(free, "free");
        Intrinsics.checkNotNull(locked, "locked");
        this.asset = asset;
        this.free = free;
        this.locked = locked;
    }

    public final String getAsset(){
        return this.asset;
    }

    public final String getFree() {
        return this.free;
    }

    public final String getLocked() {
        return this.locked;
    }

    public final void setAsset(String asset){
        Intrinsics.checkNotNull(asset, "<set-?>");
        this.asset = asset;
    }

    public final void setFree(String free) {
        Intrinsics.checkNotNull(free, "<set-?>");
        this.free = free;
    }

    public final void setLocked(String locked) {
        Intrinsics.checkNotNull(locked, "<set-?>");
        this.locked = locked;
    }
}
