// Stand-in for the MoEngage SDK's remote log record (see logging.PersistentLogAdapter).
package remotelog;

public final class LogEntry {
    public final String level;
    public final long time;
    public final LogMessage message;

    public LogEntry(String level, long time, LogMessage message) {
        this.level = level;
        this.time = time;
        this.message = message;
    }
}
