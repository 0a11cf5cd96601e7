// Stand-in for the MoEngage SDK's global log switches (see logging.DefaultLogAdapter): logging is on for
// a debuggable app (com.moengage.core.MoEngage sets it) and allowed unless switched off.
package core;

public final class LogState {
    public static final LogState INSTANCE = new LogState();

    private volatile boolean enabled;
    private volatile boolean allowed = true;

    private LogState() {
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isAllowed() {
        return allowed;
    }

    public void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }
}
