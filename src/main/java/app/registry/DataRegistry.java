/*
 * Keeps decoders grouped in named buckets and answers lookups by walking buckets in priority
 * order, then each bucket's entries in append order. A bucket name enters the priority list the
 * first time getBucket sees it, and setBucketPriorityList reorders names without dropping any
 * already present. Every public method synchronizes on the instance, so the priority list and the
 * bucket map change together.
 */
package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.load.ResourceDecoder;

public class DataRegistry {
    /**
     * Order in which buckets are searched; until a priority list is set, buckets appear in
     * first-use order.
     */
    public final List<String> bucketPriorityList = new ArrayList();
    public final Map<String, List<BucketEntry<?, ?>>> buckets = new HashMap();

    public synchronized <T, R> void append(@NonNull String bucket, @NonNull ResourceDecoder<T, R> decoder, @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        // getBucket creates the bucket and registers its name when absent, so appending under a
        // new name needs no prior setup.
        getBucket(bucket).add(new BucketEntry<>(dataClass, resourceClass, decoder));
    }

    @NonNull
    public synchronized <T, R> List<ResourceDecoder<T, R>> getDecoders(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        ArrayList decoders;
        decoders = new ArrayList();
        for (String bucket : this.bucketPriorityList) {
            List<BucketEntry<?, ?>> list = this.buckets.get(bucket);
            if (list != null) {
                for (BucketEntry<?, ?> bucketEntry : list) {
                    // Every matching entry is kept, in priority order, so a decoder registered in
                    // two buckets appears twice.
                    if (bucketEntry.handles(dataClass, resourceClass)) {
                        decoders.add(bucketEntry.decoder);
                    }
                }
            }
        }
        return decoders;
    }

    @NonNull
    public final synchronized List<BucketEntry<?, ?>> getBucket(@NonNull String bucket) {
        List<BucketEntry<?, ?>> list;
        if (!this.bucketPriorityList.contains(bucket)) {
            this.bucketPriorityList.add(bucket);
        }
        list = this.buckets.get(bucket);
        if (list == null) {
            list = new ArrayList<>();
            this.buckets.put(bucket, list);
        }
        return list;
    }

    @NonNull
    public synchronized <T, R> List<Class<R>> getRegisteredResourceClasses(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        ArrayList resourceClasses;
        resourceClasses = new ArrayList();
        for (String bucket : this.bucketPriorityList) {
            List<BucketEntry<?, ?>> list = this.buckets.get(bucket);
            if (list != null) {
                for (BucketEntry<?, ?> bucketEntry : list) {
                    // Same matching as getDecoders, but each resource class is listed once, at the
                    // position of its first match.
                    if (bucketEntry.handles(dataClass, resourceClass) && !resourceClasses.contains(bucketEntry.resourceClass)) {
                        resourceClasses.add(bucketEntry.resourceClass);
                    }
                }
            }
        }
        return resourceClasses;
    }

    public synchronized void setBucketPriorityList(@NonNull List<String> newPriorityList) {
        // A copy is needed because the live list is cleared before the old order is consulted.
        ArrayList<String> previousList = new ArrayList<>(this.bucketPriorityList);
        this.bucketPriorityList.clear();
        for (String bucket : newPriorityList) {
            this.bucketPriorityList.add(bucket);
        }
        // buckets not named in the new list keep their old relative order at the end
        for (String bucket : previousList) {
            // Example: old [a, b, c] with new [c] gives [c, a, b]; a name in the new list with no
            // bucket yet is kept, and lookups skip it because buckets.get returns null.
            if (!newPriorityList.contains(bucket)) {
                this.bucketPriorityList.add(bucket);
            }
        }
    }

    public static class BucketEntry<T, R> {
        public final Class<T> dataClass;
        public final Class<R> resourceClass;
        public final ResourceDecoder<T, R> decoder;

        public BucketEntry(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass, ResourceDecoder<T, R> decoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.decoder = decoder;
        }

        public boolean handles(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
            // The two sides check in opposite directions: an entry for (InputStream, Bitmap)
            // handles a query for (FileInputStream, Object), since the entry accepts the subtype
            // input and Object accepts a Bitmap result.
            return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }
}
