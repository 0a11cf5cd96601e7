// Stand-in for the MoEngage SDK's push-side repository (see app.core2.InstanceRegistry, which only
// creates it here).
package np;

import android.content.Context;

import fq.SdkInstance;

public final class Repository {
    public Repository(Context context, SdkInstance sdkInstance) {
    }
}
