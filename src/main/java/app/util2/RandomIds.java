/*
 * Returns a random int from a new SecureRandom in the range 0 to Integer.MAX_VALUE - 1, so the
 * result is never negative.
 */
package app.util2;

import java.security.SecureRandom;

public final class RandomIds {

    public static final RandomIds INSTANCE = new RandomIds();

    public final int nextSecureInt() {
        SecureRandom secureRandom = new SecureRandom();
        return secureRandom.nextInt(Integer.MAX_VALUE);
    }
}
