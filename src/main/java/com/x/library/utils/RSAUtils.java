/*
 * Encrypts with an X.509-encoded RSA public key and decrypts with a PKCS#8-encoded private key,
 * using PKCS#1 v1.5 padding. Both methods decode the key bytes, call Cipher.doFinal once per
 * fixed-size block, and join the outputs in order. This lets input longer than one RSA operation
 * be handled. The block sizes are fixed for a 2048-bit key, so encryptByPublicKey emits 256-byte
 * blocks that decryptByPrivateKey splits back apart.
 */
package com.x.library.utils;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA加密解密工具包
 */
public final class RSAUtils {

    /**
     * RSA
     */
    public static final String RSA = "RSA";

    /**
     * RSA算法的填充方案
     */
    public static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * 默认缓冲区大小为245
     */
    public static final int DEFAULT_BUFFERSIZE = 245;

    /**
     * 默认密钥的大小
     */
    public static final int DEFAULT_KEY_SIZE = 2048;

    private static RSAUtils instance;

    private RSAUtils() {
    }

    /**
     * This is a synchronized lazy singleton. Neither method reads instance fields, so the instance
     * only gives access to them.
     */
    public static synchronized RSAUtils getInstance() {
        if (instance == null) {
            instance = new RSAUtils();
        }
        return instance;
    }

    /**
     * 使用私钥分段解密
     *
     * @param encryptedData 已加密数据
     * @param privateKey    私钥
     * @return 解密后的数据
     * @throws Exception
     */
    public byte[] decryptByPrivateKey(byte[] encryptedData, byte[] privateKey)
            throws Exception {
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(privateKey);
        KeyFactory keyFactory = KeyFactory.getInstance(RSA);
        PrivateKey keyPrivate = keyFactory.generatePrivate(pkcs8KeySpec);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, keyPrivate);
        int inputLen = encryptedData.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offset = 0;
        byte[] cache;
        int i = 0;
        // 2048 / 8 = 256 bytes, the size of each ciphertext block. For 768 bytes of input the loop
        // decrypts at offsets 0, 256 and 512, and the last call takes whatever remains.
        int maxEncryptBlock = DEFAULT_KEY_SIZE / 8;
        // 对数据分段解密
        while (inputLen - offset > 0) {
            if (inputLen - offset > maxEncryptBlock) {
                cache = cipher.doFinal(encryptedData, offset, maxEncryptBlock);
            } else {
                cache = cipher.doFinal(encryptedData, offset, inputLen - offset);
            }
            out.write(cache, 0, cache.length);
            i++;
            // The offset is recomputed from the block count. An empty input never enters the loop
            // and yields an empty array.
            offset = i * maxEncryptBlock;
        }
        byte[] decryptedData = out.toByteArray();
        out.close();
        return decryptedData;
    }

    /**
     * 公钥分段加密
     *
     * @param data      待加密数据
     * @param publicKey 公钥
     * @return 加密后的数据
     * @throws Exception
     */
    public byte[] encryptByPublicKey(byte[] data, byte[] publicKey)
            throws Exception {
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKey);
        KeyFactory keyFactory = KeyFactory.getInstance(RSA);
        PublicKey publicK = keyFactory.generatePublic(x509KeySpec);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, publicK);
        int inputLen = data.length;
        int offset = 0;
        byte[] cache;
        int i = 0;
        // PKCS#1 v1.5 padding takes 11 bytes of each 256-byte block, leaving 245 bytes of
        // plaintext per block. For 500 bytes of data the chunks are 245, 245 and 10, giving three
        // 256-byte blocks, 768 bytes in all.
        int maxEncryptBlock = DEFAULT_BUFFERSIZE;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (inputLen - offset > 0) {
            if (inputLen - offset > maxEncryptBlock) {
                cache = cipher.doFinal(data, offset, maxEncryptBlock);
            } else {
                cache = cipher.doFinal(data, offset, inputLen - offset);
            }
            out.write(cache, 0, cache.length);
            i++;
            offset = i * maxEncryptBlock;
        }
        byte[] encryptedData = out.toByteArray();
        out.close();
        return encryptedData;
    }
}
