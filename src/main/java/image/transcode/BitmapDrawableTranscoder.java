package image.transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import o4.k_2;

import t3.h_2;

import v3.u_2;

/**
 * An {@link ResourceTranscoder} that converts {@link Bitmap}s into {@link
 * android.graphics.drawable.BitmapDrawable}s
 */
public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    /**
     * Passed along with every bitmap resource and fixed at construction.
     */
    public final Resources resources;

    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        this.resources = k_2.d(resources);
    }

    @Nullable
    @Override
    public u_2<BitmapDrawable> transcode(
            @NonNull u_2<Bitmap> toTranscode, @NonNull h_2 options) {
        return c4.u_2.d(resources, toTranscode);
    }
}
