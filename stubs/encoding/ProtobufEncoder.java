/*
 * Stand-in for the transport runtime's generated protobuf encoder (encoding.ProtobufEncoder; the runtime serves it
 * as ProtoEncoderDoNotUse, which knows only the runtime's own metrics classes). It encodes app/metrics' classes
 * through firebase-encoders-proto, each field under the tag that its getter's @Protobuf gives; the runtime's
 * LogEventDropped goes through the runtime's own encoder configuration.
 */
package encoding;

import app.metrics.ClientMetrics;
import app.metrics.GlobalMetrics;
import app.metrics.LogSourceMetrics;
import app.metrics.StorageMetrics;
import app.metrics.TimeWindow;

import com.google.android.datatransport.runtime.AutoProtoEncoderDoNotUseEncoder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ProtobufEncoder {
    private static final com.google.firebase.encoders.proto.ProtobufEncoder ENCODER =
            com.google.firebase.encoders.proto.ProtobufEncoder.builder()
                    .configureWith(AutoProtoEncoderDoNotUseEncoder.CONFIG)
                    .registerEncoder(ClientMetrics.class, (ClientMetrics value, ObjectEncoderContext context) -> context
                            .add(field("window", 1), value.getWindow())
                            .add(field("logSourceMetrics", 2), value.getLogSourceMetrics())
                            .add(field("globalMetrics", 3), value.getGlobalMetrics())
                            .add(field("appNamespace", 4), value.getAppNamespace()))
                    .registerEncoder(TimeWindow.class, (TimeWindow value, ObjectEncoderContext context) -> context
                            .add(field("startMs", 1), value.getStartMs())
                            .add(field("endMs", 2), value.getEndMs()))
                    .registerEncoder(LogSourceMetrics.class, (LogSourceMetrics value, ObjectEncoderContext context) -> context
                            .add(field("logSource", 1), value.getLogSource())
                            .add(field("logEventDropped", 2), value.getLogEventDropped()))
                    .registerEncoder(GlobalMetrics.class, (GlobalMetrics value, ObjectEncoderContext context) -> context
                            .add(field("storageMetrics", 1), value.getStorageMetrics()))
                    .registerEncoder(StorageMetrics.class, (StorageMetrics value, ObjectEncoderContext context) -> context
                            .add(field("currentCacheSizeBytes", 1), value.getCurrentCacheSizeBytes())
                            .add(field("maxCacheSizeBytes", 2), value.getMaxCacheSizeBytes()))
                    .build();

    private ProtobufEncoder() {
    }

    public static byte[] encode(Object value) {
        return ENCODER.encode(value);
    }

    private static FieldDescriptor field(String name, int tag) {
        return FieldDescriptor.builder(name).withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }
}
