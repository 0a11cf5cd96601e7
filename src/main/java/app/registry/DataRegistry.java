package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.load.ResourceDecoder;

/**
 * Decoders are grouped in named buckets. Buckets are searched in bucketPriorityList order, and
 * entries within a bucket in append order.
 */
public class DataRegistry {
    public final List<String> bucketPriorityList = new ArrayList();
    public final Map<String, List<BucketEntry<?, ?>>> buckets = new HashMap();

    public synchronized <T, R> void append(@NonNull String str, @NonNull ResourceDecoder<T, R> resourceDecoder, @NonNull Class<T> cls, @NonNull Class<R> cls2) {
        getBucket(str).add(new BucketEntry<>(cls, cls2, resourceDecoder));
    }

    /**
     * Returns every matching decoder, not only the first. The list is empty, never null, when
     * nothing matches.
     */
    @NonNull
    public synchronized <T, R> List<ResourceDecoder<T, R>> getDecoders(@NonNull Class<T> cls, @NonNull Class<R> cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        for (String str : this.bucketPriorityList) {
            List<BucketEntry<?, ?>> list = this.buckets.get(str);
            if (list != null) {
                for (BucketEntry<?, ?> bucketEntry : list) {
                    if (bucketEntry.handles(cls, cls2)) {
                        arrayList.add(bucketEntry.decoder);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Creates the bucket on first use and puts its name at the end of the priority list.
     */
    @NonNull
    public final synchronized List<BucketEntry<?, ?>> getBucket(@NonNull String str) {
        List<BucketEntry<?, ?>> list;
        if (!this.bucketPriorityList.contains(str)) {
            this.bucketPriorityList.add(str);
        }
        list = this.buckets.get(str);
        if (list == null) {
            list = new ArrayList<>();
            this.buckets.put(str, list);
        }
        return list;
    }

    /**
     * Resource classes of the matching entries, in priority order, with duplicates dropped.
     */
    @NonNull
    public synchronized <T, R> List<Class<R>> getRegisteredResourceClasses(@NonNull Class<T> cls, @NonNull Class<R> cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        for (String str : this.bucketPriorityList) {
            List<BucketEntry<?, ?>> list = this.buckets.get(str);
            if (list != null) {
                for (BucketEntry<?, ?> bucketEntry : list) {
                    if (bucketEntry.handles(cls, cls2) && !arrayList.contains(bucketEntry.resourceClass)) {
                        arrayList.add(bucketEntry.resourceClass);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Example: current [a, b, c] and new list [c, x] give [c, x, a, b]. Names without a bucket are
     * kept, and duplicates in the new list appear twice.
     */
    public synchronized void setBucketPriorityList(@NonNull List<String> list) {
        ArrayList<String> arrayList = new ArrayList<>(this.bucketPriorityList);
        this.bucketPriorityList.clear();
        for (String str : list) {
            this.bucketPriorityList.add(str);
        }
        // buckets not named in the new list keep their old relative order at the end
        for (String str2 : arrayList) {
            if (!list.contains(str2)) {
                this.bucketPriorityList.add(str2);
            }
        }
    }

    public static class BucketEntry<T, R> {
        public final Class<T> dataClass;
        public final Class<R> resourceClass;
        public final ResourceDecoder<T, R> decoder;

        public BucketEntry(@NonNull Class<T> cls, @NonNull Class<R> cls2, ResourceDecoder<T, R> resourceDecoder) {
            this.dataClass = cls;
            this.resourceClass = cls2;
            this.decoder = resourceDecoder;
        }

        /**
         * The data class may be a subclass of the registered one. The registered resource class
         * must be assignable to the requested one, so requesting a supertype matches.
         */
        public boolean handles(@NonNull Class<?> cls, @NonNull Class<?> cls2) {
            return this.dataClass.isAssignableFrom(cls) && cls2.isAssignableFrom(this.resourceClass);
        }
    }
}
