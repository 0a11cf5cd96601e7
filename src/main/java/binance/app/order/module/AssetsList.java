/*
 * Mutable holder for a list of Assets. The constructor and setter reject a null list; the list is
 * stored and returned as the same reference.
 */
package binance.app.order.module;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AssetsList {
    private List<Assets> list;

    public AssetsList(List<Assets> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    public final List<Assets> getList() {
        return this.list;
    }

    public final void setList(List<Assets> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }
}
