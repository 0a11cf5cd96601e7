/*
 * Decodes an image file scaled down toward a requested size: decodeSampledBitmap first reads only
 * the image bounds, passes them to calculateInSampleSize to choose a subsampling factor, then
 * decodes the pixels using that factor.
 */
package crash.config;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapSampler {
    public static final BitmapSampler INSTANCE = new BitmapSampler();

    /**
     * Returns 1 when the image already fits. Otherwise it returns the smaller of the rounded
     * height and width ratios: 4000x3000 against 1000x1000 gives a widthRatio of 4 and a
     * heightRatio of 3, so the result is 3.
     */
    public final int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        Intrinsics.checkNotNullParameter(options, "options");
        int width = options.outWidth;
        int height = options.outHeight;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            // Calculate ratios of height and width to requested height and width
            int heightRatio = Math.round((float) height / (float) reqHeight);
            int widthRatio = Math.round((float) width / (float) reqWidth);

            // Choose the smallest ratio as inSampleSize value
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    public final Bitmap decodeSampledBitmap(File file, int reqWidth, int reqHeight) {
        Intrinsics.checkNotNullParameter(file, "file");
        // First decode with inJustDecodeBounds=true to check dimensions
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // This step needs the outWidth and outHeight values that the bounds-only decode just above
        // fills in.
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // The flag must be cleared here, or the second decode would again return no bitmap.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }
}
