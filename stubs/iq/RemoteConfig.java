// Stand-in for the MoEngage SDK's remote config (see fq.SdkInstance): the server's log settings, off
// until the server says otherwise (no server is reached here).
package iq;

public final class RemoteConfig {
    private final LogConfig logConfig = new LogConfig(false, 0);

    public LogConfig getLogConfig() {
        return logConfig;
    }

    public static final class LogConfig {
        private final boolean loggingEnabled;
        private final int logLevel;

        public LogConfig(boolean loggingEnabled, int logLevel) {
            this.loggingEnabled = loggingEnabled;
            this.logLevel = logLevel;
        }

        public boolean isLoggingEnabled() {
            return loggingEnabled;
        }

        public int getLogLevel() {
            return logLevel;
        }
    }
}
