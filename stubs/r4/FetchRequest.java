package r4;

/**
 * Stand-in for the up-fetch library's request type under its shrunk name (no registry serves it):
 * the upfetch factories take one; the first commit names no member of it.
 */
public interface FetchRequest<K, V> {
}
