// Stand-in for androidx.security:security-crypto's MasterKeys (Google Maven only, not served by Maven Central).
// Its keys live in the Android Keystore, which the JVM under Robolectric does not have: getOrCreate fails as
// it does on a device without a keystore, and callers fall back to their plain store.
package androidx.security.crypto;

import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;

public final class MasterKeys {

    public static final KeyGenParameterSpec AES256_GCM_SPEC = null;

    private MasterKeys() {
    }

    public static String getOrCreate(KeyGenParameterSpec keyGenParameterSpec) throws GeneralSecurityException {
        throw new GeneralSecurityException("Android Keystore is not available");
    }
}
