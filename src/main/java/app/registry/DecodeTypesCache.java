/*
 * Caches the decode-type list for each triple of data, resource and transcode classes, guarding
 * map access by locking the map itself. Lookups reuse one shared key object, while stores always
 * build a new key.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

public class DecodeTypesCache {
    public final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();
    public final AtomicReference<MultiClassKey> keyRef = new AtomicReference<>();

    @Nullable
    public List<Class<?>> getDecodeTypes(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass, @NonNull Class<?> transcodeClass) {
        // Taking the shared key leaves null behind, so a concurrent caller builds its own key
        // instead of mutating the one in use.
        MultiClassKey multiClassKey = this.keyRef.getAndSet(null);
        if (multiClassKey == null) {
            multiClassKey = new MultiClassKey(dataClass, resourceClass, transcodeClass);
        } else {
            multiClassKey.set(dataClass, resourceClass, transcodeClass);
        }
        List<Class<?>> list;
        synchronized (this.cache) {
            list = this.cache.get(multiClassKey);
        }
        // The key goes back only after the lookup; put makes a new key because the map holds its
        // keys, and a stored key changed on reuse would break lookups. A null result means the
        // triple was never stored.
        this.keyRef.set(multiClassKey);
        return list;
    }

    public void put(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass, @NonNull Class<?> transcodeClass, @NonNull List<Class<?>> list) {
        MultiClassKey multiClassKey = new MultiClassKey(dataClass, resourceClass, transcodeClass);
        synchronized (this.cache) {
            this.cache.put(multiClassKey, list);
        }
    }
}
