/*
 * Holds a mutable list of string pairs whose contents setItems replaces wholesale. view and items
 * refer to the same list, so the result of getView reflects every later setItems call.
 */
package pairs;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class PairStore {
    public final List<Pair<String, String>> view;
    public final List<Pair<String, String>> items;


    public PairStore() {
        List<Pair<String, String>> items = new ArrayList<>();
        this.items = items;
        this.view = items;
    }

    public final List<Pair<String, String>> getView() {
        return this.view;
    }

    public final void setItems(List<Pair<String, String>> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.clear();
        this.items.addAll(list);
    }
}
