/*
 * Keeps certificate entries per hostname in an MMKV store, one JSON-encoded CertificateDigest2 per
 * hostname key. saveEncrypts replaces the whole store with a remote domain list, decrypting each
 * certificate key through AesUtils before saving, and marks the remote fetch as done. getAll reads
 * every stored host back through getCert and, until that fetch has happened or when nothing is
 * stored, fills in the built-in default domains. A lazily created singleton holds the store, and
 * MMKV must be initialized through one of the initialize methods before the first getInstance,
 * because the cache is opened when the instance is constructed.
 */
package com.cloud.lib.http.ssl.v2;

import android.content.Context;

import com.cloud.lib.http.gson.GsonParser;
import com.cloud.lib.http.ssl.AesUtils;
import com.cloud.lib.http.ssl.ConstantKt;
import com.cloud.lib.http.ssl.v2.data.CertContent;
import com.cloud.lib.http.ssl.v2.data.CertificateDigest2;
import com.cloud.lib.http.ssl.v2.data.DomainCert;
import com.cloud.lib.http.ssl.v2.data.DomainInfo2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import com.getkeepsafe.relinker.ReLinker;

public final class CertificateStore2 {
    private static volatile CertificateStore2 instance;
    public static final CertificateStore2.Companion Companion = new CertificateStore2.Companion();
    private final Gson gson = GsonParser.getGson();
    private final MMKV cache = MMKV.mmkvWithID("Cloud-Toko-SSL2", 1, "YOUR_MMKV_CRYPT_KEY");
    /**
     * Held in memory only, so it starts false in every new process and only saveEncrypts sets it;
     * getAll uses it to decide whether defaults are merged in.
     */
    private boolean hasGetFromRemote;

    public final List<CertificateDigest2> getAll() {
        // Insertion order is kept, so cached hosts come first and default domains follow them in
        // the returned list.
        Set<CertificateDigest2> list = new LinkedHashSet<>();
        MMKV cache = this.cache;
        String[] keys;
        if (cache != null) {
            keys = cache.allKeys();
        } else {
            keys = null;
        }

        if (keys == null) {
            keys = new String[0];
        }

        // Each key is a hostname written by save; an unreadable or empty entry comes back from
        // getCert as a placeholder digest rather than being skipped.
        for (String host : keys) {
            list.add(this.getCert(host));
        }

        // Until the remote list has been fetched, add built-in domains that are missing from the cache
        if (!this.hasGetFromRemote) {
            for (DomainInfo2 info : ConstantKt.getDEFAULT_DOMAINS_V2()) {
                boolean found = false;
                for (CertificateDigest2 cert : list) {
                    // Matching is by hostname only, so a cached entry for a default domain wins
                    // even if its certificates differ from the built-in ones.
                    if (Objects.equals(cert.getHostname(), info.getDomain())) {
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    List<CertContent> contents = new ArrayList<>();
                    for (DomainCert domainCert : info.getCertificates()) {
                        contents.add(new CertContent(domainCert.getKey(), domainCert.getName()));
                    }
                    list.add(new CertificateDigest2(info.getDomain(), contents));
                }
            }
        }

        // Still empty only when the remote fetch has happened and left the cache empty, for
        // example after saveEncrypts with an empty list, or when the defaults themselves are
        // empty; the defaults are then returned in full.
        if (list.isEmpty()) {
            for (DomainInfo2 info : ConstantKt.getDEFAULT_DOMAINS_V2()) {
                List<CertContent> contents = new ArrayList<>();
                for (DomainCert domainCert : info.getCertificates()) {
                    contents.add(new CertContent(domainCert.getKey(), domainCert.getName()));
                }
                list.add(new CertificateDigest2(info.getDomain(), contents));
            }
        }

        return new ArrayList<>(list);
    }

    /**
     * Never returns null: a missing key, an empty value, a null parse result or a parse exception
     * each yield a digest for the hostname holding one CertContent with an empty key and name.
     */
    public final CertificateDigest2 getCert(String hostname) {
        MMKV cache = this.cache;
        String value;
        if (cache != null) {
            value = cache.decodeString(hostname);
        } else {
            value = null;
        }

        if (value == null || value.length() == 0) {
            return new CertificateDigest2(hostname, Arrays.asList(new CertContent("", "")));
        }

        try {
            CertificateDigest2 cert = this.gson.fromJson(value, new TypeToken<CertificateDigest2>() {
            }.getType());
            if (cert == null) {
                cert = new CertificateDigest2(hostname, Arrays.asList(new CertContent("", "")));
            }

            return cert;
        } catch (Exception e) {
            e.printStackTrace();
            return new CertificateDigest2(hostname, Arrays.asList(new CertContent("", "")));
        }
    }

    public final boolean hasGetFromRemote() {
        return this.hasGetFromRemote;
    }

    /**
     * Overwrites any earlier entry for the hostname; nothing is written if the cache could not be
     * opened.
     */
    public final void save(String hostname, CertificateDigest2 cert) {
        MMKV cache = this.cache;
        if (cache != null) {
            cache.encode(hostname, this.gson.toJson(cert));
        }
    }

    public final void saveEncrypt(String hostname, List<DomainCert> domainCerts) {
        List<CertContent> contents = new ArrayList<>();
        for (DomainCert domainCert : domainCerts) {
            // Keys arrive encrypted in the remote list; a null from decryption is stored as an
            // empty key while the certificate name is kept.
            String key = AesUtils.decrypt(domainCert.getKey());
            if (key == null) {
                key = "";
            }
            contents.add(new CertContent(key, domainCert.getName()));
        }

        this.save(hostname, new CertificateDigest2(hostname, contents));
    }

    public final void saveEncrypts(ArrayList<DomainInfo2> list) {
        MMKV cache = this.cache;
        if (cache != null) {
            // Clearing first drops hosts missing from the new list, so the store mirrors the
            // latest remote list.
            cache.clearAll();
        }

        if (!list.isEmpty()) {
            for (DomainInfo2 it : list) {
                this.saveEncrypt(it.getDomain(), it.getCertificates());
            }
        }

        // Set even when the list is empty, which stops getAll from merging defaults for missing
        // hosts; only an empty cache brings them back.
        this.hasGetFromRemote = true;
    }

    public static final CertificateStore2 getInstance() {
        return Companion.getInstance();
    }

    public static final void initialize(Context context) {
        Companion.initialize(context);
    }

    public static final void initialize(Context context, String rootDir) {
        Companion.initialize(context, rootDir);
    }

    public static final class Companion {
        private Companion() {
        }

        public final CertificateStore2 getInstance() {
            CertificateStore2 store = CertificateStore2.instance;
            if (store == null) {
                // Double-checked locking: the volatile field lets the unsynchronized first read
                // see a fully built store, and the second read inside the lock stops two threads
                // from each creating one.
                synchronized (this) {
                    store = CertificateStore2.instance;
                    if (store == null) {
                        store = new CertificateStore2();
                        CertificateStore2.instance = store;
                    }
                }
            }

            return store;
        }

        public final void initialize(Context context) {
            // MMKV hands the name of its native library to ReLinker, which loads it for the given
            // context.
            MMKV.initialize(context, libName -> ReLinker.loadLibrary(context, libName));
        }

        public final void initialize(Context context, String rootDir) {
            // Same loading path as above, with MMKV keeping its files under rootDir.
            MMKV.initialize(context, rootDir, libName -> ReLinker.loadLibrary(context, libName));
        }
    }
}
