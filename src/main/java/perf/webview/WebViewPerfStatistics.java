/*
 * Records timestamps for the stages of opening a WebView page in static fields. When uploadAt
 * runs, it packs them into a WebViewContainerPerfData, logs it and clears the fields.
 * markNavigationStart must run first: it stores the absolute start time, and every other mark
 * stores the milliseconds elapsed since then, so a mark taken earlier measures from whatever stamp
 * is left, which is zero after a reset. Because the state is static, all callers share one
 * measurement at a time, and the prefetch flag comes from looking up the current URL in the
 * prefetch registry.
 */
package perf.webview;

import android.annotation.SuppressLint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.webview.cache.PrefetchItemData;
import app.webview.cache.PrefetchRegistry;

import view.ext.ViewExtKt2Kt;

import app.logging.Logger2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * WebView 容器耗时打点，各阶段时间均为相对 navigationStamp 的耗时
 */
public final class WebViewPerfStatistics {
    public static long containerCreateStartTime;
    public static long webViewInitTime;
    public static long containerCreateEndTime;
    public static long htmlStartTime;
    public static long htmlEndTime;
    public static String currentUrl = "";
    /**
     * The absolute wall-clock start in milliseconds; after reset it is zero, and offsets taken
     * then hold raw epoch times.
     */
    public static long navigationStamp;

    public static final WebViewPerfStatistics INSTANCE = new WebViewPerfStatistics();

    public final void markNavigationStart() {
        navigationStamp = System.currentTimeMillis();
    }

    public final void markWebViewInitCompleted() {
        // The elapsed time since navigationStamp; for example, a stamp of 10000 and a clock of
        // 10350 store 350. The marks below use the same subtraction.
        webViewInitTime = System.currentTimeMillis() - navigationStamp;
    }

    public final void markContainerCreateStart() {
        containerCreateStartTime = System.currentTimeMillis() - navigationStamp;
    }

    public final void markContainerCreateEnd() {
        containerCreateEndTime = System.currentTimeMillis() - navigationStamp;
    }

    public final void markHtmlStart() {
        htmlStartTime = System.currentTimeMillis() - navigationStamp;
    }

    public final void markHtmlEnd() {
        htmlEndTime = System.currentTimeMillis() - navigationStamp;
    }

    /**
     * This URL is both the page that gets logged and the key for the prefetch lookup at upload
     * time; reset empties it.
     */
    public final void setCurrentUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        WebViewPerfStatistics.currentUrl = url;
    }

    /**
     * Fills in the default time: when bit 1 of mask is set, the given updateAt is ignored and the
     * current time is used, so mask 1 uploads against now whatever updateAt was passed.
     */
    public static void uploadAtDefault(WebViewPerfStatistics instance, long updateAt, int mask, Object marker) {
        if ((mask & 1) != 0) {
            updateAt = System.currentTimeMillis();
        }
        instance.uploadAt(updateAt);
    }

    public final void uploadAt(long updateAt) {
        // The total is the gap from the navigation start to updateAt; a stamp of 10000 and an
        // updateAt of 12500 give 2500.
        long totalTime = updateAt - navigationStamp;
        upload(totalTime);
        // reset runs after upload because upload reads the static fields; in the other order the
        // log would show zeros and an empty URL.
        reset();
    }

    /**
     * True only when the registry holds an entry for this URL whose own URL is non-empty and whose
     * status is 1. A missing entry gives false.
     */
    public final boolean isPrefetched(String pageUrl) {
        // The page URL is the key into the registry's cache.
        PrefetchItemData entry = PrefetchRegistry.INSTANCE.getCache().get(pageUrl);
        if (!ViewExtKt2Kt.isNull(entry)) {
            CharSequence entryUrl = entry != null ? entry.url : null;
            if (entryUrl != null && entryUrl.length() != 0 && entry != null && entry.getStatus() == 1) {
                return true;
            }
        }
        return false;
    }

    public final void reset() {
        currentUrl = "";
        // Every recorded value is cleared, so the next measurement starts fresh once
        // markNavigationStart runs again.
        navigationStamp = 0;
        webViewInitTime = 0;
        containerCreateEndTime = 0;
        containerCreateStartTime = 0;
        htmlStartTime = 0;
        htmlEndTime = 0;
    }

    @SuppressLint({"CheckResult"})
    public final void upload(long totalTime) {
        // The static fields are read into locals in one place before the record is built.
        String pageUrl = currentUrl;
        long navigationStamp = WebViewPerfStatistics.navigationStamp;
        long webViewInitTime = WebViewPerfStatistics.webViewInitTime;
        long containerCreateEndTime = WebViewPerfStatistics.containerCreateEndTime;
        long containerCreateStartTime = WebViewPerfStatistics.containerCreateStartTime;
        long htmlStartTime = WebViewPerfStatistics.htmlStartTime;
        long htmlEndTime = WebViewPerfStatistics.htmlEndTime;
        boolean prefetched = this.isPrefetched(pageUrl);
        // The absolute navigationStamp goes into itemClickStamp, and the other times are offsets.
        // Mask 512 is 0x200, which makes the delegating constructor use the type WebView in place
        // of the null passed here.
        WebViewContainerPerfData data = new WebViewContainerPerfData(pageUrl,
                navigationStamp, containerCreateStartTime, webViewInitTime,
                containerCreateEndTime, htmlStartTime, htmlEndTime,
                prefetched, totalTime, null, 512, null);
        // The record is only written to the log here, through its toString.
        Logger2.instance.infoWithTag("AppWebViewPerfStatistics", "upload WebViewContainerPerfStatisticsData:" + data);
    }

    /**
     * An immutable record of one measurement. SerializedName gives each field a short key when
     * Gson serializes it, and Expose marks each field for inclusion when Gson is set to require
     * that annotation.
     */
    public static final class WebViewContainerPerfData {
        @SerializedName("p")
        @Expose
        public final String url;
        @SerializedName("d")
        @Expose
        public final long itemClickStamp;
        @SerializedName("fp")
        @Expose
        public final long containerCreateStartTime;
        @SerializedName("fpt")
        @Expose
        public final long webViewInitTime;
        @SerializedName("dcl")
        @Expose
        public final long containerCreateEndTime;
        @SerializedName("fst")
        @Expose
        public final long htmlStartTime;
        @SerializedName("fet")
        @Expose
        public final long htmlEndTime;
        @SerializedName("pe")
        @Expose
        public final boolean prefetchEnable;
        @SerializedName("ct")
        @Expose
        public final long totalTime;
        @SerializedName("t")
        @Expose
        public final String type;

        public WebViewContainerPerfData(String itemClickUrl,
                                        long itemClickStamp, long containerCreateStartTime,
                                        long webViewInitCompletedTime, long containerCreateEndTime,
                                        long htmlStartTime, long htmlEndTime,
                                        boolean prefetchEnable, long totalTime,
                                        String type) {
            Intrinsics.checkNotNullParameter(itemClickUrl, "itemClickUrl");
            Intrinsics.checkNotNullParameter(type, "type");
            this.url = itemClickUrl;
            this.itemClickStamp = itemClickStamp;
            this.containerCreateStartTime = containerCreateStartTime;
            this.webViewInitTime = webViewInitCompletedTime;
            this.containerCreateEndTime = containerCreateEndTime;
            this.htmlStartTime = htmlStartTime;
            this.htmlEndTime = htmlEndTime;
            this.prefetchEnable = prefetchEnable;
            this.totalTime = totalTime;
            this.type = type;
        }

        // Bit 0x200 of mask selects the default type "WebView"
        public WebViewContainerPerfData(String itemClickUrl,
                                        long itemClickStamp, long containerCreateStartTime,
                                        long webViewInitCompletedTime, long containerCreateEndTime,
                                        long htmlStartTime, long htmlEndTime,
                                        boolean prefetchEnable, long totalTime,
                                        String type, int mask, DefaultConstructorMarker marker) {
            // Other mask bits are ignored; without 0x200 the given type is passed through and must
            // be non-null.
            this(itemClickUrl, itemClickStamp, containerCreateStartTime, webViewInitCompletedTime,
                    containerCreateEndTime, htmlStartTime, htmlEndTime, prefetchEnable, totalTime,
                    (mask & 0x200) != 0 ? "WebView" : type);
        }

        /**
         * Compares all ten fields, the two strings by value and the rest by primitive equality,
         * which keeps it consistent with hashCode.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WebViewContainerPerfData)) {
                return false;
            }
            WebViewContainerPerfData data = (WebViewContainerPerfData) other;
            if (!Intrinsics.areEqual(this.url, data.url)) {
                return false;
            }
            if (this.itemClickStamp != data.itemClickStamp) {
                return false;
            }
            if (this.containerCreateStartTime != data.containerCreateStartTime) {
                return false;
            }
            if (this.webViewInitTime != data.webViewInitTime) {
                return false;
            }
            if (this.containerCreateEndTime != data.containerCreateEndTime) {
                return false;
            }
            if (this.htmlStartTime != data.htmlStartTime) {
                return false;
            }
            if (this.htmlEndTime != data.htmlEndTime) {
                return false;
            }
            if (this.prefetchEnable != data.prefetchEnable) {
                return false;
            }
            if (this.totalTime != data.totalTime) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, data.type)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with a multiplier of 31, counting the boolean
            // as 1 or 0, so equal records hash alike.
            int result = ((((((this.url.hashCode() * 31 + Long.hashCode(this.itemClickStamp)) * 31
                    + Long.hashCode(this.containerCreateStartTime)) * 31 + Long.hashCode(this.webViewInitTime)) * 31
                    + Long.hashCode(this.containerCreateEndTime)) * 31 + Long.hashCode(this.htmlStartTime)) * 31
                    + Long.hashCode(this.htmlEndTime)) * 31;
            int prefetch = this.prefetchEnable ? 1 : 0;
            return ((result + prefetch) * 31 + Long.hashCode(this.totalTime)) * 31 + this.type.hashCode();
        }

        @Override
        public String toString() {
            // The labels use the constructor parameter names, such as itemClickUrl for url, not
            // the serialized keys.
            return "WebViewContainerPerfData(itemClickUrl=" + this.url + ", itemClickStamp=" + this.itemClickStamp
                    + ", containerCreateStartTime=" + this.containerCreateStartTime
                    + ", webViewInitCompletedTime=" + this.webViewInitTime
                    + ", containerCreateEndTime=" + this.containerCreateEndTime
                    + ", htmlStartTime=" + this.htmlStartTime
                    + ", htmlEndTime=" + this.htmlEndTime + ", prefetchEnable=" + this.prefetchEnable
                    + ", totalTime=" + this.totalTime + ", type=" + this.type + ")";
        }

    }
}
