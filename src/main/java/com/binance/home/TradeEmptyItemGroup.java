/*
 * Serializable, mutable row made of a price string, a num string and a float progress value, with
 * a pinned serialVersionUID and an empty Companion.
 */
package com.binance.home;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TradeEmptyItemGroup implements Serializable {

    public static final Companion Companion = new Companion(null);
    /**
     * Java serialization compares this value on deserialization, so changing it breaks reading of
     * previously serialized instances.
     */
    public static final long serialVersionUID = -2088928;

    private String price;

    private String num;

    /**
     * A float with no bounds. setProgress accepts any value, including negatives, values above
     * one, or NaN.
     */
    private float progress;

    public TradeEmptyItemGroup(String price, String num, float progress) {
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(num, "num");
        this.price = price;
        this.num = num;
        this.progress = progress;
    }

    public final String getNum() {
        return num;
    }

    public final String getPrice() {
        return price;
    }

    public final float getProgress() {
        return progress;
    }

    /**
     * Both string setters keep the constructor's non-null rule.
     */
    public final void setNum(String num) {
        Intrinsics.checkNotNullParameter(num, "<set-?>");
        this.num = num;
    }

    public final void setPrice(String price) {
        Intrinsics.checkNotNullParameter(price, "<set-?>");
        this.price = price;
    }

    public final void setProgress(float progress) {
        this.progress = progress;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
