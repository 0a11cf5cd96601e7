/*
 * Holds a list of edges with a count and an ordered flag. Equality and hashing use the items and
 * the flag but not the count, so two paths that differ only in count are equal.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class Path2 {

    public final List<Edge> items;

    public final int count;

    public final boolean ordered;

    public Path2(final List<Edge> items, final int count, final boolean ordered) {
        // Copying means later changes to the caller's list do not show here, but the copy can
        // still be changed through the public field or getItems.
        this.items = new ArrayList<>(items);
        this.count = count;
        this.ordered = ordered;
    }

    public List<Edge> getItems() {
        return this.items;
    }

    public int getCount() {
        return this.count;
    }

    public boolean sameItems(final List<Edge> itemsToCompare) {
        // List equality compares elements pairwise in order, using Edge.equals.
        return this.items.equals(itemsToCompare);
    }

    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof Path2)) {
            return false;
        }

        final Path2 that = (Path2)obj;

        return
            this.items.equals(that.getItems()) &&
            this.ordered == that.ordered;
    }

    @Override
    public int hashCode() {
        return
            this.items.hashCode() ^
            ((Boolean)this.ordered).hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();

        sb.append("{ ").append(this.items).append(" }");

        return sb.toString();
    }
}
