package app.metrics;

import static org.junit.Assert.assertArrayEquals;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.List;

import org.junit.Test;

/** The client metrics encode as protobuf under their getters' tags; absent global metrics are left out. */
public class ClientMetricsTest {

    @Test
    public void encodesWindowSourcesAndNamespaceUnderTheirTags() {
        LogEventDropped dropped = LogEventDropped.newBuilder().setEventsDroppedCount(3)
                .setReason(LogEventDropped.Reason.CACHE_FULL).build();
        ClientMetrics metrics = ClientMetrics.newBuilder()
                .setWindow(TimeWindow.newBuilder().setStartMs(1).setEndMs(2).build())
                .addLogSourceMetrics(LogSourceMetrics.newBuilder().setLogSource("s").setLogEventDropped(List.of(dropped)).build())
                .setAppNamespace("a")
                .build();

        byte reason = (byte) LogEventDropped.Reason.CACHE_FULL.getNumber();
        assertArrayEquals(new byte[]{
                0x0a, 4, 0x08, 1, 0x10, 2,
                0x12, 9, 0x0a, 1, 's', 0x12, 4, 0x08, 3, 0x18, reason,
                0x22, 1, 'a'}, metrics.toByteArray());
    }
}
