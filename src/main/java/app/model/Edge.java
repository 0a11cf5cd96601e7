/*
 * Represents a link from a start point to an end point that belongs to a Path2, with a reversed
 * flag. Equality and hashing use start, end and path, and two static helpers let any of those
 * fields be null.
 */
package app.model;

import geometry.Point2;

public final class Edge {

    public final Point2 start;

    public final Point2 end;

    public final Path2 path;

    public final boolean reversed;

    /**
     * Stores the arguments as given without checks, so any of start, end or path may be null; a
     * null end is what hasNoEnd reports.
     */
    public Edge(final Point2 start, final Point2 end, final Path2 path, final boolean reversed) {
        this.start = start;
        this.end = end;
        this.path = path;
        this.reversed = reversed;
    }

    /**
     * Two nulls count as equal and a null never equals a non-null, so (null, null) gives true and
     * (null, x) gives false.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /**
     * A null field adds 0, so it drops out of the XOR in hashCode.
     */
    public static int hashNullSafe(Object obj) {
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public Path2 getPath() {
        return this.path;
    }

    public Point2 getStart() {
        return this.start;
    }

    public Point2 getEnd() {
        return this.end;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Edge)) {
            return false;
        }

        final Edge that = (Edge)obj;

        // The reversed flag takes no part in equality.
        return
            equalsNullSafe(this.start, that.start) &&
            equalsNullSafe(this.end, that.end) &&
            equalsNullSafe(this.path, that.path);
    }

    public boolean hasNoEnd() {
        return this.end == null;
    }

    @Override
    public int hashCode() {
        // Hashes only the fields that equals compares, so equal edges always share a hash. Because
        // XOR is order-free, the edges (a, b) and (b, a) hash the same even when they are not
        // equal.
        return hashNullSafe(this.start) ^ hashNullSafe(this.end) ^ hashNullSafe(this.path);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("[ ");

        sb.append(this.start).append(" , ").append(this.end).append(" : ");

        // Prints the path's count rather than the whole path.
        sb.append(this.path == null ? "null" : this.path.getCount());

        return sb.append(" ]").toString();
    }

}
