/*
 * Serializable, mutable wrapper around a list of strings. The list must be non-null at
 * construction and in setList, and getList returns the held list itself, so edits made through it
 * change this object.
 */
package com.binance.home;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TradeItem implements Serializable {

    public static final Companion Companion = new Companion(null);
    /**
     * Pinned serialization version for this class. Altering it stops earlier serialized instances
     * from deserializing.
     */
    public static final long serialVersionUID = -15812;

    private ArrayList<String> list;

    public TradeItem(ArrayList<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    public final ArrayList<String> getList() {
        return list;
    }

    public final void setList(ArrayList<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

    }
}
