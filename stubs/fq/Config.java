// Stand-in for the MoEngage SDK's in-memory state of an instance (see qq.DataStore): whether its
// initialisation has completed.
package fq;

public final class Config {
    private volatile boolean initialised;

    public boolean isInitialised() {
        return initialised;
    }

    public void setInitialised(boolean initialised) {
        this.initialised = initialised;
    }
}
