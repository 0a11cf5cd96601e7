/*
 * Serializable, mutable wrapper around a single name string. Both the constructor and setName keep
 * it non-null; no format or case rule is applied.
 */
package com.binance.home;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Symbol implements Serializable {

    private String name;

    public Symbol(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
