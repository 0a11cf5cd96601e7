/*
 * Records a failed passkey step as an "app_passkey_error" event with a behaviour string, such as
 * the VERIFY or REGISTER constant, and the error text; report passes the built event to
 * SensorsMonitor.trackEvent.
 */
package com.cloud.lib.common.monitor.sensors.event;

import com.cloud.lib.common.monitor.sensors.SensorsMonitor;

import org.jetbrains.annotations.NotNull;

/**
 * 验证/注册 Passkey 失败统计
 */
public final class PasskeyErrorEvent extends BaseSensorsEvent {

    public static final String BEHAVIOR_VERIFY = "VERIFY";
    public static final String BEHAVIOR_REGISTER = "REGISTER";
    public static final Companion Companion = new Companion();

    public PasskeyErrorEvent(@NotNull String behavior, @NotNull String errorMsg) {
        super("app_passkey_error");

        getProperties().put("behavior", behavior);
        getProperties().put("error_message", errorMsg);
    }

    public final void report() {
        SensorsMonitor.trackEvent(this);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
