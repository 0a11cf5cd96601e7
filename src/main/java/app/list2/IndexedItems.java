/*
 * Contract for a read-only sequence read by position and count.
 */
package app.list2;

public interface IndexedItems<T> {
    int getCount();

    T getItem(int i);
}
