/*
 * Holds a start and an end time in milliseconds as protobuf fields 1 and 2, built through a
 * Builder whose values start at 0, so DEFAULT spans 0 to 0.
 */
package app.metrics;

import com.google.firebase.encoders.proto.Protobuf;

import org.jetbrains.annotations.NotNull;

public final class TimeWindow {

    public final long startMs;
    public final long endMs;

    /**
     * The getters appear in reverse order, but the protobuf tags set the field numbers: start is 1
     * and end is 2.
     */
    @Protobuf(tag = 2)
    public final long getEndMs() {
        return this.endMs;
    }

    @Protobuf(tag = 1)
    public final long getStartMs() {
        return this.startMs;
    }

    public TimeWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @NotNull
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final TimeWindow DEFAULT = newBuilder().build();

    public static final class Builder {
        public long startMs;
        public long endMs;

        @NotNull
        public final Builder setStartMs(long startMs) {
            this.startMs = startMs;
            return this;
        }

        @NotNull
        public final Builder setEndMs(long endMs) {
            this.endMs = endMs;
            return this;
        }

        @NotNull
        public final TimeWindow build() {
            return new TimeWindow(this.startMs, this.endMs);
        }

        public Builder() {
            this.startMs = 0L;
            this.endMs = 0L;
        }
    }
}
