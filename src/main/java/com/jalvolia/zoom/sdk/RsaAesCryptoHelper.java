/*
 * Encrypts data so that only the holder of the matching RSA private key, who also knows
 * AppConfig.hmacKey, can read it. The data is AES-CBC encrypted under a fresh key. That key plus
 * the first 32 bytes of the IV-prefixed AES output are AES-encrypted under an HMAC-derived key,
 * then RSA-encrypted with the public key loaded once by the static initializer. encrypt joins a
 * two-byte header, the RSA block and the rest of the AES output through concat. Every method steps
 * the shared static counters state and index, and several branches depend on their parity, so
 * calls from different methods affect one another.
 */
package com.jalvolia.zoom.sdk;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class RsaAesCryptoHelper {
    /**
     * Subtracted from or shifted out of each decoded char in decodeString; the static initializer
     * zeroes it before the first decode.
     */
    public static int shift;
    /**
     * Shared with index as a pair of counters; each update takes a sum modulo 128, so both stay in
     * 0..127.
     */
    public static int state = 1;
    public static String publicKeyString;
    /**
     * Stays null if the key string fails to decode or parse; isReady and encrypt test it.
     */
    public static RsaPublicEncryptor encryptor;
    public static int index;

    static {
        // Must run before decodeString, which reads shift for every char.
        resetShift();
        publicKeyString = decodeString("",
                399, false, 82, 225).intern();
        l1: {
            try {
                // A Base64, key-factory or cast failure is caught here, so the class still loads
                // and encrypt later goes down its failure path.
                encryptor = new RsaPublicEncryptor(publicKeyString);
            } catch (Exception e) {
                encryptor = null;
                break l1;
            }
            // On first load state is 1, so next is 114 and index becomes 114; 114 is even, which
            // selects 56 and skips the throw.
            int next = state + 113;
            index = next % 128;
            if ((next % 2 != 0 ? 11 : 56) != 56) {
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
    }

    /**
     * Sums all lengths first so the result is allocated once, then copies arrays in at a running
     * offset; for example {4,1} and a 3-byte array give 5 bytes, header first. A null element
     * throws in the length loop.
     */
    public static byte[] concat(byte[]... arrays) {
        int next = state + 35;
        index = next % 128;
        int parity = next % 2;
        int totalLength = 0;
        for (byte[] array : arrays) {
            totalLength += array.length;
        }
        byte[] result = new byte[totalLength];
        int count = arrays.length;
        int position = 0;
        int offset = 0;
        while (true) {
            // The loop exits once position reaches the argument count.
            if ((position < count ? 32 : 36) != 32) {
                int step = index + 33;
                state = step % 128;
                if ((step % 2 == 0 ? 22 : 40) != 22) {
                    return result;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int step = index + 41;
            state = step % 128;
            if (step % 2 == 0) {
                byte[] part = arrays[position];
                System.arraycopy(part, 0, result, offset, part.length);
                offset += part.length;
                position += 125;
                continue;
            }
            byte[] part = arrays[position];
            System.arraycopy(part, 0, result, offset, part.length);
            offset += part.length;
            position++;
        }
    }

    /**
     * Synchronized like encrypt, so the counters and encryptor are read consistently with it; the
     * answer comes from testing encryptor against null.
     */
    public static synchronized boolean isReady() {
        int next = state + 61;
        int nextIndex = next % 128;
        index = nextIndex;
        if ((next % 2 != 0 ? 68 : 73) != 73) {
            RsaPublicEncryptor current = encryptor;
            int flag;
            try {
                int unused = 65 / 0;
                flag = current != null ? 19 : 31;
            } catch (Throwable e) {
                throw e;
            }
            if (flag != 31) {
                return true;
            }
        } else if ((encryptor != null ? 4 : 59) == 4) {
            return true;
        }
        nextIndex += 97;
        state = nextIndex % 128;
        if ((nextIndex % 2 == 0 ? 1 : 0) != 1) {
            return false;
        }
        try {
            int unused = 50 / 0;
            return false;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Encrypts data with a fresh AES key. The key and the first 32 bytes of the AES output are
     * wrapped with a derived AES key and then with RSA, behind a two-byte header.
     */
    public static synchronized byte[] encrypt(byte[] data) {
        int next = index + 35;
        state = next % 128;
        Exception failure;
        if ((next % 2 == 0 ? 98 : 18) != 98) {
            int zero;
            byte[] result;
            try {
                // Read once into a local so the null check and use see the same value.
                RsaPublicEncryptor current = encryptor;
                zero = 0;
                if (current == null) {
                    throw new AccessCheckException(decodeString("",
                            22, false, 101, 18).intern());
                }
                // A new AES key per call, so no two messages share a content key.
                byte[] aesKey = AesCipher.generateKeyBytes();
                // payload is the IV followed by the CBC ciphertext.
                byte[] payload = new AesCbcEncryptor(aesKey).encrypt(data);
                // The decoded value is dropped, but the call still steps the shared counters.
                decodeString("",
                        31, false, 74, 13).intern();
                // Fixed header that leads every result, ahead of the RSA block.
                byte[] header = {4, 1};
                // The wrap key is an HMAC of a decoded constant under AppConfig.hmacKey, so it is
                // the same for every call while hmacKey is unchanged.
                byte[] wrapKey = DigestUtil.hmacBytes(decodeString("",
                        31, false, 74, 13).intern().getBytes(), AppConfig.hmacKey);
                // copyOfRange throws if payload is shorter than 32 bytes; the catch below then
                // logs and returns null.
                byte[] keyMaterial = concat(aesKey, Arrays.copyOfRange(payload, 0, 32));
                byte[] wrappedKeyMaterial = new AesCipher(wrapKey).encrypt(keyMaterial);
                // Layout: 2 header bytes, the RSA block, then payload from byte 32 on. If the RSA
                // step returns null, concat throws in its length loop and the catch returns null.
                result = concat(header, encryptor.encrypt(wrappedKeyMaterial), Arrays.copyOfRange(payload, 32, payload.length));
            } catch (Exception caught) {
                failure = caught;
                ErrorLogger.logException(failure);
                return null;
            }
            int step = state + 3;
            index = step % 128;
            if ((step % 2 != 0 ? 1 : zero) != 1) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable caught) {
                throw caught;
            }
        }
        try {
            try {
                throw null;
            } catch (Exception caught) {
                failure = caught;
            }
        } catch (Throwable caught) {
            throw caught;
        }
        ErrorLogger.logException(failure);
        return null;
    }

    /**
     * Builds length chars, each source char plus delta minus shift, then rotates left by rotation
     * and can reverse. Example: abcde with rotation 2 becomes cdeab; with reverse it becomes
     * baedc. rotation above length makes arraycopy throw.
     */
    public static String decodeString(String source, int length, boolean reverse, int delta, int rotation) {
        Object fallback = source;
        int next = index + 111;
        state = next % 128;
        if (next % 2 != 0) {
            char[] sourceChars = (char[]) (source != null ? source.toCharArray() : fallback);
            char[] decoded = new char[length];
            int reverseIndex = 0;
            int position = 0;
            while (position < length) {
                int step = index + 117;
                state = step % 128;
                if ((step % 2 == 0 ? 1 : 0) != 1) {
                    decoded[position] = (char) (sourceChars[position] + delta);
                    decoded[position] -= shift;
                    position++;
                    continue;
                }
                decoded[position] = (char) (delta >> sourceChars[position]);
                decoded[position] >>>= shift;
                position += 35;
            }
            if (rotation > 0) {
                int step = index + 19;
                state = step % 128;
                int parity = step % 2;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                // Moves the first rotation chars to the tail and shifts the rest to the front.
                int tailStart = length - rotation;
                System.arraycopy(copy, 0, decoded, tailStart, rotation);
                System.arraycopy(copy, rotation, decoded, 0, tailStart);
            }
            if ((reverse ? 0 : 1) == 0) {
                char[] reversed = new char[length];
                for (; reverseIndex < length; reverseIndex++) {
                    reversed[reverseIndex] = decoded[length - reverseIndex - 1];
                }
                decoded = reversed;
            }
            String result = new String(decoded);
            int step = state + 63;
            index = step % 128;
            if (step % 2 == 0) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Called from the static initializer so decodeString adds only delta.
     */
    public static void resetShift() {
        shift = 0;
    }

    /**
     * Holds a public key parsed from Base64 X.509 bytes; its encrypt returns null on any failure
     * instead of throwing.
     */
    public static final class RsaPublicEncryptor extends CryptoBase {
        public static int seedIndex;
        public static int stringSeed = 1;
        public static char[] keyChars = {};
        public static long reverseKeyChars = -7123239267043152910L;
        public RSAPublicKey publicKey;

        public RsaPublicEncryptor(String encodedKey) throws Exception {
            // Flag 0 is Base64.DEFAULT.
            byte[] keyBytes = Base64.decode(encodedKey, 0);
            // The algorithm name is the 3 chars at keyChars offset 0; a key that is not an
            // RSAPublicKey fails the cast, and the static initializer catches that.
            publicKey = (RSAPublicKey) KeyFactory.getInstance(decodeString(3, 0, '\0').intern()).generatePublic(new X509EncodedKeySpec(keyBytes));
        }

        /**
         * Each char is keyChars[offset + i] XOR (i * reverseKeyChars) XOR mask, cut to 16 bits; at
         * i = 0 the product is 0, so the first char is keyChars[offset] ^ mask. offset + length
         * must not exceed keyChars.length.
         */
        public static String decodeString(int length, int offset, char mask) {
            int next = seedIndex + 77;
            stringSeed = next % 128;
            int parity = next % 2;
            char[] decoded = new char[length];
            int position = 0;
            while (true) {
                if ((position < length ? 47 : 97) != 47) {
                    String result = new String(decoded);
                    int step = stringSeed + 57;
                    seedIndex = step % 128;
                    if ((step % 2 != 0 ? 1 : 0) != 0) {
                        try {
                            int unused = 46 / 0;
                            return result;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    return result;
                }
                decoded[position] = (char) (int) (keyChars[offset + position] ^ position * reverseKeyChars ^ mask);
                position++;
            }
        }

        public final byte[] encrypt(byte[] data) {
            int next = stringSeed + 111;
            seedIndex = next % 128;
            int parity = next % 2;
            byte[] result;
            try {
                // The transformation is 37 chars starting at offset 3, right after the 3-char key
                // algorithm name.
                Cipher instance = Cipher.getInstance(decodeString(37, 3, '\0').intern());
                // Mode 1 is Cipher.ENCRYPT_MODE.
                instance.init(1, this.publicKey);
                result = CryptoBase.runCipher(instance, data);
            } catch (Throwable e) {
                e.printStackTrace();
                return null;
            }
            int step = seedIndex + 97;
            stringSeed = step % 128;
            int stepParity = step % 2;
            return result;
        }
    }

    public static final class AesCbcEncryptor extends CryptoBase {
        public static int lengthBias = 109;
        public static int charBase = -441646511;
        public static short[] shortKeyChars;
        public static int cipherIndex;
        public static int cipherState = 1;
        public static byte[] keyBytes = {};
        public static int keyOffset = 1589582000;
        public SecretKeySpec encryptionKey;

        public AesCbcEncryptor(byte[] key) {
            // start plus keyOffset is 0, and -110 plus lengthBias 109 gives -1, so the name's
            // length is read from the table entry at index 0.
            encryptionKey = new SecretKeySpec(key, decodeString(-1589582000, (short) 0, 441646576, -110, (byte) 0).intern());
        }

        /**
         * A length of -1 means the length comes from keyBytes, or shortKeyChars when keyBytes is
         * null, at keyOffset + start. The first char is firstChar + charBase; each later char adds
         * (table entry + shortDelta) XOR mask to the previous one while the cursor walks backward.
         * A length of 0 or less gives an empty string.
         */
        public static String decodeString(int start, short shortDelta, int firstChar, int lengthSeed, byte mask) {
            StringBuilder builder = new StringBuilder();
            int bias = AesCbcEncryptor.lengthBias;
            int length = lengthSeed + bias;
            int cursorAdjust = 0;
            int position = 1;
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] table = AesCbcEncryptor.keyBytes;
                if ((table != null ? 76 : 45) != 45) {
                    int step = cipherState + 33;
                    cipherIndex = step % 128;
                    int parity = step % 2;
                    length = (byte) (table[keyOffset + start] + bias);
                } else {
                    length = (short) (AesCbcEncryptor.shortKeyChars[keyOffset + start] + bias);
                }
            }
            if ((length > 0 ? 1 : 0) == 1) {
                int step = cipherIndex + 9;
                int stepIndex = step % 128;
                cipherState = stepIndex;
                int parity = step % 2;
                int base = start + length - 2 + keyOffset;
                if ((fromTable != 0 ? 5 : 77) == 5) {
                    stepIndex += 13;
                    cipherIndex = stepIndex % 128;
                    int stepParity = stepIndex % 2;
                    cursorAdjust = 1;
                }
                int cursor = base + cursorAdjust;
                char current = (char) (firstChar + charBase);
                builder.append(current);
                for (; (position < length ? 26 : 37) == 26; position++) {
                    int loopStep = cipherState + 55;
                    int loopIndex = loopStep % 128;
                    cipherIndex = loopIndex;
                    int loopParity = loopStep % 2;
                    byte[] table = AesCbcEncryptor.keyBytes;
                    int nextCursor;
                    short value;
                    if (table != null) {
                        loopIndex += 55;
                        cipherState = loopIndex % 128;
                        int innerParity = loopIndex % 2;
                        nextCursor = cursor - 1;
                        value = (byte) (table[cursor] + shortDelta);
                    } else {
                        short[] shortTable = AesCbcEncryptor.shortKeyChars;
                        nextCursor = cursor - 1;
                        value = (short) (shortTable[cursor] + shortDelta);
                    }
                    current += value ^ mask;
                    cursor = nextCursor;
                    builder.append(current);
                }
            }
            return builder.toString();
        }

        /** Returns the IV followed by the AES output. */
        public final byte[] encrypt(byte[] data) throws Exception {
            // The IV comes from CryptoBase.generateRandom; its length sets how many bytes come
            // before the ciphertext.
            byte[] iv = CryptoBase.generateRandom(128);
            IvParameterSpec spec = new IvParameterSpec(iv);
            // start works out to table index 3, the entry after the key-algorithm name.
            Cipher instance = Cipher.getInstance(decodeString(-1589581997, (short) 0, 441646576, -110, (byte) 0).intern());
            instance.init(1, this.encryptionKey, spec);
            byte[] cipherText = CryptoBase.runCipher(instance, data);
            // The IV goes first, which is why the outer encrypt reads it inside the 32-byte prefix
            // it wraps.
            byte[] result = new byte[cipherText.length + iv.length];
            System.arraycopy(iv, 0, result, 0, iv.length);
            System.arraycopy(cipherText, 0, result, iv.length, cipherText.length);
            int step = cipherIndex + 73;
            cipherState = step % 128;
            if ((step % 2 == 0 ? 1 : 0) != 1) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
