/*
 * Records the current and maximum cache size in bytes as protobuf fields 1 and 2, created through
 * a Builder whose values start at zero. DEFAULT is a build of the untouched builder, so both its
 * sizes are 0.
 */
package app.metrics;

import com.google.firebase.encoders.proto.Protobuf;

import org.jetbrains.annotations.NotNull;

public final class StorageMetrics {

    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;


    @Protobuf(tag = 1)
    public final long getCurrentCacheSizeBytes() {
        return this.currentCacheSizeBytes;
    }

    @Protobuf(tag = 2 )
    public final long getMaxCacheSizeBytes() {
        return this.maxCacheSizeBytes;
    }

    public StorageMetrics(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }

    @NotNull
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final StorageMetrics DEFAULT = newBuilder().build();

    public static final class Builder {
        public long currentCacheSizeBytes;
        public long maxCacheSizeBytes;


        /**
         * Each setter returns this builder so calls chain; setting a value twice keeps the last
         * one.
         */
        @NotNull
        public final Builder setCurrentCacheSizeBytes(long currentCacheSizeBytes) {
            this.currentCacheSizeBytes = currentCacheSizeBytes;
            return this;
        }

        @NotNull
        public final Builder setMaxCacheSizeBytes(long maxCacheSizeBytes) {
            this.maxCacheSizeBytes = maxCacheSizeBytes;
            return this;
        }

        @NotNull
        public final StorageMetrics build() {
            // The builder stays usable after build. Later setter calls affect only objects built
            // afterwards, because the longs are copied by value.
            return new StorageMetrics(this.currentCacheSizeBytes, this.maxCacheSizeBytes);
        }

        public Builder() {
            this.currentCacheSizeBytes = 0L;
            this.maxCacheSizeBytes = 0L;
        }

    }
}
