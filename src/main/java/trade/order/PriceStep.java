package trade.order;

import util.Pair2;

public final class PriceStep {

    /**
     * Below one the number is the exponent, e.g. "0.01" pairs with -2. From "1" upward it is the
     * step itself, e.g. "50" pairs with 50.
     */
    public static final Pair2<String, Integer>[] precisionPairs = new Pair2[]{
        new Pair2<>("0.00000001", -8),
        new Pair2<>("0.0000001", -7),
        new Pair2<>("0.000001", -6),
        new Pair2<>("0.00001", -5),
        new Pair2<>("0.0001", -4),
        new Pair2<>("0.001", -3),
        new Pair2<>("0.01", -2),
        new Pair2<>("0.1", -1),
        new Pair2<>("1", 1),
        new Pair2<>("10", 10),
        new Pair2<>("50", 50),
        new Pair2<>("100", 100)
    };

    /**
     * Same labels in the same order as precisionPairs, so keep both lists in step.
     */
    public static final String[] precisionNames
        = new String[]{"0.00000001", "0.0000001", "0.000001",
            "0.00001", "0.0001", "0.001", "0.01",
            "0.1", "1", "10", "50", "100"
        };

    public static final Pair2<String, Integer>[] getPrecisionPairs() {
        return precisionPairs;
    }
}
