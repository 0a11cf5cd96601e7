/*
 * Models a client metrics report with a time window, a list of per-log-source metrics, global
 * metrics and an app namespace. The getters carry protobuf field tags 1 to 4, which are used when
 * toByteArray hands the object to ProtobufEncoder. Instances come from the nested Builder, which
 * starts with a null window and null global metrics, an empty list and an empty namespace. DEFAULT
 * is a build of that untouched builder.
 */
package app.metrics;

import com.google.firebase.encoders.annotations.Encodable;
import com.google.firebase.encoders.proto.Protobuf;

import encoding.ProtobufEncoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ClientMetrics {

    public final TimeWindow window;
    public final List<LogSourceMetrics> logSourceMetrics;
    public final GlobalMetrics globalMetrics;
    public final String appNamespace;



    @Protobuf(tag = 4)
    @NotNull
    public final String getAppNamespace() {
        return this.appNamespace;
    }

    @Encodable.Field(name = "globalMetrics")
    @Protobuf(tag = 3)
    public final GlobalMetrics getGlobalMetrics() {
        return this.globalMetrics;
    }

    @Encodable.Field(name = "logSourceMetrics")
    @Protobuf(tag = 2)
    @NotNull
    public final List<LogSourceMetrics> getLogSourceMetrics() {
        return this.logSourceMetrics;
    }

    @Encodable.Field(name = "window")
    @Protobuf(tag = 1)
    public final TimeWindow getWindow() {
        return this.window;
    }

    public ClientMetrics(TimeWindow window, @NotNull List<LogSourceMetrics> logSourceMetrics, GlobalMetrics globalMetrics, @NotNull String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }

    @NotNull
    public final byte[] toByteArray() {
        return ProtobufEncoder.encode(this);
    }

    @NotNull
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final ClientMetrics DEFAULT = newBuilder().build();

    public static final class Builder {
        public TimeWindow window;

        public List<LogSourceMetrics> logSourceMetrics;

        public GlobalMetrics globalMetrics;
        public String appNamespace;


        @NotNull
        public final Builder setWindow(@NotNull TimeWindow window) {
            this.window = window;
            return this;
        }

        @NotNull
        public final Builder addLogSourceMetrics(@NotNull LogSourceMetrics logSourceMetrics) {
            // Appends to the builder's own list, so calls accumulate in order and the same entry
            // may be added more than once.
            this.logSourceMetrics.add(logSourceMetrics);
            return this;
        }

        @NotNull
        public final Builder setGlobalMetrics( @NotNull GlobalMetrics globalMetrics) {
            this.globalMetrics = globalMetrics;
            return this;
        }

        @NotNull
        public final Builder setAppNamespace( @NotNull String appNamespace) {
            this.appNamespace = appNamespace;
            return this;
        }

        @NotNull
        public final ClientMetrics build() {
            // unmodifiableList wraps the list rather than copying it. Entries added to this
            // builder after build() therefore also appear in the built object's list, and reusing
            // a builder shares one list among all objects it built.
            List<LogSourceMetrics> unmodifiable = Collections.unmodifiableList(this.logSourceMetrics);
            return new ClientMetrics(this.window, unmodifiable, this.globalMetrics, this.appNamespace);
        }

        public Builder() {
            this.window = null;
            this.logSourceMetrics = new ArrayList<>();
            this.globalMetrics = null;
            // Empty rather than null, so the @NotNull namespace getter has a value even when
            // setAppNamespace is never called.
            this.appNamespace = "";
        }

    }
}
