/*
 * Turns a bitmap resource into a BitmapDrawable resource bound to the given Resources, so the
 * drawable uses their display density.
 */
package image.transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * An {@link ResourceTranscoder} that converts {@link Bitmap}s into {@link
 * android.graphics.drawable.BitmapDrawable}s
 */
public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    public final Resources resources;

    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        // A null Resources fails here at construction rather than at the first transcode.
        this.resources = Preconditions.checkNotNull(resources);
    }

    @Nullable
    @Override
    public Resource<BitmapDrawable> transcode(
            @NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
        // Wraps the bitmap resource instead of copying pixels; recycling the returned resource
        // recycles the underlying bitmap too.
        return com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource.obtain(resources, toTranscode);
    }
}
