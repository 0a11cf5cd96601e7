// Stand-in for the MoEngage SDK's app-background callback (see lifecycle.SdkLifecycleHelper).
package app.callback;

import android.content.Context;

public interface ContextInitializer {
    void initialize(Context context);
}
