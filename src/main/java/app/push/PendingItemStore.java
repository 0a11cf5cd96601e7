/*
 * Keeps one static, mutable list of StoredItem; getItems returns that same list, so changes made
 * through it are shared by every caller.
 */
package app.push;

import java.util.ArrayList;
import java.util.List;

import rs.StoredItem;

public final class PendingItemStore {

    public static final PendingItemStore INSTANCE = new PendingItemStore();
    public static final List<StoredItem> items = new ArrayList<>();

    public final List<StoredItem> getItems() {
        return items;
    }
}
