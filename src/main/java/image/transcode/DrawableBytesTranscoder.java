package image.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * An {@link ResourceTranscoder} that converts {@link
 * android.graphics.drawable.Drawable Drawables} into byte-arrays.
 *
 * <p>Only supports {@link android.graphics.drawable.BitmapDrawable} and {@link
 * com.bumptech.glide.load.resource.gif.GifDrawable}. Drawables that are neither {@link
 * android.graphics.drawable.BitmapDrawable} nor {@link
 * com.bumptech.glide.load.resource.gif.GifDrawable} yield null.
 */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    /**
     * Used to wrap a BitmapDrawable's bitmap as a resource for bitmapTranscoder.
     */
    public final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(
            @NonNull com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool,
            @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
            @NonNull ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(
            @NonNull Resource<Drawable> toTranscode, @NonNull Options options) {
        Drawable drawable = toTranscode.get();
        // Dispatches on runtime type. Any drawable other than BitmapDrawable or GifDrawable yields
        // null, which the interface allows.
        if (drawable instanceof BitmapDrawable) {
            return bitmapTranscoder.transcode(com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
        } else if (drawable instanceof GifDrawable) {
            // The cast in asGifResource holds only because of the instanceof check above.
            return gifTranscoder.transcode(asGifResource(toTranscode), options);
        } else {
            return null;
        }
    }

    /**
     * Unchecked cast. Callers must already have confirmed that the wrapped drawable is a
     * GifDrawable, or a later get() throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static Resource<GifDrawable> asGifResource(@NonNull Resource<Drawable> toTranscode) {
        // We can cast Resource<Drawable> to Resource<GifDrawable> because we verify at runtime that
        // the underlying Drawable is a GifDrawable.
        return (Resource<GifDrawable>) (Resource) toTranscode;
    }
}
