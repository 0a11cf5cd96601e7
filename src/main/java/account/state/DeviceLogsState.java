/*
 * Publishes the latest page of device logs as a DeviceLogsModel. setLogs rejects null and posts
 * the page, so it can run on any thread, and only the last of several quick posts reaches
 * observers.
 */
package account.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

/**
 * 设备日志状态
 */
public final class DeviceLogsState {

    public final MutableLiveData<DeviceLogsModel> logs = new MutableLiveData<>();
    public final LiveData<DeviceLogsModel> logsLive = logs;

    public final LiveData<DeviceLogsModel> getLogsLive() {
        return logsLive;
    }

    public final void setLogs(DeviceLogsModel logs) {
        Intrinsics.checkNotNullParameter(logs, "logs");
        this.logs.postValue(logs);
    }
}
