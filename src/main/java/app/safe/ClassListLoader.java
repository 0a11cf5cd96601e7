package app.safe;

/**
 * Loads and initializes the classes named in a list, so that their static set-up runs before the
 * app needs them. Blank names are skipped.
 */
public final class ClassListLoader {

    private final String[] classNames;

    public ClassListLoader(String[] classNames) {
        this.classNames = classNames;
    }

    /**
     * True once every named class is loaded; a missing class throws.
     */
    public boolean load() throws ClassNotFoundException {
        ClassLoader classLoader = ClassListLoader.class.getClassLoader();
        for (String name : classNames) {
            if (name != null && !name.isEmpty()) {
                Class.forName(name, true, classLoader);
            }
        }
        return true;
    }
}
