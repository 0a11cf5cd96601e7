/*
 * Implements an RSA sign token whose key material is three byte arrays: a private exponent share,
 * the modulus and the public exponent. Enrollment fills them from the reply fields d1, n and e,
 * and p and q write and read them as JSON under d, n and e. Signing rebuilds an RsaKeyShare from
 * the arrays, blinds the hash of the data and sends it under rsa/sign. It then unblinds the
 * returned value and passes the key to storeKey. Signing, enrollment and deletion run as tasks
 * submitted to k and report only through their callbacks.
 */
package app.signing;

import com.evderex.mobile.PridaVexUtils;
import com.evderex.mobile.crypto.ErrorException;
import com.evderex.mobile.tokens.DYTokenFactory;

import credentials.signing.CredentialsSigner;
import credentials.signing.DefaultCredentialsSigner;
import app.keystore.KeyStoreCrypto;
import app.logging2.Log2;
import network.HttpClient2;
import rsa.BlindingContext;
import rsa.RsaBlinding;
import rsa.RsaKeyShare;
import pridavex.sdk.ErrorResult;
import pridavex.sdk.ResultFactory;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public class RsaSignToken extends com.evderex.mobile.tokens.a_2 implements SignToken
{
    public static final String TAG = "b";

    // the device's share of the private exponent ("d1" on enrollment, "d" when stored)
    public byte[] privateExponent;

    /**
     * Modulus in stored form, set from reply field n on enrollment or JSON key n in q; buildKey
     * and getPublicKey both decrypt it.
     */
    public byte[] modulus;

    public byte[] publicExponent;

    /**
     * The key arrays stay null until e or q fills them, so l() is false for a newly constructed
     * token.
     */
    public RsaSignToken(String uid, String applicationId, String deviceId, Map<String, String> options, final int credentialsVersion, DYTokenFactory factory)
    {
        super(uid, applicationId, deviceId, "dyrsasigntoken", options, credentialsVersion, factory);
    }

    /**
     * Every check runs on the calling thread, and each failure is reported at once with a null
     * signature, in this order: null credentials (27), a version different from h() (27), rejected
     * data (2), null algorithm (generic failure), unsupported algorithm name (2). Only a request
     * that passes all of them is answered from the task submitted to k.
     */
    public final void signData(final byte[] data, final CredentialsSigner credentials, final HashAlgorithm hashAlgorithm, final SignCallback callback)
    {
        if (credentials == null)
        {
            callback.onResult(new ErrorResult(27, "DYCredentials object cannot be null"), null);

            return;
        }

        if (credentials.getVersion() != h())
        {
            callback.onResult(new ErrorResult(27, "the DYCredentials received does not match the DYCredentials that were used to create this token"), null);

            return;
        }

        if (PridaVexUtils.m(data))
        {
            callback.onResult(new ErrorResult(2, "data to sign is null or has zero size"), null);

            return;
        }

        if (hashAlgorithm == null)
        {
            // SignTokenManager.sign replaces null with DEFAULT_HASH_ALGORITHM, so this branch is
            // reached by calling sign or signData directly.
            callback.onResult(ResultFactory.failure(), null);

            return;
        }

        // The check uses toString(), a digest name such as SHA-256, not the constant name, so
        // SHA256 and DEFAULT_HASH_ALGORITHM are treated alike.
        if (!com.evderex.mobile.crypto.a_2.h(hashAlgorithm.toString()))
        {
            final String errorMessage = String.format("Hash algorithm - %s not supported", hashAlgorithm);

            Log2.error(TAG, errorMessage);

            callback.onResult(new ErrorResult(2, errorMessage), null);

            return;
        }

        k.submit(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    // The latch keeps this task running until the response callback has finished,
                    // so the task on k does not end before the result has been delivered.
                    final CountDownLatch latch = new CountDownLatch(1);

                    Log2.debug(TAG, "started rsa sign");

                    // The key is rebuilt from the stored arrays on every call; a failing decrypt
                    // throws ErrorException, which the outer catch reports.
                    final RsaKeyShare key = buildKey();

                    // This state must be the one later given to unblind, so it is kept in a final
                    // local that the callback captures.
                    final BlindingContext state = new BlindingContext(key);

                    final byte[] blindedHash = RsaBlinding.blind(data, hashAlgorithm.toString(), state);

                    JSONObject jsonRequest = new JSONObject();

                    jsonRequest.put("request", PridaVexUtils.b(blindedHash));

                    H("rsa/sign", jsonRequest, credentials, new HttpClient2.ResponseCallback()
                    {
                        @Override
                        public void onResponse(ErrorResult result, JSONObject response)
                        {
                            try
                            {
                                // Code 0 means success; any other result is passed to the caller
                                // unchanged, with no signature.
                                if (result.getCode() == 0)
                                {
                                    final byte[] blindedSignature = PridaVexUtils.a(response.getString("response"));

                                    final byte[] signature = RsaBlinding.unblind(state, blindedSignature);

                                    if (signature != null)
                                    {
                                        // storeKey returns false when the encoded private share
                                        // equals the stored bytes, so a signature is returned only
                                        // when the share changed and was written; otherwise the
                                        // caller gets error 13 with an empty message.
                                        if (storeKey(key))
                                        {
                                            Log2.debug(TAG, "successfully signed data with RSA token");

                                            callback.onResult(ResultFactory.success(), signature);
                                        }
                                        else
                                        {
                                            callback.onResult(new ErrorResult(13, ""), null);
                                        }
                                    }
                                    else
                                    {
                                        callback.onResult(ResultFactory.failureWithMessage("Failed to evaluate signature"), null);
                                    }
                                }
                                else
                                {
                                    callback.onResult(result, null);
                                }
                            }
                            catch (Throwable t)
                            {
                                // A missing response field, a failed unblind or a failed store all
                                // end here, so the latch below is still counted down.
                                Log2.errorWithThrowable(TAG, "exception in rsa sign", t);

                                callback.onResult(ResultFactory.failureFromThrowable(t), null);
                            }

                            // Placed after the try/catch so it runs on every path and always
                            // releases the await in the outer task.
                            latch.countDown();
                        }
                    });

                    latch.await();
                }
                catch (Throwable t)
                {
                    // Reached when building the key, blinding, building the request or calling H
                    // throws, or when the await is interrupted.
                    Log2.errorWithThrowable(TAG, "failed to issue sign request", t);

                    callback.onResult(ResultFactory.failureFromThrowable(t), null);
                }
            }
        });
    }

    /**
     * Decrypts each stored array with a fresh KeyStoreCrypto.KeyBuffer and loads the results into
     * a new RsaKeyShare as modulus, public exponent and private share; any decrypt failure throws
     * ErrorException.
     */
    public final RsaKeyShare buildKey() throws ErrorException
    {
        final RsaKeyShare key = new RsaKeyShare();

        final KeyStoreCrypto.KeyBuffer keyBuffer = new KeyStoreCrypto.KeyBuffer();

        BigInteger privateExp = keyBuffer.decrypt(privateExponent);

        BigInteger modulus = keyBuffer.decrypt(this.modulus);

        BigInteger publicExp = keyBuffer.decrypt(publicExponent);

        key.setKey(modulus, publicExp, privateExp);

        return key;
    }

    // persists the private share when it differs from the stored one
    public final boolean storeKey(final RsaKeyShare key) throws ErrorException
    {
        final BigInteger pe = key.getPrivateShare();

        byte[] encryptedPE = new KeyStoreCrypto.KeyBuffer().encode(pe);

        // Arrays.equals compares contents, so the field is replaced and e.w called only when the
        // encoded bytes differ in length or in any byte.
        if (!Arrays.equals(privateExponent, encryptedPE))
        {
            // The field changes before e.w runs, so it holds the new share even if e.w returns
            // false.
            privateExponent = encryptedPE;

            return e.w(this);
        }

        // An unchanged share logs to System.err and returns false, which signData reports as error
        // 13.
        System.err.println("Key did not changed");

        return false;
    }

    /**
     * Builds a JCA RSA public key from the decrypted modulus and public exponent without touching
     * the private share. Returns null after logging if decryption fails, RSA is unavailable or the
     * spec is rejected; other runtime exceptions are not caught.
     */
    @Override
    public PublicKey getPublicKey()
    {
        try
        {
            final KeyStoreCrypto.KeyBuffer keyBuffer = new KeyStoreCrypto.KeyBuffer();

            BigInteger modulus = keyBuffer.decrypt(this.modulus);

            BigInteger publicExponent = keyBuffer.decrypt(this.publicExponent);

            KeyFactory keyFactory = KeyFactory.getInstance("RSA");

            return keyFactory.generatePublic(new RSAPublicKeySpec(modulus, publicExponent));
        }
        catch (NoSuchAlgorithmException | ErrorException | InvalidKeySpecException e)
        {
            Log2.errorWithThrowable(TAG, "failed to get public key", e);
        }

        return null;
    }

    /**
     * Null credentials are rejected at once with code 27, and everything else runs in a task on k.
     * On code 0 the reply fields d1, n and e are converted with PridaVexUtils.a and s() decides
     * success; any other code is logged and passed on unchanged.
     */
    @Override
    public void e(final String applicationId, final CredentialsSigner credentials, final Map<String, String> options, final DYTokenFactory.e_2 callback) throws Throwable
    {
        if (credentials == null)
        {
            callback.a(new ErrorResult(27, "DYCredentials object cannot be null"));

            return;
        }

        k.submit(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    Log2.debug(TAG, "started enrolling RSA sign token");

                    JSONObject jsonRequest = new JSONObject();

                    G("rsa/enroll", credentials, applicationId, jsonRequest, options, new HttpClient2.ResponseCallback()
                    {
                        @Override
                        public void onResponse(ErrorResult result, JSONObject response)
                        {
                            try
                            {
                                if (result.getCode() == 0)
                                {
                                    // The fields are assigned before s() runs, so they keep the
                                    // enrolled values even when the caller is told storing failed.
                                    // A missing field makes getString throw partway, leaving the
                                    // fields assigned before it already changed.
                                    privateExponent =  PridaVexUtils.a(response.getString("d1"));

                                    modulus =  PridaVexUtils.a(response.getString("n"));

                                    publicExponent =  PridaVexUtils.a(response.getString("e"));

                                    if (s())
                                    {
                                        Log2.debug(TAG, "successfully enrolled RSA token");

                                        callback.a(ResultFactory.success());
                                    }
                                    else
                                    {
                                        callback.a(new ErrorResult(1, "failed to store token"));
                                    }
                                }
                                else
                                {
                                    Log2.error(TAG, "failed to enroll the rsa sign token " + result.getMessage());

                                    callback.a(result);
                                }
                            }
                            catch (JSONException e)
                            {
                                // Only JSONException is caught inside this callback, and other
                                // exceptions are not turned into a result here.
                                Log2.errorWithThrowable(TAG, "JSONException in enroll RSA token", e);

                                callback.a(ResultFactory.failureFromThrowable(e));
                            }
                        }
                    });
                }
                catch (Throwable t)
                {
                    Log2.errorWithThrowable(TAG, "failed to enroll rsa sign token", t);

                    callback.a(ResultFactory.failureFromThrowable(t));
                }
            }
        });
    }

    /**
     * Uses a new DefaultCredentialsSigner with signing disabled and a request with an empty
     * request field, so no caller credentials are needed. Any non-zero code becomes a fixed
     * failure message, dropping the result's own message, and the local key arrays are left
     * untouched.
     */
    @Override
    public void g(final DYTokenFactory.g_2 listener)
    {
        k.submit(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    Log2.debug(TAG, "started rsa sign token delete");

                    JSONObject jsonRequest = new JSONObject();

                    jsonRequest.put("request", "");

                    final CredentialsSigner credentials = new DefaultCredentialsSigner();

                    credentials.disableSigning();

                    H("rsa/delete", jsonRequest, credentials, new HttpClient2.ResponseCallback()
                    {
                        @Override
                        public void onResponse(ErrorResult result, JSONObject response)
                        {
                            if (result.getCode() == 0)
                            {
                                Log2.debug(TAG, "successfully deleted the rsa sign token on the server");

                                listener.a(ResultFactory.success());
                            }
                            else
                            {
                                Log2.error(TAG, "failed to delete token on the server");

                                listener.a(ResultFactory.failureWithMessage("failed to delete token on the server"));
                            }
                        }
                    });
                }
                catch (Throwable t)
                {
                    Log2.errorWithThrowable(TAG, "failed to delete tsa token", t);

                    listener.a(ResultFactory.failureFromThrowable(t));
                }
            }
        });
    }

    /**
     * Each array that is set is written through PridaVexUtils.g under d, n or e, and unset ones
     * are omitted, so a fresh token gives {}. Null is returned only when a put throws.
     */
    @Override
    public JSONObject p()
    {
        final JSONObject json = new JSONObject();

        try
        {
            if (privateExponent != null) json.put("d", PridaVexUtils.g(privateExponent));

            if (modulus != null) json.put("n", PridaVexUtils.g(modulus));

            if (publicExponent != null) json.put("e", PridaVexUtils.g(publicExponent));

            return json;
        }
        catch (JSONException e)
        {
            Log2.errorWithThrowable(TAG, "error in getSpecificData", e);
        }

        return null;
    }

    /**
     * Reads the keys p writes; each is optional, and a missing one leaves that field as it was.
     * Returns false for null or text that is not a JSON object, and true even for {} when nothing
     * is loaded.
     */
    @Override
    public boolean q(final String keys)
    {
        if (keys != null)
        {
            try
            {
                final JSONObject json = new JSONObject(keys);

                if (json.has("d")) privateExponent = PridaVexUtils.k(json.getString("d"));

                if (json.has("n")) modulus = PridaVexUtils.k(json.getString("n"));

                if (json.has("e")) publicExponent = PridaVexUtils.k(json.getString("e"));

                return true;
            }
            catch (JSONException e)
            {
                Log2.errorWithThrowable(TAG, "error in getSpecificData", e);
            }
        }

        return false;
    }

    /**
     * True only when all three arrays are set and D() also holds; SignTokenManager.isTokenReady
     * checks this on the first token.
     */
    @Override
    public boolean l()
    {
        return (modulus != null && privateExponent != null && publicExponent != null && D());
    }

    @Override
    public void sign(final byte[] data, final CredentialsSigner credentials, final HashAlgorithm hashAlgorithm, final SignCallback callback)
    {
        signData(data, credentials, hashAlgorithm, callback);
    }
}
