// Stand-in for the MoEngage SDK's user registration (see app.core2.InstanceRegistry, which only
// creates it; there is no server to register with).
package app.registration;

import android.content.Context;

import fq.SdkInstance;

public final class UserRegistrationHandler {
    public UserRegistrationHandler(Context context, SdkInstance sdkInstance) {
    }
}
