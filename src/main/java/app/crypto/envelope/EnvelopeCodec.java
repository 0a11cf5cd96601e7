/*
 * Seals data with AES-GCM under masterKey and opens such envelopes, rotating keys as it goes.
 * encrypt draws a random 12-byte nonce and a 32-byte session key, encrypts data followed by that
 * key and keeps the key in sessionKey. unseal decrypts, splits off the last 32 bytes as key
 * material and, once the tag checks, replaces masterKey with a key derived from sessionKey and
 * that material, so sessionKey must be set first. Both nested classes share one byte layout.
 */
package app.crypto.envelope;

import com.evderex.mobile.crypto.DigestKdf;
import com.evderex.mobile.crypto.ErrorException;

import crypto.ByteStream;
import crypto.StreamOperation;

import java.security.SecureRandom;

public class EnvelopeCodec {
    public byte[] aad = null;
    public byte[] masterKey;
    public SecureRandom random = new SecureRandom();
    public byte[] sessionKey;

    /**
     * One process method both writes and reads: each transferBytes result is stored back, and the
     * field order payload, nonce, tag, aadBytes matches EnvelopeOutput, so sealed output can be
     * read as input.
     */
    public static class EnvelopeInput implements StreamOperation {
        public byte[] aadBytes;
        public byte[] nonce;
        public byte[] payload;
        public byte[] tag;

        @Override
        public void process(ByteStream byteStream) throws ErrorException {
            // A short is reserved before the fields and filled by writeLengthPrefix once they are
            // written; a constant zero byte follows it.
            int reserveShort = byteStream.reserveShort();
            byteStream.putByte((byte) 0);
            this.payload = byteStream.transferBytes(this.payload);
            this.nonce = byteStream.transferBytes(this.nonce);
            this.tag = byteStream.transferBytes(this.tag);
            this.aadBytes = byteStream.transferBytes(this.aadBytes);
            byteStream.writeLengthPrefix(reserveShort);
        }
    }

    public static class EnvelopeOutput implements StreamOperation {
        public byte[] aadBytes;
        public byte[] ciphertext;
        public byte[] nonce;
        public byte[] tag;

        @Override
        public void process(ByteStream byteStream) throws ErrorException {
            int reserveShort = byteStream.reserveShort();
            byteStream.putByte((byte) 0);
            this.ciphertext = byteStream.transferBytes(this.ciphertext);
            this.nonce = byteStream.transferBytes(this.nonce);
            this.tag = byteStream.transferBytes(this.tag);
            this.aadBytes = byteStream.transferBytes(this.aadBytes);
            byteStream.writeLengthPrefix(reserveShort);
        }

        public EnvelopeOutput(byte[] ciphertext, byte[] nonce, byte[] tag, byte[] aadBytes) {
            this.ciphertext = ciphertext;
            this.nonce = nonce;
            this.tag = tag;
            this.aadBytes = aadBytes;
        }
    }

    public byte[] getMasterKey() {
        return this.masterKey;
    }

    public byte[] getSessionKey() {
        return this.sessionKey;
    }

    public byte[] unseal(EnvelopeInput envelopeInput) throws ErrorException {
        // Non-empty aadBytes or a payload under 32 bytes fails with -5; a 40-byte payload gives 8
        // plaintext bytes and 32 bytes of key material.
        if (envelopeInput.aadBytes.length != 0) {
            throw new ErrorException(-5);
        } else if (envelopeInput.payload.length < 32) {
            throw new ErrorException(-5);
        } else {
            // 载荷末尾 32 字节为密钥材料，其余为明文
            byte[] keyMaterial = new byte[32];
            // The ternary passes this.aad through unchanged, yielding null only when it is already
            // null.
            AesGcmCipher aesGcmCipher = new AesGcmCipher(false, this.masterKey, envelopeInput.nonce, this.aad != null ? this.aad : null);
            byte[] plaintext = new byte[envelopeInput.payload.length - 32];
            aesGcmCipher.decryptUpdate(envelopeInput.payload, 0, plaintext, 0, envelopeInput.payload.length - 32);
            byte[] payload = envelopeInput.payload;
            aesGcmCipher.decryptUpdate(payload, payload.length - 32, keyMaterial, 0, keyMaterial.length);
            // A failed tag throws -4 and leaves masterKey unchanged.
            if (!aesGcmCipher.verifyTag(envelopeInput.tag)) {
                throw new ErrorException(-4);
            }
            // Key rotation happens only after the tag has been verified.
            this.masterKey = DigestKdf.derive(this.sessionKey, keyMaterial, 32);
            return plaintext;
        }
    }

    public void setAad(byte[] aad) {
        this.aad = aad;
    }

    public void setMasterKey(byte[] masterKey) {
        this.masterKey = masterKey;
    }

    public void setSessionKey(byte[] sessionKey) {
        this.sessionKey = sessionKey;
    }

    public EnvelopeOutput encrypt(byte[] data) throws ErrorException {
        byte[] nonce = new byte[12];
        this.random.nextBytes(nonce);
        byte[] newSessionKey = new byte[32];
        // The field is assigned before filling, so the random bytes land in the same array it
        // holds.
        this.sessionKey = newSessionKey;
        this.random.nextBytes(newSessionKey);
        AesGcmCipher aesGcmCipher = new AesGcmCipher(true, this.masterKey, nonce, this.aad != null ? this.aad : null);
        // 32 extra bytes hold the encrypted session key after data, the split that unseal expects.
        byte[] ciphertext = new byte[data.length + 32];
        aesGcmCipher.encryptUpdate(data, 0, ciphertext, 0, data.length);
        byte[] key = this.sessionKey;
        aesGcmCipher.encryptUpdate(key, 0, ciphertext, data.length, key.length);
        byte[] generateTag = aesGcmCipher.generateTag(12);
        // Empty aadBytes is what unseal requires.
        return new EnvelopeOutput(ciphertext, nonce, generateTag, new byte[0]);
    }
}
