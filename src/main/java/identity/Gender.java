package identity;

/**
 * The gender of the person
 *
 */
@SuppressWarnings("unused")
public enum Gender {
    /**
     * The single letters are exactly what name() returns and valueOf() expects.
     */
    M,
    F,
    X
}
