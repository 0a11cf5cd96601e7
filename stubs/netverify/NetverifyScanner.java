// Stand-in for the identity-verification SDK (netverify) scanner. Document scanning needs the vendor's
// camera SDK, which can't be had: create() reports the platform as unsupported, as the SDK does on a
// device it can't run on.
package netverify;

import android.app.Activity;
import android.content.Intent;

import com.ixrerex.core.exceptions.PlatformNotSupportedException;

import datacenter.DataCenter;

public class NetverifyScanner {
    public static final int SCAN_REQUEST_CODE = 100;
    public static final int REQUEST_CODE = SCAN_REQUEST_CODE;

    private boolean emulatorCheckEnabled = true;
    private boolean rootCheckEnabled = true;

    private NetverifyScanner() {
    }

    public static NetverifyScanner create(Activity activity, String apiToken, String apiSecret, DataCenter dataCenter)
            throws PlatformNotSupportedException {
        throw new PlatformNotSupportedException("Document scanning is not supported on this platform");
    }

    public void setDisableEmulatorCheck(boolean disable) {
    }

    public void setDisableRootDetection(boolean disable) {
    }

    public Intent getIntent() {
        return null;
    }

    public void handleResult() {
    }

    public void setListener(NetverifyListener listener) {
    }

    public boolean isEmulatorCheckEnabled() {
        return emulatorCheckEnabled;
    }

    public void setEmulatorCheckEnabled(boolean enabled) {
        emulatorCheckEnabled = enabled;
    }

    public boolean isRootCheckEnabled() {
        return rootCheckEnabled;
    }

    public void setRootCheckEnabled(boolean enabled) {
        rootCheckEnabled = enabled;
    }

    public void setNetverifyListener(NetverifyListener listener) {
        setListener(listener);
    }

    public void release() {
    }
}
