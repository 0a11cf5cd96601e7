// Stand-in for androidx.security:security-crypto's EncryptedSharedPreferences (Google Maven only): without the
// Android Keystore no master key can be had, so create fails and callers fall back to plain preferences.
package androidx.security.crypto;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.GeneralSecurityException;

public final class EncryptedSharedPreferences {

    public enum PrefKeyEncryptionScheme { AES256_SIV }

    public enum PrefValueEncryptionScheme { AES256_GCM }

    private EncryptedSharedPreferences() {
    }

    public static SharedPreferences create(String fileName, String masterKeyAlias, Context context,
            PrefKeyEncryptionScheme prefKeyEncryptionScheme, PrefValueEncryptionScheme prefValueEncryptionScheme)
            throws GeneralSecurityException {
        throw new GeneralSecurityException("Android Keystore is not available");
    }
}
