/*
 * Performs AES-GCM with a native cipher context when every native setup step succeeds, and
 * otherwise with the JCE AES/GCM/NoPadding cipher. An instance works in one direction: construct
 * it, feed data through encryptUpdate or decryptUpdate, then finish once with generateTag or
 * verifyTag. Static helpers wrap that sequence for one-shot calls and hand envelope sealing and
 * opening to EnvelopeCodec. encryptPayload builds a packet of group index, ephemeral compressed
 * public key, IV, ciphertext and tag, under a key hashed from an ECDH shared secret.
 */
package app.crypto.envelope;

import com.evderex.mobile.crypto.DigestKdf;
import com.evderex.mobile.crypto.ErrorException;
import com.evderex.mobile.crypto.NativeCrypto;

import app.logging2.Log2;

import crypto.ByteStream;

import java.security.SecureRandom;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesGcmCipher {
    /**
     * Constant true, so every !assertionsOff guard is false: direction checks are skipped and JCE
     * exceptions are swallowed instead of raising AssertionError.
     */
    private static final boolean assertionsOff = true;
    /**
     * Fixed by the constructor; processBlock records withheld output only when this is false.
     */
    public boolean encrypting;
    public Cipher javaCipher;
    /**
     * JCE's GCM decryption keeps the plaintext back until doFinal. Each decryptUpdate's output
     * range that is still owed is kept here, {offset, length} beside its buffer, for verifyTag.
     */
    private final ArrayList<byte[]> pendingOutputs = new ArrayList<>();
    /**
     * Parallel to pendingOutputs: entry k is the {offset, length} for buffer k, and verifyTag
     * fills them in list order.
     */
    private final ArrayList<int[]> pendingRanges = new ArrayList<>();
    /**
     * Non-null means the native path is active; the constructor sets it to null when falling back
     * to JCE, and each finishing method branches on it.
     */
    public NativeCrypto.CipherContext nativeCipher = null;
    public static final String TAG = "lc.a";

    // 解开信封：解密数据，并返回由会话密钥派生出的新主密钥
    public static final byte[][] openEnvelope(byte[] masterKey, byte[] inputData, byte[] sessionKey, byte[] aad) throws ErrorException {
        byte[] unseal;
        byte[] newMasterKey;
        EnvelopeCodec.EnvelopeInput envelopeInput = new EnvelopeCodec.EnvelopeInput();
        // Fills envelopeInput's payload, nonce, tag and aadBytes from inputData before the codec
        // reads them.
        ByteStream.read(envelopeInput, inputData);

        EnvelopeCodec envelopeCodec = new EnvelopeCodec();
        envelopeCodec.setMasterKey(masterKey);
        envelopeCodec.setAad(aad);
        // The session key must be set before unseal, which derives the replacement master key from
        // it.
        envelopeCodec.setSessionKey(sessionKey);

        unseal = envelopeCodec.unseal(envelopeInput);

        // After a successful unseal this is the derived key, not the masterKey argument, because
        // unseal overwrites the field.
        newMasterKey = envelopeCodec.getMasterKey();

        return new byte[][]{unseal, newMasterKey};
    }

    // 通用加密加标记函数
    public static final byte[] encryptAndTag(byte[] key, byte[] data, byte[] iv, byte[] output) {
        // No AAD; output needs room for data.length bytes from index 0, and only the tag is
        // returned, the ciphertext going into output.
        AesGcmCipher aesGcmCipher = new AesGcmCipher(true, key, iv, null);
        aesGcmCipher.encryptUpdate(data, 0, output, 0, data.length);
        return aesGcmCipher.generateTag(12);
    }

    // 通用解密并校验标签
    public static final boolean decryptAndVerify(byte[] key, byte[] ciphertext, byte[] iv, byte[] tag, byte[] output) {
        // On the native path output already holds plaintext before the tag is checked, so it must
        // be discarded when this returns false; on the JCE path output is filled inside verifyTag.
        AesGcmCipher aesGcmCipher = new AesGcmCipher(false, key, iv, null);

        aesGcmCipher.decryptUpdate(ciphertext, 0, output, 0, ciphertext.length);
        return aesGcmCipher.verifyTag(tag);
    }

    public static final byte[][] sealEnvelope(byte[] masterKey, byte[] data, byte[] aad) throws Throwable {
        EnvelopeCodec envelopeCodec = new EnvelopeCodec();
        byte[] envelopeOutput;
        envelopeCodec.setMasterKey(masterKey);
        envelopeCodec.setAad(aad);

        // encrypt draws a fresh nonce and a 32-byte session key and seals data followed by that
        // key.
        EnvelopeCodec.EnvelopeOutput output = envelopeCodec.encrypt(data);

        // 序列化加密结果
        envelopeOutput = ByteStream.serialize(output);
        // Returns the serialized envelope and the session key that was encrypted inside it.
        return new byte[][]{envelopeOutput, envelopeCodec.getSessionKey()};
    }

    public static byte[] encryptPayload(NativeCrypto.EcPoint ecPoint, byte[] aad, byte[] plaintext) {
        // Bytes reserved for the compressed ephemeral point; with encodedLength 33 and 10
        // plaintext bytes, out is 1 + 33 + 12 + 10 + 12 = 68 bytes.
        int encodedLength = ecPoint.group.getEncodedLength();

        // 格式：组索引(1) + 压缩公钥 + IV(12) + 密文 + 标签(12)
        byte[] out = new byte[1 + encodedLength + 12 + plaintext.length + 12];
        NativeCrypto.EcGroup group = ecPoint.group;
        out[0] = group.index;
        NativeCrypto.EcKey ecKey = new NativeCrypto.EcKey();
        // A new key pair on the recipient's group for each call; its shared secret with ecPoint,
        // hashed with SHA-256 below, becomes the AES key.
        ecKey.generateKey(group);
        byte[] key = ecKey.computeSharedSecret(ecPoint);
        // encodeCompressed returns the bytes written from index 1; adding 1 gives the offset just
        // past the point, where the IV goes.
        int encodeCompressed = ecKey.publicPoint().encodeCompressed(out, 1) + 1;

        // 密钥派生
        key = DigestKdf.sha256(key);

        // 随机初始向量，12 字节
        byte[] gcm_iv = new byte[12];
        // A fresh random IV for each packet, copied into out so the recipient can read it.
        new SecureRandom().nextBytes(gcm_iv);

        // 初始向量拷贝
        System.arraycopy(gcm_iv, 0, out, encodeCompressed, gcm_iv.length);

        encodeCompressed += gcm_iv.length;
        // aad is authenticated but not stored in out, so the recipient must supply the same bytes.
        AesGcmCipher aesGcmCipher = new AesGcmCipher(true, key, gcm_iv, aad);

        aesGcmCipher.encryptUpdate(plaintext, 0, out, encodeCompressed, plaintext.length);

        int length = encodeCompressed + plaintext.length;
        // The tag is written directly after the ciphertext.
        byte[] generateTag = aesGcmCipher.generateTag(12);
        System.arraycopy(generateTag, 0, out, length, generateTag.length);
        return out;
    }

    public AesGcmCipher(boolean encrypt, byte[] key, byte[] iv, byte[] aad) {
        int result;
        this.encrypting = encrypt;
        this.nativeCipher = new NativeCrypto.CipherContext();
        // gcmType returns 0 when it has no GCM cipher for this key length; i then stays -1, every
        // native step is skipped and setup falls through to JCE.
        long gcmType = NativeCrypto.CipherContext.gcmType(key.length);
        int i = -1;
        if (gcmType != 0) {
            i = 1;
        }
        if (i >= 0) {
            // Native setup runs in a fixed order, each step only while all earlier results are
            // non-negative: cipher type without key or IV, the control call taking iv.length, key
            // and IV with type 0, padding off, then AAD.
            result = this.nativeCipher.init2(gcmType, (byte[]) null, (byte[]) null, encrypt ? 1 : 0);
        } else {
            result = i;
        }
        if (result >= 0) {
            result = this.nativeCipher.control(9, iv.length, null, 0);
        }
        if (result >= 0) {
            result = this.nativeCipher.init2(0L, key, iv, encrypt ? 1 : 0);
        }
        if (result >= 0) {
            result = this.nativeCipher.setPadding(0);
        }
        if (result < 0 || aad == null || aad.length <= 0) {
            i = result;
        } else {
            // AAD is fed with a null output buffer; null or empty aad skips this and keeps the
            // previous result.
            i = this.nativeCipher.update((byte[]) null, 0, aad, 0, aad.length);
        }
        // Any negative result above drops the native context and switches to JCE.
        if (i >= 0) {
            return;
        }
        // 原生实现不可用时回退到 JCE
        this.nativeCipher = null;
        try {
            this.javaCipher = Cipher.getInstance("AES/GCM/NoPadding");
            // A 96-bit tag length makes JCE tags 12 bytes, matching the helpers' generateTag(12).
            GCMParameterSpec gCMParameterSpec = new GCMParameterSpec(96, iv);
            // Modes 1 and 2 are Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE.
            this.javaCipher.init(encrypt ? 1 : 2, new SecretKeySpec(key, "AES"), gCMParameterSpec);
            if (aad != null && aad.length > 0) {
                this.javaCipher.updateAAD(aad);
            }
        } catch (Exception e) {
            if (!assertionsOff) {
                throw new AssertionError();
            }
        }
    }

    public final void processBlock(byte[] input, int inputOffset, byte[] output, int outputOffset, int length) {
        NativeCrypto.CipherContext cipherContext = this.nativeCipher;
        if (cipherContext != null) {
            // The native update takes output before input, the reverse of the JCE argument order,
            // and writes all length bytes at once.
            cipherContext.update(output, outputOffset, input, inputOffset, length);
            return;
        }
        try {
            // JCE decryption may return fewer bytes than it was given, holding plaintext back
            // until doFinal.
            int written = this.javaCipher.update(input, inputOffset, length, output, outputOffset);
            if (!this.encrypting && written < length) {
                this.pendingOutputs.add(output);
                // Records the unwritten tail; outputOffset 0, length 40 and 0 written give the
                // range {0, 40}.
                this.pendingRanges.add(new int[]{outputOffset + written, length - written});
            }
        } catch (Exception e) {
            if (!assertionsOff) {
                throw new AssertionError();
            }
        }
    }

    public byte[] generateTag(int tagLength) {
        if (!assertionsOff && !this.encrypting) {
            throw new AssertionError();
        }
        NativeCrypto.CipherContext cipherContext = this.nativeCipher;
        if (cipherContext != null) {
            // The native tag can be read only after doFinal has finished the stream.
            cipherContext.doFinal((byte[]) null, 0);
            byte[] tag = new byte[tagLength];
            this.nativeCipher.control(16, tagLength, tag, 0);
            return tag;
        } else if (assertionsOff || tagLength == 12) {
            try {
                // tagLength is ignored here: the result is whatever doFinal emits, ending with the
                // 12-byte tag, and null is returned if it throws.
                return this.javaCipher.doFinal(new byte[0]);
            } catch (Exception e) {
                if (!assertionsOff) {
                    throw new AssertionError();
                }
                return null;
            }
        } else {
            throw new AssertionError();
        }
    }

    public boolean verifyTag(byte[] tag) {
        boolean verified = true;
        if (this.nativeCipher != null) {
            // The expected tag is set before doFinal, whose negative result marks a mismatch.
            this.nativeCipher.control(17, tag.length, tag, 0);
            if (this.nativeCipher.doFinal((byte[]) null, 0) < 0) {
                Log2.e(TAG, "AES GCM verification failed");
                verified = false;
            }
            return verified;
        } else if (assertionsOff || tag.length == 12) {
            try {
                // Passing the tag as the final input makes JCE check it and release the held
                // plaintext; a mismatch throws, so false is returned and no pending buffer is
                // written.
                byte[] plain = this.javaCipher.doFinal(tag);
                int copied = 0;
                // Copies released plaintext into the pending ranges in order; in unseal, ranges
                // {0, 8} and {0, 32} with 40 bytes released put 8 bytes into the plaintext buffer
                // and 32 into the key material.
                for (int k = 0; plain != null && k < this.pendingOutputs.size(); k++) {
                    int[] range = this.pendingRanges.get(k);
                    int count = Math.min(range[1], plain.length - copied);
                    System.arraycopy(plain, copied, this.pendingOutputs.get(k), range[0], count);
                    copied += count;
                }
                return true;
            } catch (Exception e) {
                return false;
            }
        } else {
            throw new AssertionError();
        }
    }

    public void encryptUpdate(byte[] input, int inputOffset, byte[] output, int outputOffset, int length) {
        if (assertionsOff || this.encrypting) {
            // Because assertionsOff is true, both update methods go straight to processBlock
            // whatever the direction.
            processBlock(input, inputOffset, output, outputOffset, length);
            return;
        }
        throw new AssertionError();
    }

    public void decryptUpdate(byte[] input, int inputOffset, byte[] output, int outputOffset, int length) {
        if (!assertionsOff && this.encrypting) {
            throw new AssertionError();
        }
        processBlock(input, inputOffset, output, outputOffset, length);
    }
}
