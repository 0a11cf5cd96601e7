/*
 * Hands out increasing integer ids from a shared static counter, starting at 1001.
 */
package app.util3;

public final class IdGenerator {
    public static final IdGenerator Next = new IdGenerator();
    public static int counter = 1000;

    public final int next() {
        int i = counter + 1;
        counter = i;
        return i;
    }
}
