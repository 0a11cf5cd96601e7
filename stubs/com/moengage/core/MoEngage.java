// Stand-in for the MoEngage SDK's entry point (com.moengage.core.MoEngage; the SDK is not served by any
// registry, and it reports to the vendor's servers). Building keeps the settings; initialising makes the
// instance the default one, which the analytics stand-in (analytics.AnalyticsHelper) then accepts events for.
package com.moengage.core;

import android.app.Application;

import config.NotificationConfig;
import core.DataCenter;

public final class MoEngage {
    public static final Companion Companion = new Companion();

    private static MoEngage defaultInstance;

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

    public static MoEngage getDefaultInstance() {
        return defaultInstance;
    }

    public static final class Companion {
        private Companion() {
        }

        public void initialiseDefaultInstance(MoEngage moEngage) {
            defaultInstance = moEngage;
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
