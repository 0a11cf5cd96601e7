/*
 * Carries the device-list page and a loading flag as two separate streams. Both setters use
 * postValue, so they can be called from a background thread, and observers receive the values on
 * the main thread.
 */
package account.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

/**
 * 设备状态
 */
public final class DeviceState {

    public final MutableLiveData<DeviceListModel> devices = new MutableLiveData<>();
    public final LiveData<DeviceListModel> devicesLive = devices;

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final LiveData<Boolean> loadingLive = loading;

    public final LiveData<DeviceListModel> getDevicesLive() {
        return devicesLive;
    }

    public final LiveData<Boolean> getLoadingLive() {
        return loadingLive;
    }

    public final void setDevices(DeviceListModel devices) {
        Intrinsics.checkNotNullParameter(devices, "devices");
        this.devices.postValue(devices);
    }

    public final void setLoading(boolean value) {
        loading.postValue(value);
    }
}
