/*
 * Encrypts trimmed text into unwrapped, unpadded Base64 bytes and decrypts such Base64 text back
 * to a string. Each direction uses its own Cipher, built lazily from the stored transformation and
 * key and then reused by every call, so one instance must not serve several threads at once.
 */
package app.crypto;

import android.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Cipher with unwrapped, unpadded Base64 output; defaults to AES-ECB with PKCS7 padding and a fixed key.
 */
public final class AesCipher implements TextCipher {
    private static final String TRANSFORMATION = "AES/ECB/PKCS7Padding";
    private static final SecretKeySpec FIXED_KEY =
            new SecretKeySpec("AES_KEY_16_BYTES".getBytes(Charsets.UTF_8), "AES");

    public final Lazy<Cipher> encryptor;
    public final Lazy<Cipher> decryptor;
    public final String transformation;
    public final SecretKeySpec key;

    public AesCipher() {
        this(TRANSFORMATION, FIXED_KEY);
    }

    public AesCipher(String transformation, SecretKeySpec key) {
        this.transformation = transformation;
        this.key = key;
        // Each Cipher is created and initialised on first use of its getter, so a bad
        // transformation or key fails then and not in the constructor.
        encryptor = LazyKt.lazy(() -> cipher(Cipher.ENCRYPT_MODE));
        decryptor = LazyKt.lazy(() -> cipher(Cipher.DECRYPT_MODE));
    }

    private Cipher cipher(int mode) {
        try {
            Cipher c = Cipher.getInstance(transformation);
            c.init(mode, key);
            return c;
        } catch (Throwable cause) {
            // Any failure, including the checked ones from getInstance or init, leaves unchanged
            // and undeclared through rethrow.
            throw rethrow(cause);
        }
    }

    @Override
    public byte[] encrypt(String content) {
        // Only this path trims surrounding whitespace; for example a 5-byte trimmed text pads to
        // one 16-byte block, which unpadded Base64 gives as 22 characters.
        return encryptAndEncode(StringsKt.trim(content).toString().getBytes(Charsets.UTF_8));
    }

    @Override
    public String decrypt(String content) throws BadPaddingException, IllegalBlockSizeException {
        return decodeAndDecrypt(content.getBytes(Charsets.UTF_8));
    }

    public final byte[] dec(byte[] content) throws BadPaddingException, IllegalBlockSizeException {
        return getDecryptor().doFinal(content);
    }

    public String decodeAndDecrypt(byte[] content) throws BadPaddingException, IllegalBlockSizeException {
        return new String(dec(Base64.decode(content, Base64.NO_WRAP | Base64.NO_PADDING)), Charsets.UTF_8);
    }

    public final byte[] enc(byte[] content) {
        try {
            return getEncryptor().doFinal(content);
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    public byte[] encryptAndEncode(byte[] content) {
        return Base64.encode(enc(content), Base64.NO_WRAP | Base64.NO_PADDING);
    }

    public final Cipher getDecryptor() {
        return decryptor.getValue();
    }

    public final Cipher getEncryptor() {
        return encryptor.getValue();
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
