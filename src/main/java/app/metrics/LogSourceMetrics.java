/*
 * Describes the dropped-event records of one log source, with the source name as protobuf field 1
 * and a list of LogEventDropped as field 2. The Builder starts with an empty name and an empty
 * list, and build wraps the list read-only. DEFAULT is a build of an untouched builder.
 */
package app.metrics;

import com.google.firebase.encoders.annotations.Encodable;
import com.google.firebase.encoders.proto.Protobuf;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class LogSourceMetrics {

    public final String logSource;
    public final List<LogEventDropped> logEventDropped;

    @Encodable.Field(
            name = "logEventDropped"
    )
    @Protobuf(tag = 2)
    @NotNull
    public final List<LogEventDropped> getLogEventDropped() {
        return this.logEventDropped;
    }

    @Protobuf(tag = 1)
    @NotNull
    public final String getLogSource() {
        return this.logSource;
    }

    public LogSourceMetrics(@NotNull String logSource, @NotNull List<LogEventDropped> logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }

    @NotNull
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final LogSourceMetrics DEFAULT = newBuilder().build();

    public static final class Builder {

        public String logSource;
        public List<LogEventDropped> logEventDropped;

        @NotNull
        public final Builder setLogSource(@NotNull String logSource) {
            this.logSource = logSource;
            return this;
        }

        @NotNull
        public final Builder setLogEventDropped(@NotNull List<LogEventDropped> logEventDropped) {
            // Keeps the caller's list itself rather than a copy, so later changes to that list
            // show through any object built from it.
            this.logEventDropped = logEventDropped;
            return this;
        }

        @NotNull
        public final LogSourceMetrics build() {
            // A null list set through setLogEventDropped makes this call throw
            // NullPointerException, since unmodifiableList rejects null.
            List<LogEventDropped> unmodifiable = Collections.unmodifiableList(this.logEventDropped);
            return new LogSourceMetrics(this.logSource, unmodifiable);
        }

        public Builder() {
            this.logSource = "";
            this.logEventDropped = new ArrayList<LogEventDropped>();
        }
    }
}
