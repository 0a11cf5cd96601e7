/*
 * Holds one typed string value with a long timestamp; the constructor takes the timestamp first,
 * and the fields stay public and writable despite the getters.
 */
package app.analytics;

public final class TypedValue2 {

    public String type;

    public String value;

    public long timestamp;

    public TypedValue2(long adherenceTimestampSeconds, String type, String value) {
        this.timestamp = adherenceTimestampSeconds;
        this.type = type;
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getType() {
        return this.type;
    }
}
