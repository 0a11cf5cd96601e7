/*
 * Immutable, serializable pair of an asset string and an int multiple. The asset must be non-null;
 * the multiple is stored without any check, so zero or negative values are kept.
 */
package com.binance.home;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MissionConfig implements Serializable {

    private final String asset;

    private final int multiple;

    public MissionConfig(String asset, int multiple) {
        Intrinsics.checkNotNullParameter(asset, "asset");
        this.asset = asset;
        this.multiple = multiple;
    }

    public final String getAsset() {
        return asset;
    }

    public final int getMultiple() {
        return multiple;
    }

}
