/*
 * Contract: encrypt maps a string to bytes, decrypt maps a string back to plaintext.
 */
package app.crypto;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

/**
 * Symmetric text cipher.
 */
public interface TextCipher {
    byte[] encrypt(String on);

    String decrypt(String on) throws BadPaddingException, IllegalBlockSizeException;
}
