/*
 * Fetches the stored device id for one SDK instance on a background task and hands it to a
 * listener. getDeviceId saves the listener and schedules the fetch only if the instance's config
 * reports it is initialised; requestDeviceId schedules the same fetch with no such check. The task
 * reads the id through the instance's NetworkHandler and posts a DeviceIdDelivery, which calls the
 * listener with the app id and device id.
 */
package app.core2;

import android.content.Context;

import com.moengage.core.exceptions.SdkNotInitializedException;

import utils.CoreUtils;

import er.DeviceIdListener;

import logging.Logger2;

import fq.SdkInstance;

import qq.DataStore;

import tasks.SdkTask;

public final class DeviceIdHandler {

    /**
     * Shared by getDeviceId, fetchDeviceId and DeviceIdDelivery. Each getDeviceId call replaces
     * it, so only the latest listener is notified.
     */
    public DeviceIdListener deviceIdListener;

    public final Context context;

    public final SdkInstance sdkInstance;

    public final String tag;

    public DeviceIdHandler(Context context, SdkInstance sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
        tag = "Core_MoEngageDeviceIdHandler";
    }

    public final void getDeviceId(DeviceIdListener listener) throws SdkNotInitializedException {
        Logger2.LoggerCompanion logger = Logger2.companion;
        Logger2.LoggerCompanion.logWithDefaults(logger, 0, null,
                () -> tag + " getDeviceId(): will get device Id", 3, null);

        DataStore dataStore = InstanceRegistry.INSTANCE.getDataStore(sdkInstance);

        // Stored before the initialisation check, so a later requestDeviceId can still deliver to
        // this listener when no fetch is scheduled now.
        deviceIdListener = listener;

        if (!dataStore.getConfig().isInitialised()) {
            Logger2.LoggerCompanion.logWithDefaults(logger, 0, null,
                    () -> tag + " getDeviceId(): SDK instance for appId: "
                            + sdkInstance.getInstanceMeta().getAppId() + " is not"
                            + " completed yet. Will try to fetch the device id after the instance"
                            + " initialisation is complete.", 3, null);
        } else {
            scheduleDeviceIdFetch();
        }

        Logger2.LoggerCompanion.logWithDefaults(logger, 0, null,
                () -> tag + " getDeviceId(): completed", 3, null);
    }

    public final void requestDeviceId() {
        scheduleDeviceIdFetch();
    }

    public final void scheduleDeviceIdFetch() {
        Logger2.logWithDefaults(sdkInstance.logger, 0, null,
                () -> tag + " getDeviceId(): will get the device id.", 3, null);

        // A failure to submit the task is logged rather than thrown, so the listener simply gets
        // no call.
        try {
            sdkInstance.getTaskManager().submitTaskOnExecutor(
                    new SdkTask(
                            "TAG_GET_DEVICE_ID",
                            true,
                            () -> fetchDeviceId()
                    )
            );
        } catch (Throwable e) {
            sdkInstance.logger.log(1, e, () -> tag + " getCurrentUserId(): ");
        }
    }

    // Runs as the executor task: reads the stored device id and hands it to the listener.
    private void fetchDeviceId() {
        try {
            // Null when requestDeviceId runs before any getDeviceId call; nothing is fetched then.
            if (deviceIdListener == null) {
                return;
            }

            String deviceId = InstanceRegistry.INSTANCE.getNetworkHandler(context, sdkInstance).getStoredDeviceId();

            CoreUtils.runOnWorker(new DeviceIdDelivery(this, deviceId));
        } catch (Throwable e) {
            sdkInstance.logger.log(1, e, new UserIdErrorMessage(this));
        }
    }

}
