/*
 * Immutable snapshot of one page of the device list: the items, the loadMore and hasMore flags,
 * and the offset and limit used to fetch it. equals and hashCode compare all five fields by value.
 */
package account.state;

import com.cloud.account.api.dto.DeviceItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceListModel {

    public final List<DeviceItem> devices;
    public final boolean loadMore;
    public final boolean hasMore;
    public final int offset;
    public final int limit;

    public DeviceListModel(
            List<DeviceItem> list,
            boolean loadMore,
            boolean hasMore,
            int offset,
            int limit
    ) {
        // Rejects a null list, so devices is never null and hashCode can call its hashCode
        // directly.
        Intrinsics.checkNotNullParameter(list, "list");
        this.devices = list;
        this.loadMore = loadMore;
        this.hasMore = hasMore;
        this.offset = offset;
        this.limit = limit;
    }

    public final boolean isHasMore() {
        return hasMore;
    }

    public final List<DeviceItem> getDevices() {
        return devices;
    }

    public final boolean isLoadMore() {
        return loadMore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceListModel)) return false;
        DeviceListModel that = (DeviceListModel) other;
        // areEqual compares the lists element by element, so two pages with equal items held in
        // different list objects still match.
        if (!Intrinsics.areEqual(this.devices, that.devices)) return false;
        if (this.loadMore != that.loadMore) return false;
        if (this.hasMore != that.hasMore) return false;
        if (this.offset != that.offset) return false;
        return this.limit == that.limit;
    }

    @Override
    public int hashCode() {
        // Folds the five fields with multiplier 31 in the same order equals checks them. Example:
        // an empty list (hash 1), loadMore false, hasMore true, offset 0 and limit 20 give 1, then
        // 31, 962, 29822 and finally 924502.
        int result = devices.hashCode();
        result = result * 31 + (loadMore ? 1 : 0);
        result = result * 31 + (hasMore ? 1 : 0);
        result = result * 31 + offset;
        result = result * 31 + limit;
        return result;
    }

    @Override
    public String toString() {
        return "DeviceListModel(" +
                "list=" + devices +
                ", loadMore=" + loadMore +
                ", hasMore=" + hasMore +
                ", offset=" + offset +
                ", limit=" + limit +
                ')';
    }
}
