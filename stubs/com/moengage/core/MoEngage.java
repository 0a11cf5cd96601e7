// Stand-in for the MoEngage SDK's entry point (com.moengage.core.MoEngage; the SDK is not served by any
// registry, and it reports to the vendor's servers). Building keeps the settings; initialising, in place of
// the SDK's initialiser (app/init/InitialisationHandler, out of the build), registers an initialised
// fq.SdkInstance for its app id as the default one, which analytics.AnalyticsHelper uses.
package com.moengage.core;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import app.core2.InstanceRegistry;
import app.core2.SdkRegistry;
import config.LogConfig;
import config.NotificationConfig;
import core.DataCenter;
import core.LogState;
import fq.InstanceMeta;
import fq.SdkInstance;
import iq.RemoteConfig;
import network.NetworkState;

public final class MoEngage {
    public static final Companion Companion = new Companion();

    private final Builder builder;

    private MoEngage(Builder builder) {
        this.builder = builder;
    }

    public String getAppId() {
        return builder.appId;
    }

    public DataCenter getDataCenter() {
        return builder.dataCenter;
    }

    public NotificationConfig getNotificationConfig() {
        return builder.notificationConfig;
    }

    public static final class Companion {
        private Companion() {
        }

        public void initialiseDefaultInstance(MoEngage moEngage) {
            Application app = moEngage.builder.application;
            LogState.INSTANCE.setEnabled((app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
            NetworkState.init(app);
            SdkInstance sdkInstance = new SdkInstance(new InstanceMeta(moEngage.getAppId()),
                    new SdkInstance.SdkConfig(new LogConfig(3, false), false), new RemoteConfig());
            SdkRegistry.INSTANCE.addInstance(sdkInstance, true);
            InstanceRegistry.INSTANCE.getDataStore(sdkInstance).getConfig().setInitialised(true);
        }

        /** The renamed form of initialiseDefaultInstance. */
        public void b(MoEngage moEngage) {
            initialiseDefaultInstance(moEngage);
        }
    }

    public static final class Builder {
        final Application application;
        final String appId;
        final DataCenter dataCenter;
        NotificationConfig notificationConfig;

        public Builder(Application application, String appId, DataCenter dataCenter) {
            this.application = application;
            this.appId = appId;
            this.dataCenter = dataCenter;
        }

        public Builder configureNotificationMetaData(NotificationConfig config) {
            this.notificationConfig = config;
            return this;
        }

        public MoEngage build() {
            return new MoEngage(this);
        }
    }
}
