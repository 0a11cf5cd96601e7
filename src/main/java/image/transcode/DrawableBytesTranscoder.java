package image.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import t3.h_2;

import v3.u_2;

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
    public final w3.e_2 bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(
            @NonNull w3.e_2 bitmapPool,
            @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
            @NonNull ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Nullable
    @Override
    public u_2<byte[]> transcode(
            @NonNull u_2<Drawable> toTranscode, @NonNull h_2 options) {
        Drawable drawable = toTranscode.get();
        // Dispatches on runtime type. Any drawable other than BitmapDrawable or GifDrawable yields
        // null, which the interface allows.
        if (drawable instanceof BitmapDrawable) {
            return bitmapTranscoder.transcode(c4.e_2.d(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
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
    public static u_2<GifDrawable> asGifResource(@NonNull u_2<Drawable> toTranscode) {
        // We can cast Resource<Drawable> to Resource<GifDrawable> because we verify at runtime that
        // the underlying Drawable is a GifDrawable.
        return (u_2<GifDrawable>) (u_2) toTranscode;
    }
}
