// Stand-in for the MoEngage SDK's log settings of an instance (see logging.ConfigurableLogAdapter): the
// highest level logged, and whether a release build logs too.
package config;

public final class LogConfig {
    private final int level;
    private final boolean enabled;

    public LogConfig(int level, boolean enabled) {
        this.level = level;
        this.enabled = enabled;
    }

    public int getLevel() {
        return level;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
