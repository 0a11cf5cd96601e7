package app.webview.cache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Prefetched page: URL, local file path and status. loadPrefetched serves it only when status is 1
 * and path is non-empty.
 */
public final class PrefetchItemData {

    public String url;
    public String path;
    public int status;

    /**
     * Defaults are url "", path null and status -1.
     */
    public PrefetchItemData() {
        this((String) null, (String) null, 0, 7, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefetchItemData)) {
            return false;
        }
        PrefetchItemData prefetchItemData = (PrefetchItemData) obj;
        return Intrinsics.areEqual(this.url, prefetchItemData.url) && Intrinsics.areEqual(this.path, prefetchItemData.path) && this.status == prefetchItemData.status;
    }

    public int hashCode() {
        return ((((this.url == null ? 0 : this.url.hashCode()) * 31) + (this.path != null ? this.path.hashCode() : 0)) * 31) + this.status;
    }

    public String toString() {
        return "PrefetchItemData(url=" + this.url + ", path=" + this.path + ", status=" + this.status + ')';
    }

    public PrefetchItemData(String str, String str2, int i) {
        this.url = str;
        this.path = str2;
        this.status = i;
    }

    public final String getPath() {
        return this.path;
    }

    public final int getStatus() {
        return this.status;
    }

    /**
     * Mask bits 1, 2 and 4 replace url, path and status with those defaults.
     */
    public PrefetchItemData(String str, String str2, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? null : str2, (i2 & 4) != 0 ? -1 : i);
    }
}
