/*
 * Answers WebView resource requests for URLs picked out by domain and path policies. It tries an
 * in-process byte cache, then a disk cache under the app's cache directory, then fetchFromNetwork
 * with the request's headers. PolicyRegistry decides cacheability per host and the INSANE
 * UrlPolicy per path, and applyPolicyGroups installs that policy's rules from remote policy
 * groups. Main-frame HTML can instead come from files recorded in PrefetchRegistry. Both caches
 * are created once in the static initializer and shared by every caller through static fields.
 */
package app.webview.cache;

import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.LruCache;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;

import app.context.AppContextProvider;
import app.context.AppInfo;
import okhttp3.internal.cache.DiskLruCache;
import domain.policy.DomainPolicyManager;
import domain.policy.PolicyRegistry;
import view.ext.ViewExtKt2Kt;
import app.logging.Logger2;
import remoteconfig.PolicyGroup;

import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.io.FileSystem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.text.StringsKt;

/**
 * Two-level cache for WebView resources: an in-memory LRU, then disk. Entries are keyed by an MD5
 * hex of the URL's host (with its port), path and query.
 */
public final class WebViewCacheStrategy {

    public static final WebViewCacheStrategy INSTANCE = new WebViewCacheStrategy();
    /**
     * Byte budget for memoryCache, fixed when the class loads.
     */
    public static int maxMemorySize;
    public static final DiskLruCache diskCache;
    public static final LruCache<String, byte[]> memoryCache;

    static {
        File cacheDir = new File(AppContextProvider.getApplication().getCacheDir().getAbsolutePath() + "/webview_cache");
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        // Up to 20971520 bytes (20 MiB) with one value per entry; the app version code is the
        // cache version, so DiskLruCache discards entries written under a different version.
        diskCache = new DiskLruCache(FileSystem.SYSTEM, cacheDir, (int) AppInfo.INSTANCE.getVersionCode(), 1, 20971520L, TaskRunner.INSTANCE);
        // For example a 256 MiB total with 100 MiB free gives 32 MiB, since 32 is below 100; with
        // only 20 MiB free it gives 10 MiB; a zero reading gives 524288 bytes (512 KiB).
        long totalRuntimeMemory = Runtime.getRuntime().totalMemory();
        long freeMemory = Runtime.getRuntime().freeMemory();
        // An eighth of the heap, or half of the free memory when that is smaller
        maxMemorySize = (totalRuntimeMemory == 0 || freeMemory == 0) ?
                524288 : totalRuntimeMemory / 8 < freeMemory ?
                (int) (totalRuntimeMemory / 8) : (int) (freeMemory / 2);
        // sizeOf counts each entry by its byte length, so this limit is a number of bytes.
        memoryCache = new LruCache<String, byte[]>(maxMemorySize) {
            @Override
            protected int sizeOf(String key, byte[] value) {
                return value.length;
            }
        };
    }

    /**
     * Bit 2 of the mask drops the headers map, so getResponse receives null.
     */
    public static WebResourceResponse getResponseDefault(WebViewCacheStrategy webViewCacheStrategy, Uri uri, Map map, int i, Object obj) {
        return webViewCacheStrategy.getResponse(uri, (i & 2) != 0 ? null : map);
    }

    /**
     * A URL is cacheable when its host's domain policy type is SPT, or else when the INSANE URL
     * policy matches a non-blank path; null URLs and hosts outside that policy's domains are not
     * cacheable.
     */
    public final boolean isCacheable(Uri uri) {
        if (uri == null) {
            return false;
        }
        String host = uri.getHost();
        if (host != null && Intrinsics.areEqual(PolicyRegistry.INSTANCE.findPolicy(host).type(), "SPT")) {
            return true;
        }
        return !StringsKt.isBlank(UrlPolicyRegistry.INSTANCE.findPolicy("INSANE").matchPath(uri));
    }

    /**
     * Each group replaces the rules of the policy registered under its type, and an unknown type
     * lands on DEFAULT; when two groups share a type the later one wins, because setRules clears
     * first.
     */
    public final void applyPolicyGroups(List<PolicyGroup> list) {
        Intrinsics.checkNotNullParameter(list, "policyGroupList");
        for (PolicyGroup policyGroup : list) {
            UrlPolicyRegistry.INSTANCE.findPolicy(policyGroup.getType()).setRules(policyGroup.getDomains(), policyGroup.getPaths());
        }
    }

    /**
     * Goes to the network only when neither cache level has the entry or reading it failed.
     */
    public final WebResourceResponse getResponse(Uri uri, Map<String, String> map) {
        WebResourceResponse loadFromCache = loadFromCache(uri);
        return loadFromCache == null ? fetchFromNetwork(uri, map) : loadFromCache;
    }

    public final WebResourceResponse fetchFromNetwork(Uri uri, Map<String, String> map) {
        LongRef longRef = new LongRef();
        longRef.element = SystemClock.elapsedRealtime();
        if (uri == null) {
            return null;
        }
        String uri2 = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uri2, "uri.toString()");
        Request.Builder url = new Request.Builder().url(uri2);
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                // Referer headers, matched ignoring case, are left out of the outgoing request;
                // every other WebView header is copied.
                if (!StringsKt.equals(entry.getKey(), "referer", true)) {
                    url.addHeader(entry.getKey(), entry.getValue());
                }
            }
        }
        try {
            PipedOutputStream pipedOutputStream = new PipedOutputStream();
            new PipedInputStream(pipedOutputStream);
            DomainPolicyManager.Companion.getInstance();
        } catch (IOException | IllegalArgumentException ex) {
            return null;
        }
        // No response is built past this point; the call ends in a NullPointerException
        throw null;
    }

    /**
     * Looks up the exact URL string in PrefetchRegistry and serves the recorded file only when its
     * path is non-empty and its status is 1; a missing entry, any other entry, or a failure such
     * as a missing file returns null after logging.
     */
    public final WebResourceResponse loadPrefetched(Uri uri, Map<String, String> map) {
        if (uri == null) {
            return null;
        }
        String uri2 = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uri2, "uri.toString()");
        try {
            PrefetchItemData prefetchItemData = (PrefetchItemData) PrefetchRegistry.INSTANCE.getCache().get(uri2);
            if (!ViewExtKt2Kt.isNull(prefetchItemData) && !TextUtils.isEmpty(prefetchItemData != null ? prefetchItemData.getPath() : null) && prefetchItemData.getStatus() == 1) {
                Logger2.instance.infoWithTag("WebViewCacheStrategy", "prefetch path  = " + prefetchItemData.getPath() + " url = " + uri2);
                File file = new File(prefetchItemData.getPath());
                FileInputStream fileInputStream = new FileInputStream(file);
                Logger2.instance.infoWithTag("WebViewCacheStrategy", "write response to webview kernel");
                // The request headers become the response headers, and the open file stream passes
                // to the WebView, which reads it.
                return new WebResourceResponse("text/html", "utf-8", 200, "OK", map, fileInputStream);
            }
            return null;
        } catch (Exception ex) {
            Logger2 logger = Logger2.instance;
            logger.infoWithTag("WebViewCacheStrategy", "Exception " + ex.getMessage());
            return null;
        }
    }

    /**
     * The MIME type comes only from the URL's file extension, so a URL without a known extension
     * gets a null type.
     */
    public final WebResourceResponse loadFromCache(Uri uri) {
        BufferedSource buffer;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        buffer = null;
        if (uri == null) {
            return null;
        }
        String uri2 = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uri2, "uri.toString()");
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri2));
        DiskLruCache.Snapshot snapshot = null;
        try {
            // The memory level is checked first and its stored array is wrapped directly, with no
            // disk read.
            byte[] bArr = memoryCache.get(cacheKey(uri));
            if (bArr != null) {
                Logger2.instance.infoWithTag("WebViewCacheStrategy", "getFromCache memory total cost = " + (SystemClock.elapsedRealtime() - elapsedRealtime));
                return new WebResourceResponse(mimeTypeFromExtension, "utf-8", new ByteArrayInputStream(bArr));
            }
            DiskLruCache diskCache2 = diskCache;
            if (diskCache2 == null) {
                return null;
            }
            snapshot = diskCache2.get(cacheKey(uri));
            if (snapshot == null) {
                return null;
            }
            // Only value index 0 is read, matching the single value per entry the disk cache was
            // opened with; the value is copied into a byte array because the snapshot and buffer
            // are closed in finally before the WebView reads the stream.
            buffer = Okio.buffer(snapshot.getSource(0));
            Logger2.instance.infoWithTag("WebViewCacheStrategy", "getFromCache disk total cost = " + (SystemClock.elapsedRealtime() - elapsedRealtime));
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(buffer.readByteArray());
            return new WebResourceResponse(mimeTypeFromExtension, "utf-8", byteArrayInputStream);
        } catch (IOException ex) {
            return null;
        } finally {
            try {
                if (snapshot != null) {
                    snapshot.close();
                }
                if (buffer != null) {
                    buffer.close();
                }
            } catch (IOException closeException) {
                // Throwing here replaces any response being returned, so a close failure reaches
                // the caller as an unchecked exception rather than a miss.
                throw sneakyThrow(closeException);
            }
        }
    }

    /**
     * Without a path the key is the MD5 of the full URI text. Otherwise it hashes authority,
     * decoded path, "?" and query, so scheme and fragment are left out and the http and https
     * forms of a URL share a key. For example authority host:8080, path /a/b.js and query v=2 hash
     * as host:8080/a/b.js?v=2, and a missing query is appended as the text null.
     */
    public final String cacheKey(Uri uri) {
        String path = uri.getPath();
        if (path == null || StringsKt.isBlank(path)) {
            ByteString.Companion companion = ByteString.Companion;
            String uri2 = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uri2, "uri.toString()");
            return companion.encodeUtf8(uri2).md5().hex();
        }
        return ByteString.Companion.encodeUtf8(uri.getAuthority() + path + "?" + uri.getQuery()).md5().hex();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
