/*
 * Process-wide SDK singleton that holds the configuration built by initialize: a token store
 * chosen by API level, an HTTP client with a one-minute timeout, an optional server certificate, a
 * settings key and metadata. initialize also replaces the SettingsVerifier singleton, giving it
 * the same store, client, certificate and key. Components register DestroyListeners, and
 * destroyAll notifies them and then drops them; this happens on reset and on every initialize
 * after the first. getConfig returns the config only while initialized is true.
 */
package pridavex.sdk;

import android.content.Context;
import android.os.Build;

import app.logging2.Log2;

import crypto.storage.EncryptedTokenStore;
import crypto.storage.PlainTokenStore;
import crypto.storage.TokenStore;

import http.HttpClient2;
import http.TimedHttpClient;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class PridaVexSdk {
    public static final String TAG = "PridaVex";
    public static PridaVexSdk instance = new PridaVexSdk();
    public static Map<String, JSONObject> jsonCache;
    public SdkConfig config;
    /**
     * Listeners are notified in the order they were registered; a listener added twice is notified
     * twice.
     */
    public LinkedList<DestroyListener> destroyListeners = new LinkedList<>();
    public boolean initialized = false;

    static {
        Executors.newSingleThreadExecutor();
        jsonCache = new HashMap<>();
    }

    public interface DestroyListener {
        void onDestroy();
    }

    /**
     * Inner, non-static class, so each SdkConfig keeps a reference to the PridaVexSdk that created
     * it.
     */
    public class SdkConfig {
        /**
         * The Context is held weakly so the config does not keep it alive; get() can return null
         * once the Context has been collected.
         */
        public WeakReference<Context> contextRef;
        public HttpClient2 client;
        public X509Certificate certificate;
        public Map<String, Object> metadata;
        public TokenStore storage;
        public String settingsKey;

        public SdkConfig(Context context, TokenStore tokenStore, HttpClient2 httpClient, String settingsKey,
                X509Certificate certificate, Map<String, Object> metadata) {
            this.contextRef = new WeakReference<>(context);
            this.storage = tokenStore;
            this.client = httpClient;
            this.settingsKey = settingsKey;
            this.certificate = certificate;
            this.metadata = metadata;
        }
    }

    public static PridaVexSdk getInstance() {
        return instance;
    }

    public final void destroyAll() {
        // The loop reads size() on every pass, so listeners added during an onDestroy call are
        // also notified in this round; null entries are skipped.
        for (int i = 0; i < this.destroyListeners.size(); i++) {
            if (this.destroyListeners.get(i) != null) {
                this.destroyListeners.get(i).onDestroy();
            }
        }
        // Every listener is removed after notification, so a component must register again to hear
        // a later destroy.
        this.destroyListeners.clear();
    }

    public void addDestroyListener(DestroyListener destroyListener) {
        this.destroyListeners.add(destroyListener);
    }

    public void reset() {
        // initialized is cleared before destroyAll runs, so a listener that calls isReady or
        // getConfig during onDestroy sees the SDK as not initialized and gets null from getConfig.
        this.initialized = false;
        // The existing config object is changed in place, so anyone holding that SdkConfig sees
        // context, client, storage and certificate as null; settingsKey and metadata stay set.
        if (this.config != null) {
            if (this.config.contextRef != null) {
                this.config.contextRef.clear();
            }
            this.config.contextRef = null;
            this.config.client = null;
            this.config.storage = null;
            this.config.certificate = null;
        }
        destroyAll();
    }

    public SdkConfig getConfig() {
        // Before initialize, or after reset, this logs an error and returns null, so callers have
        // to handle null.
        if (isInitialized()) {
            return this.config;
        }
        Log2.e(TAG, "please run init correctly");
        return null;
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    public ErrorResult initialize(Context context, String serverUrl, Map<String, String> headers, String settingsKey,
            String certificateAsset, X509Certificate certificate, Map<String, Object> metadata) {
        X509Certificate serverCertificate;
        // Below API 18 (JELLY_BEAN_MR2) tokens go to PlainTokenStore; from API 18 on they go to
        // EncryptedTokenStore.
        TokenStore tokenStore = Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2 ? new PlainTokenStore(context) : new EncryptedTokenStore(context);
        TimedHttpClient timedHttpClient = new TimedHttpClient(serverUrl, headers);
        timedHttpClient.setTimeout(1L, TimeUnit.MINUTES);
        // An explicit certificate is used ahead of the asset name. Example: certificate null with
        // an asset name loads the certificate from assets; both given uses the certificate and
        // ignores the asset; neither given leaves serverCertificate null.
        if (certificate != null || certificateAsset == null) {
            serverCertificate = certificate;
        } else {
            // Load the certificate from the app's assets
            InputStream stream = null;
            try {
                stream = context.getResources().getAssets().open(certificateAsset);
                serverCertificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(stream);
            } catch (IOException e) {
                String message = "IOException in reading the certificate - " + certificateAsset;
                Log2.errorWithThrowable(TAG, message, e);
                // These early returns, code 3 for a read failure and code 2 for a bad format,
                // leave config, the SettingsVerifier and initialized as any earlier initialize
                // left them.
                return new ErrorResult(3, message);
            } catch (CertificateException e) {
                Log2.errorWithThrowable(TAG, "the certificate is in an invalid format", e);
                return new ErrorResult(2, "the certificate is in an invalid format");
            } finally {
                // The asset stream is closed on every path, and a failure while closing it is
                // ignored.
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        // Migration runs only when the encrypted store is chosen, and it runs before the config
        // that uses that store is built.
        if (tokenStore instanceof EncryptedTokenStore) {
            EncryptedTokenStore.migrateFromDefaultStorage(context);
        }
        this.config = new SdkConfig(context, tokenStore, timedHttpClient, settingsKey, serverCertificate, metadata);
        SettingsVerifier.setInstance(tokenStore, timedHttpClient, serverCertificate, settingsKey);
        // The first initialize sets initialized to true. A repeat call keeps it true but notifies
        // and drops all current listeners after the config has been replaced.
        if (this.initialized) {
            destroyAll();
        } else {
            this.initialized = true;
        }
        // Success is an ErrorResult with code 0 and an empty message.
        return ResultFactory.success();
    }

    public ErrorResult initialize(Context context, String serverUrl, Map<String, String> headers, String settingsKey,
            X509Certificate certificate) {
        // Convenience overload with no certificate asset and null metadata, so only the
        // certificate passed in, if any, is stored.
        return initialize(context, serverUrl, headers, settingsKey, (String) null, certificate, (Map<String, Object>) null);
    }
}
