package image.transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

import t3.h_2;

import v3.u_2;

/**
 * Transcodes {@link Bitmap Bitmaps} to byte arrays using the given {@link
 * android.graphics.Bitmap.CompressFormat}.
 */
public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {

    public final Bitmap.CompressFormat format;
    public final int quality;

    /**
     * The default encodes as JPEG at quality 100, the top of the 0 to 100 range.
     */
    public BitmapBytesTranscoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapBytesTranscoder(@NonNull Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Nullable
    @Override
    public u_2<byte[]> transcode(
            @NonNull u_2<Bitmap> toTranscode,
            @NonNull h_2 options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Bitmap bitmap = toTranscode.get();
        bitmap.compress(format, quality, os);
        // The input resource is recycled right after compressing. Only the encoded bytes outlive
        // this call.
        toTranscode.recycle();
        return new d4.b_2(os.toByteArray());
    }
}
