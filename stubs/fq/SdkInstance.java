// Stand-in for the MoEngage SDK's SdkInstance (the SDK is not served, and its own initialiser,
// app/init/InitialisationHandler, stays out of the build): one app id's meta, its settings, remote
// config, task manager and logger. com.moengage.core.MoEngage builds and registers one when the app
// initialises the SDK.
package fq;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import config.LogConfig;
import iq.RemoteConfig;
import logging.ConfigurableLogAdapter;
import logging.Logger2;
import tasks.SdkTask;

public final class SdkInstance {
    public final Logger2 logger;
    private final InstanceMeta instanceMeta;
    private final SdkConfig sdkConfig;
    private final RemoteConfig remoteConfig;
    private final TaskManager taskManager = new TaskManager();

    public SdkInstance(InstanceMeta instanceMeta, SdkConfig sdkConfig, RemoteConfig remoteConfig) {
        this.instanceMeta = instanceMeta;
        this.sdkConfig = sdkConfig;
        this.remoteConfig = remoteConfig;
        this.logger = Logger2.companion.createLogger("MoEngage", "_" + instanceMeta.getAppId(),
                Collections.singleton(new ConfigurableLogAdapter(sdkConfig.getLogConfig())));
    }

    public InstanceMeta getInstanceMeta() {
        return instanceMeta;
    }

    public SdkConfig getSdkConfig() {
        return sdkConfig;
    }

    public RemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    public TaskManager getTaskManager() {
        return taskManager;
    }

    /** The instance's settings: its log config and whether the device authorises with the server. */
    public static final class SdkConfig {
        private final LogConfig logConfig;
        private final AuthConfig authConfig;

        public SdkConfig(LogConfig logConfig, boolean authorizationEnabled) {
            this.logConfig = logConfig;
            this.authConfig = new AuthConfig(authorizationEnabled);
        }

        public LogConfig getLogConfig() {
            return logConfig;
        }

        public AuthConfig getAuthConfig() {
            return authConfig;
        }
    }

    public static final class AuthConfig {
        private final Authorization authorization;

        AuthConfig(boolean enabled) {
            this.authorization = new Authorization(enabled);
        }

        public Authorization getAuthorization() {
            return authorization;
        }
    }

    public static final class Authorization {
        private final boolean enabled;

        Authorization(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }

    /** Runs the instance's tasks one after another on its own worker thread. */
    public static final class TaskManager {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public boolean submit(SdkTask task) {
            executor.execute(task.runnable);
            return true;
        }

        public void submitTaskOnExecutor(SdkTask task) {
            executor.execute(task.runnable);
        }
    }
}
