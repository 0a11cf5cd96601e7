/*
 * Parses a comma-separated class list for ClassListLoader and keeps its boolean result in a shared
 * volatile flag; once that flag is true, later calls return at once.
 */
package app.safe;

public class ComponentSetup {

    public static volatile boolean initialized;

    public static void init(String safeClasses) {
        if (initialized) {
            return;
        }

        try {

            if (safeClasses == null) {
                safeClasses = "";
            }

            safeClasses = safeClasses.trim();
            // Trimming first means " a , b " splits to {"a","b"}, with no empty or padded names at
            // either end.
            String[] arr = safeClasses.split("\\s*,\\s*");

            ClassListLoader loader = new ClassListLoader(arr);
            initialized = loader.load();

        } catch (Throwable e) {
        }
    }
}
