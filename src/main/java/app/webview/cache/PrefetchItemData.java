/*
 * Records one prefetched page: its URL, the local file that holds it and a status code, with
 * equality over all three fields.
 */
package app.webview.cache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PrefetchItemData {

    public String url;
    public String path;
    /**
     * loadPrefetched serves an entry only when this is 1 and path is non-empty.
     */
    public int status;

    public PrefetchItemData() {
        // Mask 7 sets all three bits, so this gives url "", path null and status -1, an entry
        // loadPrefetched does not serve.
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
        // Computes (url*31 + path)*31 + status with a null string counting as 0; for example two
        // null strings and status 1 hash to 1.
        return ((((this.url == null ? 0 : this.url.hashCode()) * 31) + (this.path != null ? this.path.hashCode() : 0)) * 31) + this.status;
    }

    public String toString() {
        return "PrefetchItemData(url=" + this.url + ", path=" + this.path + ", status=" + this.status + ')';
    }

    public PrefetchItemData(String url, String path, int status) {
        this.url = url;
        this.path = path;
        this.status = status;
    }

    public final String getPath() {
        return this.path;
    }

    public final int getStatus() {
        return this.status;
    }

    public PrefetchItemData(String url, String path, int status, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : url, (mask & 2) != 0 ? null : path, (mask & 4) != 0 ? -1 : status);
    }
}
