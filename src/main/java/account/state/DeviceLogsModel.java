/*
 * Immutable snapshot of one page of device logs: the entries, the loadMore and hasMore flags, and
 * the offset and limit of the request. Equality and hashing cover all five fields.
 */
package account.state;

import com.cloud.account.api.dto.DeviceLogItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceLogsModel {

    public final List<DeviceLogItem> logs;
    public final boolean loadMore;
    public final boolean hasMore;
    public final int offset;
    public final int limit;

    public DeviceLogsModel(
            List<DeviceLogItem> list,
            boolean loadMore,
            boolean hasMore,
            int offset,
            int limit
    ) {
        // A null list is refused here, so logs is non-null for the model's whole life.
        Intrinsics.checkNotNullParameter(list, "list");
        this.logs = list;
        this.loadMore = loadMore;
        this.hasMore = hasMore;
        this.offset = offset;
        this.limit = limit;
    }

    public final boolean isHasMore() {
        return hasMore;
    }

    public final List<DeviceLogItem> getLogs() {
        return logs;
    }

    public final boolean isLoadMore() {
        return loadMore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceLogsModel)) return false;
        DeviceLogsModel that = (DeviceLogsModel) other;
        // Compares the log lists by content, not identity, so equal entries in separate list
        // objects still count as equal.
        if (!Intrinsics.areEqual(this.logs, that.logs)) return false;
        if (this.loadMore != that.loadMore) return false;
        if (this.hasMore != that.hasMore) return false;
        if (this.offset != that.offset) return false;
        return this.limit == that.limit;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as equals' field order. Example: an empty list (hash
        // 1), loadMore true, hasMore false, offset 20 and limit 20 give 32, then 992, 30772 and
        // finally 953952.
        int result = logs.hashCode();
        result = result * 31 + (loadMore ? 1 : 0);
        result = result * 31 + (hasMore ? 1 : 0);
        result = result * 31 + offset;
        result = result * 31 + limit;
        return result;
    }

    @Override
    public String toString() {
        return "DeviceLogsModel(" +
                "list=" + logs +
                ", loadMore=" + loadMore +
                ", hasMore=" + hasMore +
                ", offset=" + offset +
                ", limit=" + limit +
                ')';
    }
}
