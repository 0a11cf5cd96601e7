package currency;

/**
 * Which of the two buttons of a KitCurrencySwitch is meant: the first (START) or the second (END).
 */
public enum CurrencyType {
    START,
    END
}
