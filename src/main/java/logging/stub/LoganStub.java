/*
 * Placeholder whose only method always throws a RuntimeException, ignoring both arguments.
 */
package logging.stub;

public class LoganStub {
    public static void throwNotInitialized(String text, int code) {
        throw new RuntimeException("Please initialize Logan first");
    }
}
