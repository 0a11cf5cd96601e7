/*
 * Keeps string values in a private SharedPreferences file, encrypted with AES-GCM, and picks one
 * of two schemes by platform level. Below Android M, a keystore key pair wraps a random 32-byte
 * secret kept in the same file, and each value is written with its IV and tag. From M on, a
 * keystore AES key does the work and each value is written with its IV. The constructor makes sure
 * the needed keys exist. The TokenStore methods then take a shared semaphore and call encrypt or
 * decrypt. migrateFromDefaultStorage moves entries over from PlainTokenStore.
 */
package crypto.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Pair;

import app.crypto.envelope.AesGcmCipher;
import app.keystore.KeyStoreCrypto;
import app.logging2.Log2;

import com.evderex.mobile.PridaVexUtils;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Semaphore;

public class EncryptedTokenStore implements TokenStore
{
    public static final String TAG = "DYEncryptedStorage";

    /**
     * Fixed once per process; it decides which key setup the constructor builds and which entry
     * layout encrypt, decrypt and remove use, and each layout is read and written only by its own
     * branch.
     */
    public static final boolean LEGACY_CRYPTO = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;

    public SharedPreferences prefs;
    
    //store key for the MKCK encryption key
    private static final String MK_CK_KEY_GEN_NAME = "ckcry";

    //the key for the AESGCM encryption key
    private static final String PRIV_ENC_KEY_GEN_NAME = "pfrsb";

    //the actual filename
    private static final String FILENAME = "dyadic_secure.dat";

    /**
     * One permit with fair ordering; being static, it serialises store, keys, load and remove
     * across every instance, on top of the per-instance synchronized on encrypt and decrypt.
     */
    public static final Semaphore LOCK = new Semaphore(1, true);

    public EncryptedTokenStore(Context context)
    {
        prefs = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);

        if (LEGACY_CRYPTO) //write the PFRSB with the MK.CK
        {
            // Regenerates when either the key pair or the wrapped secret is missing; a fresh
            // secret replaces the stored one, so values written under an earlier secret can no
            // longer be decrypted.
            if (!KeyStoreCrypto.keyExists(MK_CK_KEY_GEN_NAME) || !prefs.contains(PRIV_ENC_KEY_GEN_NAME))
            {
                Log2.v(TAG, "rsa key enc keypair does not exist, creating");

                KeyStoreCrypto.generateEncryptionKeyPair(MK_CK_KEY_GEN_NAME, context);

                // create a new AESGCM private key to use for encryption
                byte[] plainPfrs = new byte[32];
                SecureRandom random = new SecureRandom();
                random.nextBytes (plainPfrs);

                // The secret is stored only in wrapped form; encrypt and decrypt unwrap it with
                // the same key pair on each call.
                byte[] encPfrs = KeyStoreCrypto.encryptWithTeeKeyPair(MK_CK_KEY_GEN_NAME, plainPfrs);

                // put new private key into shared preferences
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(PRIV_ENC_KEY_GEN_NAME, PridaVexUtils.base64Encode(encPfrs));
                editor.commit();
            }
        }
        else
        {
            // From M on the AES key lives only in the keystore, so nothing is written to prefs
            // here.
            if (!KeyStoreCrypto.keyExists(PRIV_ENC_KEY_GEN_NAME))
            {
                Log2.v(TAG, "private enc key does not exist, creating");

                KeyStoreCrypto.generateAesKey(PRIV_ENC_KEY_GEN_NAME);
            }
        }
    }

    /**
     * converts from the default storage to the new secure storage.
     * @param context - application context
     */
    public static void migrateFromDefaultStorage(Context context)
    {
        PlainTokenStore plainStore = new PlainTokenStore(context);
        Collection<String> keys = plainStore.keys();
        // With a null or empty plain store nothing happens, and the encrypted store's keys are not
        // created.
        if ((keys != null) && (keys.size() > 0))
        {
            Log2.d(TAG, "converting from Default storage to encrypted");

            EncryptedTokenStore secureStore = new EncryptedTokenStore(context);
            for (String k: keys)
            {
                // A key is removed from the plain file only after its encrypted copy commits, so a
                // failed write leaves the plain entry in place for a later run.
                if (secureStore.store(k, plainStore.load(k)))
                {
                    plainStore.remove(k);
                }
            }

            Log2.d(TAG, "moved " + keys.size() + " tokens from default storage to encrypted");
        }
    }

    @Override
    public boolean store(String key, String data)
    {
        try
        {
            LOCK.acquire();
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
        boolean res = encrypt(key, data);
        LOCK.release();
        return res;
    }
    
    @Override
    public Collection<String> keys() 
    {
        try 
        {
            LOCK.acquire();
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }

        List<String> decryptedKeys = new LinkedList<String>();
        Map<String, ?> items = prefs.getAll();
        Set<String> keys = items.keySet();
        for (String key : keys)
        {
            // Only caller keys are returned: entries whose names contain .iv, .tag or the
            // wrapped-secret name are skipped, which also hides any caller key containing those
            // substrings.
            if (!key.contains(".iv") && !key.contains(".tag") && !key.contains(PRIV_ENC_KEY_GEN_NAME))
            {
                decryptedKeys.add(key);
            }
        }

        LOCK.release();
        return decryptedKeys;
    }
        
    /**
     * Each failure it detects is logged and ends the call with null rather than an exception, so
     * load passes null on to its caller.
     */
    public final synchronized String decrypt(String key)
    {
        Log2.v(TAG, "started decrypt");

        if (LEGACY_CRYPTO)
        {
            byte[] encMessage = PridaVexUtils.base64Decode(prefs.getString(key, null));
            if (encMessage == null)
            {
                Log2.e(TAG, "failed to read enc storage from disk");
                return null;
            }
            byte[] iv = PridaVexUtils.base64Decode(prefs.getString(key + ".iv", null));
            byte[] tag = PridaVexUtils.base64Decode(prefs.getString(key + ".tag", null));

            // The per-value AES secret is unwrapped from its prefs entry with the key pair on
            // every call.
            byte[] pfrsb = PridaVexUtils.base64Decode(prefs.getString(PRIV_ENC_KEY_GEN_NAME, null));

            byte[] secret = KeyStoreCrypto.decryptWithTeeKeyPair(MK_CK_KEY_GEN_NAME, pfrsb);

            // GCM ciphertext has the same length as its plaintext and the tag is stored apart, so
            // the output buffer matches the stored bytes.
            byte[] decryptedMessage = new byte[encMessage.length];

            // A false result means the tag did not verify for this secret, IV and ciphertext, and
            // no text is returned.
            if (!AesGcmCipher.decryptAndVerify(secret, encMessage, iv, tag, decryptedMessage))
            {
                Log2.e(TAG, "AESGCM Failed");
                return null;
            }

            Log2.v(TAG, "decrypt done");

            try
            {
                return new String(decryptedMessage, "UTF8");
            }
            catch (UnsupportedEncodingException e)
            {
                Log2.errorWithThrowable(TAG, "UnsupportedEncodingException", e);
                return null;
            }
        }
        else
        {
            byte[] encDb = PridaVexUtils.base64Decode(prefs.getString(key, null));
            byte[] iv = PridaVexUtils.base64Decode(prefs.getString(key + ".iv", null));
            if ((encDb == null) || (iv == null))
            {
                Log2.e(TAG, "failed to read enc storage from disk");
                return null;
            }
            else if (iv.length != 12)
            {
                Log2.e(TAG, "iv length must be 12. got " + iv.length);
                return null;
            }
            else
            {
                // decrypt the encrypted data with the private enc key
                byte[] decDb = KeyStoreCrypto.decryptAesGcm(PRIV_ENC_KEY_GEN_NAME, iv, encDb);
                // A null result from the keystore call is treated as a failed decryption.
                if (decDb == null)
                {
                    Log2.e(TAG, "failed to decrypted tokens db");
                    return null;
                }

                Log2.v(TAG, "decrypt done");

                // decode the decrypted bytes as UTF-8 text
                try
                {
                    return new String(decDb, "UTF8");
                }
                catch (UnsupportedEncodingException e)
                {
                    Log2.errorWithThrowable(TAG, "UnsupportedEncodingException", e);
                    return null;
                }
            }
        }
    }

    /**
     * encrypts and writes the data to a shared preferences file
     * @param key - the key for the stored value
     * @param tokensDataJson - the data to be stored.
     * @return true if the update to the file was ok, else false.
     */
    public final synchronized boolean encrypt(String key, String tokensDataJson)
    {
        Log2.v(TAG, "started encrypt");

        boolean updateStatus = false;
        SharedPreferences.Editor prefsEditor = prefs.edit();

        // All entries go on one editor and are written by a single commit, so the value and its IV
        // (and tag) are saved together or not at all.
        if (LEGACY_CRYPTO)
        {
            byte[] pfrsb = PridaVexUtils.base64Decode(prefs.getString(PRIV_ENC_KEY_GEN_NAME, null));
            byte[] secret = KeyStoreCrypto.decryptWithTeeKeyPair(MK_CK_KEY_GEN_NAME, pfrsb);

            byte[] encryptedMessage;
            try
            {
                // The output buffer is sized to the input's UTF-8 byte count, since GCM ciphertext
                // keeps the plaintext length.
                encryptedMessage = new byte[tokensDataJson.getBytes("UTF8").length];
            }
            catch (UnsupportedEncodingException e)
            {
                Log2.errorWithThrowable(TAG, "UnsupportedEncodingException", e);
                return false;
            }

            // A fresh random 12-byte IV for each write; the tag returned by encryptAndTag is
            // stored under key.tag.
            byte[] iv = new byte[12];

            SecureRandom random = new SecureRandom();
            random.nextBytes (iv);

            byte[] tag = AesGcmCipher.encryptAndTag(secret, tokensDataJson.getBytes(), iv, encryptedMessage);
            prefsEditor.putString(key + ".iv", PridaVexUtils.base64Encode(iv));
            prefsEditor.putString(key + ".tag", PridaVexUtils.base64Encode(tag));
            prefsEditor.putString(key, PridaVexUtils.base64Encode(encryptedMessage));

            updateStatus = prefsEditor.commit();
            Log2.v(TAG, updateStatus ? "legacy encrypted storage successfully wrote data to disk successfully" : "failed to write legacy encrypted data to disk");
        }
        else
        {
            // The keystore call returns the ciphertext as first and the IV it used as second, and
            // both are stored as base64.
            Pair<byte[], byte[]> encDb = KeyStoreCrypto.encryptAesGcm(PRIV_ENC_KEY_GEN_NAME, tokensDataJson.getBytes());
            prefsEditor.putString(key, PridaVexUtils.base64Encode(encDb.first));
            prefsEditor.putString(key + ".iv", PridaVexUtils.base64Encode(encDb.second));

            updateStatus = prefsEditor.commit();
            Log2.v(TAG, updateStatus ? "encrypted storage successfully wrote data to disk successfully" : "failed to write encrypted data to disk");
        }

        Log2.v(TAG, "encrypt done");
        return updateStatus;
    }

    @Override
    public String load(String key)
    {
        try
        {
            LOCK.acquire();
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
        String token = decrypt(key);
        LOCK.release();
        return token;
    }
    
    @Override
    public boolean remove(String key)
    {
        try
        {
            LOCK.acquire();
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        editor.remove(key + ".iv");

        // Only the legacy layout writes a .tag entry, so only then is it removed.
        if (LEGACY_CRYPTO)
        {
            editor.remove(key + ".tag");
        }

        boolean res = editor.commit();
        LOCK.release();
        return res; 
    }
}
