// Stand-in for the MoEngage SDK's remote log message (see logging.PersistentLogAdapter).
package remotelog;

public final class LogMessage {
    public final String message;
    public final String stackTrace;

    public LogMessage(String message, String stackTrace) {
        this.message = message;
        this.stackTrace = stackTrace;
    }
}
