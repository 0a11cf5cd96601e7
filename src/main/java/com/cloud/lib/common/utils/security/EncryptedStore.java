/*
 * Provides one lazily built SharedPreferences for secret values. It prefers an
 * EncryptedSharedPreferences file named "data_EncryptedStore" and falls back to the plain
 * "preferenceKey" file. init must supply a Context first, since getStore and createOrGetMasterKey
 * both use the static context. createOrGetMasterKey returns the master key string used by
 * EncryptedSharedPreferences. It returns a value saved under "publicKey" in the plain file if
 * there is one, otherwise the MasterKeys alias on API 23 and later, otherwise a newly generated
 * AndroidKeyStore RSA pair whose public key text is saved and returned. getStore builds the store
 * once under double-checked locking.
 */
package com.cloud.lib.common.utils.security;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.security.auth.x500.X500Principal;

@SuppressLint({"StaticFieldLeak"})
public final class EncryptedStore {

    public static final EncryptedStore INSTANCE = new EncryptedStore();
    // Set by the first non-null init, and later init calls leave it unchanged.
    private static Context context;
    private static SharedPreferences sharedPreferences;
    private static final String fileName = "data_EncryptedStore";
    private static final String preferenceKey = "preferenceKey";
    private static final String publicKey = "publicKey";

    // Volatile so the store published inside the lock is visible to threads that read it without
    // locking.
    private static volatile SharedPreferences store;

    private EncryptedStore() {
    }

    private final String createOrGetMasterKey(Context context) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {

        SharedPreferences sp;
        if (sharedPreferences == null) {
            sp = context.getSharedPreferences(preferenceKey, 0);
            sharedPreferences = sp;
        } else {
            sp = sharedPreferences;
        }
        // Only the RSA path writes this entry, so once it exists that saved string is returned
        // even on API 23 and later.
        String storedKey = sp.getString(publicKey, null);
        if (storedKey != null) {
            return storedKey;
        }
        Object tryResult = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                tryResult = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            } catch (Throwable e) {
                tryResult = null;
            }
            String it = (String) tryResult;
            if (it != null) {
                tryResult = it;
            } else {
                tryResult = null;
            }
        }
        // A MasterKeys alias is returned without being saved, so it is fetched again through
        // MasterKeys on the next call.
        if (tryResult != null) {
            return (String) tryResult;
        }

        // Fallback: generate an RSA key pair in the Android key store
        Locale locale = Locale.getDefault();
        // The default locale is process-wide, so the previous one is saved above and set back
        // after the pair is generated.
        Locale.setDefault(Locale.ENGLISH);

        Calendar start = new GregorianCalendar();
        Calendar end = new GregorianCalendar();
        // Field 1 is Calendar.YEAR, so the certificate is valid from now for 100 years.
        end.add(1, 100);

        KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                .setAlias("keyAlias")
                .setSubject(new X500Principal("CN=" + "keyAlias"))
                .setSerialNumber(BigInteger.valueOf(Math.abs("keyAlias".hashCode())))
                .setStartDate(start.getTime())
                .setEndDate(end.getTime())
                .build();

        KeyPairGenerator kpGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        kpGenerator.initialize(spec);
        KeyPair kp = kpGenerator.generateKeyPair();

        Locale.setDefault(locale);

        // The returned string is the public key's toString text, which is also saved under
        // "publicKey" for later calls.
        String publicKey = kp.getPublic().toString();
        sp.edit().putString(EncryptedStore.publicKey, publicKey).commit();
        return publicKey;
    }

    public final SharedPreferences getStore() {
        if (store == null) synchronized (this) {
            if (store == null) {
                SharedPreferences tryResult;
                try {
                    // Any exception is caught here, including one from createOrGetMasterKey or
                    // from a null context.
                    tryResult = EncryptedSharedPreferences.create(fileName, createOrGetMasterKey(context), context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                } catch (Throwable e) {
                    tryResult = null;
                }
                // The fallback is the same plain file that holds the "publicKey" entry.
                SharedPreferences sp = context.getSharedPreferences(preferenceKey, 0);
                // Falls back to plain preferences when encrypted ones are unavailable
                if (tryResult == null) {
                    tryResult = sp;
                }
                store = tryResult;
            }
        }
        return store;
    }
    public final void init(Context context) {
        if (EncryptedStore.context != null) {
            return;
        }
        EncryptedStore.context = context;
    }

}
