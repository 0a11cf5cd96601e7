// Stand-in for the MoEngage SDK's in-memory store of an instance (see fq.SdkInstance): its state.
package qq;

import fq.Config;

public final class DataStore {
    private final Config config = new Config();

    public Config getConfig() {
        return config;
    }
}
