package app.builder;

/** Reference checks that ToStringHelper's builder uses on what it stores. */
final class Checks {

    private Checks() {
    }

    /** Returns the reference, failing on null. */
    static <T> T check(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
