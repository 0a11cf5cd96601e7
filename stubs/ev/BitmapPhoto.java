// Stand-in for Fotoapparat's BitmapPhoto (ev.BitmapPhoto under the shrinker's names): a taken picture
// and its rotation in degrees.
package ev;

import android.graphics.Bitmap;

public final class BitmapPhoto {
    public final Bitmap a;
    public final int b;

    public BitmapPhoto(Bitmap bitmap, int rotationDegrees) {
        this.a = bitmap;
        this.b = rotationDegrees;
    }
}
