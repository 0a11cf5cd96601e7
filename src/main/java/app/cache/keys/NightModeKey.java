/*
 * Combines the app version signature with the current night mode bits into one cache key, so
 * cached entries differ between light and dark themes. create reads both values from the context,
 * and the digest, equals and hashCode all use the wrapped key and the mode together.
 */
package app.cache.keys;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class NightModeKey implements Key {

    public final Key key;
    public final int uiMode;

    public NightModeKey(int uiMode, Key key) {
        this.uiMode = uiMode;
           this.key = key;
    }

    @NonNull
    public static Key create(@NonNull Context context) {
        Key signature = AppVersionSignature.getSignature(context);
        int uiMode = context.getResources().getConfiguration().uiMode;
        // Masking keeps only the night bits, so other uiMode bits such as the device type never
        // change the key.
        uiMode = uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new NightModeKey(uiMode, signature);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        this.key.updateDiskCacheKey(messageDigest);
        // The mode is appended as four big-endian bytes after the wrapped key's bytes; changing
        // this order changes every digest.
        ByteBuffer modeData = ByteBuffer.allocate(Integer.SIZE / Byte.SIZE).putInt(uiMode);
        messageDigest.update(modeData.array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof NightModeKey) {
            NightModeKey other = (NightModeKey) o;
            return (this.uiMode == other.uiMode)
                    && this.key.equals(other.key);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(this.key, this.uiMode);
    }
}
