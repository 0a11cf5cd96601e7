// Stand-in for DigestKdf of the mobile-token SDK (its crypto internals are not in the tree and no
// registry serves them): the SHA-256 helpers and the digest-based key derivation that the SDK's
// envelope, key-exchange and lattice code call, done with the platform's SHA-256.
package com.evderex.mobile.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestKdf {

    public static MessageDigest newSha256() {
        try {
            return MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] sha256(byte[] data) {
        return newSha256().digest(data);
    }

    /** SHA-256 of data[offset, offset + length) written to the start of out. */
    public static void hashInto(byte[] data, int offset, int length, byte[] out) {
        MessageDigest md = newSha256();
        md.update(data, offset, length);
        byte[] digest = md.digest();
        System.arraycopy(digest, 0, out, 0, Math.min(digest.length, out.length));
    }

    /** Feeds the magnitude bytes of num to md. */
    public static void update(MessageDigest md, NativeCrypto.BigNum num) {
        md.update(num.toByteArrayInstance());
    }

    /**
     * One-step key derivation over SHA-256: block i (from 1) is SHA-256(i as 4 big-endian bytes ||
     * secret || info), and the blocks are joined and cut to length bytes.
     */
    public static byte[] derive(byte[] secret, byte[] info, int length) {
        byte[] out = new byte[length];
        int pos = 0;
        for (int counter = 1; pos < length; counter++) {
            MessageDigest md = newSha256();
            md.update(new byte[] {(byte) (counter >> 24), (byte) (counter >> 16), (byte) (counter >> 8), (byte) counter});
            md.update(secret);
            if (info != null) {
                md.update(info);
            }
            byte[] block = md.digest();
            int n = Math.min(block.length, length - pos);
            System.arraycopy(block, 0, out, pos, n);
            pos += n;
        }
        return out;
    }
}
