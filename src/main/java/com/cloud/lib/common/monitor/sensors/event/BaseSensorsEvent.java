/*
 * Serves as the parent of the tracking events: each event carries a name and one properties
 * object, both fixed in the constructor, and subclasses fill the properties through getProperties.
 * The nested Properties type swallows JSON errors on puts, so subclass setters store values
 * without try blocks. The two duration helpers turn millisecond stamps into whole seconds.
 */
package com.cloud.lib.common.monitor.sensors.event;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseSensorsEvent {

    private final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private final String eventName;
    private final Properties properties;

    public BaseSensorsEvent(@NotNull String eventName) {
        this.eventName = eventName;
        this.properties = new Properties();
    }

    public final String getEventName() {
        return eventName;
    }

    public final Properties getProperties() {
        return properties;
    }

    public final String getTIME_PATTERN() {
        return TIME_PATTERN;
    }

    /**
     * 计算耗时（秒），结果限制在 0~10 之间
     */
    public final int calcRequestDuration(long start, long end) {
        // Long division truncates toward zero before the cast, then the result is clamped: start 0
        // and end 12,500 gives 12, stored as 10; end 2,999 gives 2; an end before start gives a
        // negative value, stored as 0.
        int duration = (int) ((end-start)/1000);
        if (duration > 10) {
            duration = 10;
        } else if (duration < 0) {
            duration = 0;
        }
        return duration;
    }

    public final int calcDuration(long start, long end) {
        // Same truncation with no clamp, so an end 1,500 before start yields -1 rather than 0.
        return (int) ((end - start) / 1000);
    }

    /**
     * The properties object: its puts never throw, a key that JSONObject refuses (a null name or a
     * NaN number) is left out. Kotlin callers may write properties["key"] = value.
     */
    public static final class Properties extends JSONObject {

        /**
         * The primitive overloads below box their value and route here, so all of them go through
         * this catch.
         */
        @Override
        public JSONObject put(String name, Object value) {
            try {
                return super.put(name, value);
            } catch (JSONException e) {
                return this;
            }
        }

        /** Kotlin's index form, properties["key"] = value. */
        public void set(String name, Object value) {
            put(name, value);
        }

        @Override
        public JSONObject put(String name, boolean value) {
            return put(name, (Object) value);
        }

        @Override
        public JSONObject put(String name, int value) {
            return put(name, (Object) value);
        }

        @Override
        public JSONObject put(String name, long value) {
            return put(name, (Object) value);
        }

        @Override
        public JSONObject put(String name, double value) {
            return put(name, (Object) value);
        }
    }
}
