// Stand-in for the identity SDK's image helpers (app.listener.ImageUtils, SDK internals not in the tree):
// a camera frame is a native image of the scan engine, which is not here, so cropping one into a bitmap
// reports that; a bitmap is saved compressed and encrypted with the session key (AES/CBC, as the SDK's
// store encrypts its models).
package app.listener;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.ixrerex.jvision.jvcorejava.swig.ImageSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;

import data.SessionManager;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static Bitmap cropToBitmap(ImageSource image, boolean mirrored, CropConfig cropConfig, Rect cropRect, int maxSize) {
        throw new UnsupportedOperationException("No scan engine here to read the camera frame");
    }

    public static void saveBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat format, int quality,
                                  SessionManager.SessionKey key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key.getKey(), key.getVector());
        try (OutputStream out = new CipherOutputStream(new FileOutputStream(file), cipher)) {
            bitmap.compress(format, quality, out);
        }
    }
}
