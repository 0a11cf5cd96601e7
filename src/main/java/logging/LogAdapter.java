package logging;

/**
 * Interface for log handling adapters.
 * This abstraction allows for different logging implementations.
 */
public interface LogAdapter {
    
    /**
     * Writes a log message with the specified level and tag.
     * 
     * @param level The log level
     * @param tag The primary tag
     * @param subTag The secondary tag
     * @param message The message to log
     * @param throwable Optional throwable for error logging
     */
    void write(int level, String tag, String subTag, String message, Throwable throwable);
    
    /**
     * Checks if the specified log level is loggable by this adapter.
     * 
     * @param level The log level to check
     * @return true if the level can be logged by this adapter
     */
    boolean isLoggable(int level);
}
