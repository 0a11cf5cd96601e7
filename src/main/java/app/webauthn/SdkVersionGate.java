package app.webauthn;

import com.cloud.lib.common.AppProfile;

public final class SdkVersionGate {
    public static final SdkVersionGate INSTANCE = new SdkVersionGate();
    // Debug builds allow API 28, release builds require API 29.
    public static final int MIN_SDK_VERSION = AppProfile.Companion.isDebug() ? 28 : 29;

    /**
     * Computed once when the class loads, so the value is fixed for the process lifetime.
     */
    public final int getMinSdkVersion() {
        return MIN_SDK_VERSION;
    }
}
