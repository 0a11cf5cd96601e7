/*
 * Lists price step sizes as decimal strings, each paired with an integer code.
 */
package trade.order;

import kotlin.Pair;

public final class PriceStep {

    /**
     * Steps below 1 have the negative count of decimal places as their code (0.01 gives -2). From
     * 1 upward the code equals the step value (50 gives 50), so no entry has code 0.
     */
    public static final Pair<String, Integer>[] precisionPairs = new Pair[]{
        new Pair<>("0.00000001", -8),
        new Pair<>("0.0000001", -7),
        new Pair<>("0.000001", -6),
        new Pair<>("0.00001", -5),
        new Pair<>("0.0001", -4),
        new Pair<>("0.001", -3),
        new Pair<>("0.01", -2),
        new Pair<>("0.1", -1),
        new Pair<>("1", 1),
        new Pair<>("10", 10),
        new Pair<>("50", 50),
        new Pair<>("100", 100)
    };

    /**
     * Holds the same labels in the same order as precisionPairs; edit both arrays together so
     * their indexes keep matching.
     */
    public static final String[] precisionNames
        = new String[]{"0.00000001", "0.0000001", "0.000001",
            "0.00001", "0.0001", "0.001", "0.01",
            "0.1", "1", "10", "50", "100"
        };

    /**
     * Returns the shared static array itself, so writing to it changes it for every caller.
     */
    public static final Pair<String, Integer>[] getPrecisionPairs() {
        return precisionPairs;
    }
}
