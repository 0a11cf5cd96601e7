/*
 * Static helpers over the Android KeyStore: they create keys under a caller-chosen alias, then
 * encrypt, decrypt, sign, probe or delete with that same alias, so generation must come first.
 * Each call reopens the "AndroidKeyStore" instance instead of caching it. AES-GCM encryption uses
 * a cipher-chosen IV that the caller must keep for decryptAesGcm; RSA pairs do PKCS#1 encryption;
 * EC pairs sign with SHA256withECDSA and export their public key through encodePoint. Most helpers
 * log and return null or false on failure, while generateSigningKeyPair and signWithKey throw.
 */
package app.keystore;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.AndroidException;
import android.util.Pair;

import com.evderex.mobile.crypto.ErrorException;

import java.math.BigInteger;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.security.auth.x500.X500Principal;

import app.logging2.Log2;
import crypto.ByteStream;
import crypto.StreamOperation;
import pridavex.sdk.PridaVexSdk;

public final class KeyStoreCrypto
{
  public static final String TAG = "DYCrypto";

  /**
   * Builds the uncompressed point encoding: 0x04 followed by X and Y, each left-padded with zeros
   * to the field's byte length.
   */
  public static byte[] encodePoint(final ECPublicKey key)
  {
    ECPoint point;
    byte[] x;
    byte[] y;
    byte[] enc;

    point = key.getW();

    // Get coordinate byte arrays
    {
      // BigInteger.toByteArray is two's complement, so a coordinate with its top bit set gains a
      // leading 0x00 sign byte (33 bytes for a 32-byte value), and a small coordinate can be
      // shorter than the field.
      x = point.getAffineX().toByteArray();
      y = point.getAffineY().toByteArray();
    }

    // Remove leading zero bytes, keeping at least one byte
    {
      x = KeyStoreCrypto.trimLeadingZeros(x);
      y = KeyStoreCrypto.trimLeadingZeros(y);
    }

    // Find the length of the curve. Round up to the nearest byte array size.
    int d = (key.getParams().getCurve().getField().getFieldSize() + 7) >> 3;

    // The field size is rounded up to whole bytes: a 256-bit field gives (256+7)>>3 = 32, so enc
    // holds 65 bytes. A trimmed coordinate longer than that cannot fit and throws.
    if(x.length > d || y.length > d)
      throw new RuntimeException("Point coordinates do not match field size");

    // Create buffer to hold byte array representation of the point
    {
      enc = new byte[1 + 2 * d];
      enc[0] = 0x04;  // Uncompressed points have 0x04 prefix by definition
    }

    // Copy point coordinates to encoded byte array
    {
      // Coordinates are right-aligned so shorter ones get leading zeros: a 31-byte x lands at
      // offset 1+32-31 = 2, leaving enc[1] as 0.
      System.arraycopy(x, 0, enc, 1 + d - x.length, x.length);
      System.arraycopy(y, 0, enc, 1 + 2 * d - y.length, y.length);
    }

    return enc;
  }

  /**
   * Strips leading zero bytes but always keeps the last byte: {0,0,5} becomes {5} and {0,0}
   * becomes {0}. When nothing is trimmed, including an empty array, the same array instance comes
   * back, not a copy.
   */
  public static byte[] trimLeadingZeros(byte[] arr)
  {
    int i, newlen;
    byte[] retval;

    for(i = 0; i < 0 + arr.length - 1 && arr[i] == 0; i++);

    if(i == 0)
      retval = arr;
    else
    {
      newlen = arr.length - i;
      retval = new byte[newlen];
      System.arraycopy(arr, i, retval, 0, newlen);
    }

    return retval;
  }

  /**
   * RSA PKCS#1 decryption with the private key under alias; a missing alias, an entry that is not
   * a key pair or bad ciphertext all end in the catch and yield null.
   */
  public static byte[] decryptWithTeeKeyPair(final String alias, final byte[] data)
  {
    byte[] result;

    try
    {
      KeyStore keyStore;
      KeyStore.PrivateKeyEntry privateKeyEntry;
      Cipher c;

      keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load(null);
      privateKeyEntry = (KeyStore.PrivateKeyEntry)keyStore.getEntry(alias, null);
      c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
      c.init(Cipher.DECRYPT_MODE, privateKeyEntry.getPrivateKey());
      result = c.doFinal(data);
      Log2.d(TAG, "successfully decrypted with keypair using TEE");
    }
    catch(Exception ex)
    {
      result = null;
      Log2.e(TAG, "failed to decrypt with TEE key pair");
    }

    return result;
  }

  /**
   * iv must be the one returned beside the ciphertext by encryptAesGcm, and data must still carry
   * the 128-bit tag; otherwise doFinal fails and null is returned.
   */
  public static byte[] decryptAesGcm(final String alias, final byte[] iv, final byte[] data)
  {
    byte[] result;

    try
    {
      KeyStore keyStore;
      Key key;
      Cipher c;

      GCMParameterSpec spec;

      keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load(null);
      key = keyStore.getKey(alias, null);
      c = Cipher.getInstance("AES/GCM/NoPadding");

      spec = new GCMParameterSpec(128, iv);
      c.init(Cipher.DECRYPT_MODE, (SecretKey)key, spec);
      result = c.doFinal(data);
      Log2.d(TAG, "successfully decrypted with tee");
    }
    catch(Exception ex)
    {
      result = null;
      Log2.errorWithThrowable(TAG, "failed to encrypt with TEE", ex);
    }

    return result;
  }



  public static final String randomUuid()
  {
    UUID uuid;
    String s;

    uuid = UUID.randomUUID();
    s = uuid.toString();

    return s;
  }

  /**
   * Removes the entry only if alias is present, so deleting a missing alias is a no-op; failures
   * are logged and swallowed.
   */
  public static void deleteKey(final String alias)
  {
    try
    {
      KeyStore keyStore;
      keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load(null);

      if(keyStore.containsAlias(alias))
      {
        keyStore.deleteEntry(alias);
        Log2.d(TAG, "deleted AndroidKeystore entry for token " + alias);
      }
    }
    catch(Exception ex)
    {
      Log2.e(TAG, "failed to remove token sign key" + ex.getMessage());
    }
  }

  /**
   * Encrypts with the certificate's public key, so only decryptWithTeeKeyPair with the same alias
   * can reverse it. PKCS#1 v1.5 caps input at the modulus size minus 11 bytes, 245 for a 2048-bit
   * key; longer data fails and yields null.
   */
  public static byte[] encryptWithTeeKeyPair(final String alias, final byte[] data)
  {
    byte[] result;

    try
    {
      KeyStore keyStore;
      KeyStore.PrivateKeyEntry privateKeyEntry;
      Cipher c;

      keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load(null);

      privateKeyEntry = (KeyStore.PrivateKeyEntry)keyStore.getEntry(alias, null);
      c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
      c.init(Cipher.ENCRYPT_MODE, privateKeyEntry.getCertificate().getPublicKey());
      result = c.doFinal(data);

      Log2.d(TAG, "successfully encrypted with keypair using TEE");
    }
    catch(Exception ex)
    {
      result = null;
      Log2.e(TAG, "failed to encrypt with TEE key pair");
    }

    return result;
  }

  @SuppressLint("NewApi")
  public static Pair<byte[], byte[]> encryptAesGcm(final String alias, final byte[] data)
  {
    Pair<byte[], byte[]> result;

    try
    {
      KeyStore keyStore;
      Key key;
      Cipher c;

      keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load(null);
      key = keyStore.getKey(alias, null);
      c = Cipher.getInstance("AES/GCM/NoPadding");

      // Passing SecureRandom with no parameter spec lets the cipher pick a fresh random IV on each
      // call, which getIV reads back.
      c.init(Cipher.ENCRYPT_MODE, (SecretKey)key, new SecureRandom());
      // First is the ciphertext with its GCM tag appended, second the IV; both must be kept for
      // decryptAesGcm.
      result = new Pair<>(c.doFinal(data), c.getIV());
    }
    catch(Exception ex)
    {
      Log2.errorWithThrowable(TAG, "failed to encrypt with TEE, retrying", ex);

      result = null;
    }

    return result;
  }

  /**
   * Creates an RSA key pair under alias through KeyPairGeneratorSpec, with a self-signed
   * certificate valid from now for three years; the 2048-bit size is only requested from KitKat
   * on.
   */
  @SuppressLint("NewApi")
  public static boolean generateEncryptionKeyPair(final String alias, final Context context)
  {
    boolean result;
    KeyPairGenerator kpg;
    KeyPair kp;

    Calendar start;
    Calendar end;

    try
    {
      start = new GregorianCalendar();
      end = new GregorianCalendar();
      end.add(Calendar.YEAR, 3);

      kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");

      KeyPairGeneratorSpec.Builder builder = new KeyPairGeneratorSpec.Builder(context);
      builder.setAlias(alias);

      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        builder.setKeySize(2048);

      builder.setSerialNumber(BigInteger.valueOf(1337));
      builder.setSubject(new X500Principal("CN=sampleco"));
      builder.setStartDate(start.getTime());
      builder.setEndDate(end.getTime());

      kpg.initialize(builder.build());
      kp = kpg.generateKeyPair();

      if(kp != null)
      {
        Log2.d(TAG, "successfully created enc / dec keypair in TEE");
        result = true;
      }
      else
      {
        Log2.d(TAG, "failed to create enc / dec keypair in TEE");
        result = false;
      }
    }
    catch(Exception ex)
    {
      Log2.errorWithThrowable(TAG, "failed to generate keypair in TEE", ex);
      result = false;
    }

    return result;
  }

  /**
   * Creates a 256-bit AES key under alias limited to GCM without padding, for encrypt and decrypt,
   * matching the cipher string used by encryptAesGcm and decryptAesGcm. Below API 23 it logs and
   * returns false without generating anything.
   */
  @SuppressLint("NewApi")
  public static boolean generateAesKey(final String alias)
  {
    boolean result;

    try
    {
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
      {
        KeyGenerator keyGenerator;
        SecretKey key;

        keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

        keyGenerator.init(
          new KeyGenParameterSpec.Builder(
          alias,
          KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
          .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setKeySize(256)
          .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
          .build());

        key = keyGenerator.generateKey();

        if(key != null)
          Log2.d(TAG, "successfully created secret key in TEE");

        result = true;
      }
      else
      {
        Log2.e(TAG, "trying to use generatePrivateKeyWithAndroidKeyStore with incorrect API");

        result = false;
      }
    }
    catch(Exception ex)
    {
      Log2.errorWithThrowable(TAG, "failed to create private key in TEE", ex);
      result = false;
    }

    return result;
  }

  /**
   * Generates a random byte array with a fixed size.
   *
   * @param size Number of random bytes to generate.
   * @return the random bytes
   */
  public static byte[] randomBytes(final int size)
  {
    SecureRandom random;
    byte[] result;

    random = new SecureRandom();
    // A negative size throws NegativeArraySizeException; zero yields an empty array.
    result = new byte[size];
    random.nextBytes(result);

    return result;

  }

  /**
   * Wraps one BigInteger for ByteStream: decode returns value after ByteStream.read, encode sets
   * value before ByteStream.serialize, and both go through the same process method. The value
   * field persists between calls on one instance.
   */
  public static class KeyBuffer implements StreamOperation
  {
    public BigInteger value;

    public KeyBuffer()
    {
      this.value = null;
    }

    @Override
    public void process(ByteStream stream) throws ErrorException
    {
      this.value = stream.transferBigInteger(this.value);
    }

    public BigInteger decode(final byte[] encodedKey) throws ErrorException
    {
      ByteStream.read(this, encodedKey);

      return this.value;
    }

    public byte[] encode(BigInteger x) throws ErrorException
    {
      this.value = x;

      return ByteStream.serialize(this);
    }
  }

  /**
   * Creates an EC signing key pair under alias and returns its public key as encodePoint bytes, 65
   * for a 256-bit curve. Below KitKat it throws AndroidException; from API 23 it uses
   * KeyGenParameterSpec, earlier KeyPairGeneratorSpec. Generation errors reach the caller.
   */
  @SuppressLint("NewApi")
  public static byte[] generateSigningKeyPair(final String alias, final boolean keyguard, final Context ctx, final boolean applyUserAuth) throws Throwable
  {
    byte[] result;
    KeyPairGenerator kpg;
    KeyPair kp;
    ECPublicKey asyn;

    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
    {
      Log2.d(TAG, "generating signing keypair in TEE");
      Log2.d(TAG, keyguard ? "keygaurd will be mandated" : "keygaurd will not be mandated");

      Calendar start = new GregorianCalendar();
      Calendar end = new GregorianCalendar();
      end.add(Calendar.YEAR, 3);

      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
      {
        kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");

        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(
          alias,
          KeyProperties.PURPOSE_SIGN)
          .setDigests(KeyProperties.DIGEST_SHA256)
          .setKeySize(256);

        // Auth settings apply only when applyUserAuth is true; keyguard then decides whether
        // authentication is required, and the validity duration is set either way.
        if(applyUserAuth)
        {
          int userAuthDurationSec = 4294900;
          // A configured duration is used only when keyguard is mandated and it lies within the accepted range
          if (keyguard && PridaVexSdk.getInstance().getConfig().metadata != null && PridaVexSdk.getInstance().getConfig().metadata.containsKey("USER_AUTH_DURATION")) {
            int configuredSec = (Integer) PridaVexSdk.getInstance().getConfig().metadata.get("USER_AUTH_DURATION");
            // Both bounds are exclusive: a configured 300 is used, while 0, negative values or
            // anything from 4294900 up keep the default. A non-Integer value under that key throws
            // ClassCastException out of this method.
            if (configuredSec > 0 && configuredSec < 4294900)
              userAuthDurationSec = configuredSec;
          }

          builder.setUserAuthenticationRequired(keyguard).setUserAuthenticationValidityDurationSeconds(userAuthDurationSec);
        }

        kpg.initialize(builder.build());

        kp = kpg.generateKeyPair();
        asyn = (ECPublicKey)kp.getPublic();

        Log2.d(TAG, "successfully created sign keypair in TEE with keyguard protection");
      }
      else
      {
        KeyPairGeneratorSpec.Builder builder;

        kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
        builder = new KeyPairGeneratorSpec.Builder(ctx);
        builder.setAlias(alias);
        builder.setKeyType(KeyProperties.KEY_ALGORITHM_EC);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
          builder.setKeySize(256);

        builder.setSerialNumber(BigInteger.valueOf(1337));
        builder.setSubject(new X500Principal("CN=sampleco"));
        builder.setStartDate(start.getTime());
        builder.setEndDate(end.getTime());

        // On this path keyguard maps to setEncryptionRequired rather than a user-authentication
        // window.
        if(keyguard)
          builder.setEncryptionRequired();

        kpg.initialize(builder.build());
        kp = kpg.generateKeyPair();
        asyn = (ECPublicKey)kp.getPublic();

        Log2.d(TAG, "successfully created sign keypair in TEE with keyguard protection for legacy versions");
      }
    }
    else
      throw new AndroidException();

    result = encodePoint(asyn);

    return result;
  }

  /**
   * False covers both a missing alias and a keystore error, so callers cannot tell them apart.
   */
  public static boolean keyExists(final String alias)
  {
    boolean result;

    try
    {
      KeyStore keyStore;

      keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load(null);

      result = keyStore.containsAlias(alias);
    }
    catch(Exception ex)
    {
      Log2.e(TAG, "failed to check if key exists");

      result = false;
    }

    return result;
  }

  /**
   * Signs data with SHA256withECDSA using the private key under alias and returns the DER-encoded
   * signature, or null when no key is stored there. Keystore and signing errors, including a key
   * whose user-authentication window has lapsed, propagate as exceptions.
   */
  public static byte[] signWithKey(final String alias, final byte[] data) throws Throwable
  {
    KeyStore keyStore;
    PrivateKey pk;
    byte[] result;
    Signature signature;

    keyStore = KeyStore.getInstance("AndroidKeyStore");
    keyStore.load(null);

    pk = (PrivateKey)keyStore.getKey(alias, null);

    if(pk == null)
    {
      Log2.w(TAG, "Not an instance of a PrivateKeyEntry");
      result = null;
    }
    else
    {
      signature = Signature.getInstance("SHA256withECDSA");
      signature.initSign(pk);
      signature.update(data);
      Log2.d(TAG, "successfully signed with AndroidKeyStore");
      result = signature.sign();
    }

    return result;
  }
}
