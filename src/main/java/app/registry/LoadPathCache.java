/*
 * Caches load paths per data, resource and transcode class triple, remembering misses too. put
 * stores NO_PATHS_SIGNAL in place of a null path, so get returns null only for a triple never
 * stored, and callers use isEmptyLoadPath to tell a remembered miss from a real path. One lookup
 * key is handed between calls through keyRef, while map access is guarded by locking the map.
 */
package app.registry;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

public class LoadPathCache {
    // stored for class triples that have no path, so a miss is remembered too
    public static final LoadPath<?, ?, ?> NO_PATHS_SIGNAL;
    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
    // lookup key reused between calls to avoid an allocation per lookup
    public final AtomicReference<MultiClassKey> keyRef = new AtomicReference<>();

    static {
        List emptyList = Collections.emptyList();
        // The sentinel is a real LoadPath over Object, with one decode path that has no decoders
        // and a unit transcoder, so it fits the map's value type.
        NO_PATHS_SIGNAL = new LoadPath<>(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, emptyList, new UnitTranscoder<>(), null)), null);
    }

    @Nullable
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        LoadPath<Data, TResource, Transcode> loadPath;
        MultiClassKey key = getKey(dataClass, resourceClass, transcodeClass);
        synchronized (this.cache) {
            loadPath = (LoadPath<Data, TResource, Transcode>) this.cache.get(key);
        }
        // The key is returned only after the lookup finishes; a thread calling getKey in the
        // meantime finds null and builds its own.
        this.keyRef.set(key);
        return loadPath;
    }

    public final MultiClassKey getKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        // getAndSet(null) hands the shared key to only one caller at a time.
        MultiClassKey key = this.keyRef.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    public boolean isEmptyLoadPath(@Nullable LoadPath<?, ?, ?> loadPath) {
        // True for the value put stores in place of a null path.
        return NO_PATHS_SIGNAL.equals(loadPath);
    }

    public void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, @Nullable LoadPath<?, ?, ?> loadPath) {
        // A fresh key is needed because the map keeps it; storing the shared key would let later
        // lookups mutate a key already in the map.
        MultiClassKey multiClassKey = new MultiClassKey(dataClass, resourceClass, transcodeClass);
        synchronized (this.cache) {
            if (loadPath == null) {
                loadPath = NO_PATHS_SIGNAL;
            }
            this.cache.put(multiClassKey, loadPath);
        }
    }
}
