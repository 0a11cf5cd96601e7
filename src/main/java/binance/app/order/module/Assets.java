/*
 * Mutable pair of strings, a name and an asset. The constructor and both setters reject null
 * through checkNotNullParameter, which throws, so neither private field is ever null.
 */
package binance.app.order.module;

import kotlin.jvm.internal.Intrinsics;

public final class Assets {
    private String asset;
    private String name;

    public Assets(String name, String asset) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(asset, "asset");
        this.name = name;
        this.asset = asset;
    }

    public final String getAsset() {
        return this.asset;
    }

    public final String getName() {
        return this.name;
    }

    public final void setAsset(String asset) {
        Intrinsics.checkNotNullParameter(asset, "<set-?>");
        this.asset = asset;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
