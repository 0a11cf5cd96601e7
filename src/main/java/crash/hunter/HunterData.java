/*
 * Carries one caught exception, the thread it was thrown on and the config through the interceptor
 * chain, where each interceptor reads it via Chain.request.
 */
package crash.hunter;

import hunter.HunterConfig;
import kotlin.jvm.internal.Intrinsics;

public final class HunterData {
    /**
     *捕获异常信息
     */
    public final Throwable throwable;
    /**
     *捕获异常所在的线程
     */
    public final Thread thread;
    /**
     * Mutable yet part of equals and hashCode, so changing it alters the hash of an instance
     * already stored in a hash-based collection.
     */
    public HunterConfig config;
    /**
     * The address of the request the exception came from; null for one that came from none.
     */
    public String url;

    /**
     * url is not set here and stays null until assigned.
     */
    public HunterData(Throwable throwable, Thread thread, HunterConfig config) {
        this.throwable = throwable;
        this.thread = thread;
        this.config = config;
    }

    public final HunterConfig getConfig() {
        return this.config;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    /**
     * url is left out of equals, hashCode and toString, so two instances differing only in url
     * compare equal.
     */
    public final String getUrl() {
        return this.url;
    }

    public final Thread getThread() {
        return this.thread;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HunterData) {
                HunterData data = (HunterData)other;
                if (Intrinsics.areEqual(this.throwable, data.throwable) && Intrinsics.areEqual(this.thread, data.thread) && Intrinsics.areEqual(this.config, data.config)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Throwable throwable = this.throwable;
        // Null fields add 0; the same three fields as equals are folded with factor 31.
        int result = (throwable != null ? throwable.hashCode() : 0) * 31;
        Thread thread = this.thread;
        result = (result + (thread != null ? thread.hashCode() : 0)) * 31;
        HunterConfig config = this.config;
        return result + (config != null ? config.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HunterData(e=" + this.throwable + ", thread=" + this.thread + ", config=" + this.config + ")";
    }
}
