// Stand-in for the MoEngage SDK's data sync (see app.core2.InstanceRegistry, which only creates it;
// there is no server to sync with).
package up;

import fq.SdkInstance;

public final class SyncHandler {
    public SyncHandler(SdkInstance sdkInstance) {
    }
}
