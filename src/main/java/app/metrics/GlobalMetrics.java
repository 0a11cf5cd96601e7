/*
 * Wraps a single StorageMetrics as protobuf field 1 of a global metrics message, built through a
 * Builder whose only setter stores the storage metrics. DEFAULT, like any build without
 * setStorageMetrics, holds null storage metrics.
 */
package app.metrics;

import com.google.firebase.encoders.annotations.Encodable;
import com.google.firebase.encoders.proto.Protobuf;

import org.jetbrains.annotations.NotNull;

public final class GlobalMetrics {

    public final StorageMetrics storageMetrics;

    @Encodable.Field(name = "storageMetrics")
    @Protobuf(tag = 1)
    public final StorageMetrics getStorageMetrics() {
        return this.storageMetrics;
    }

    public GlobalMetrics(StorageMetrics storageMetrics) {
        this.storageMetrics = storageMetrics;
    }

    @NotNull
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final GlobalMetrics DEFAULT = newBuilder().build();

    public static final class Builder {
        public StorageMetrics storageMetrics;

        /**
         * Accepts null, which build passes straight to the constructor.
         */
        @NotNull
        public final Builder setStorageMetrics(StorageMetrics storageMetrics) {
            this.storageMetrics = storageMetrics;
            return this;
        }

        @NotNull
        public final GlobalMetrics build() {
            return new GlobalMetrics(this.storageMetrics);
        }

        public Builder() {
            this.storageMetrics = null;
        }
    }

}
