package store;

/**
 * Hands out the app's kept values ({@link prefs.ValueHolder}).
 */
public final class ValueHolder {
    public static final ValueHolder instance = new ValueHolder();

    private final prefs.ValueHolder holder = new prefs.ValueHolder();

    public prefs.ValueHolder get() {
        return holder;
    }
}
