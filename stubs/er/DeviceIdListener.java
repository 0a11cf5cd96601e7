// Stand-in for the MoEngage SDK's device-id listener (see app.core2.DeviceIdHandler).
package er;

import gr.DeviceIdResult;

public interface DeviceIdListener {
    void onDeviceIdAvailable(DeviceIdResult result);
}
