/*
 * Enrolls and then uses an ECDSA signing key whose signatures are produced through a multi-step
 * exchange with a server. Enrollment (requestWithCallback) generates a key pair, sends the request
 * half to ecdsa/enroll, derives keyBytes from the server's response and stores it together with
 * the ECDSA public parameters from the settings cache. A signature runs as a chain of callbacks:
 * sign checks its inputs and hands off to the executor, startSign takes signLock, hashes the data
 * and posts ecdsa/sign1, signPhaseTwo and signPhaseThree each transform the server's "request"
 * with Ecdsa helpers and post sign2 and sign3, and finishSign stores the new key state and returns
 * a DER signature. The single-permit signLock is held from startSign until the step that ends the
 * run releases it. keyBytes and publicParams are the persisted state, written out as hex by
 * toSpecificJson and read back by restoreSpecificData.
 */
package app.signing;

import com.evderex.mobile.PridaVexUtils;
import com.evderex.mobile.crypto.DigestKdf;
import com.evderex.mobile.crypto.ErrorException;
import com.evderex.mobile.tokens.DYTokenFactory;
import com.evderex.mobile.tokens.InternalToken;

import crypto.ByteStream;
import crypto.exchange.Ecdsa;
import crypto.exchange.SessionState;
import credentials.signing.CredentialsSigner;
import credentials.signing.DefaultCredentialsSigner;
import pridavex.sdk.PridaVexSdk;
import pridavex.sdk.ErrorResult;
import pridavex.sdk.ResultFactory;
import app.logging2.Log2;
import client.HttpClient2;

import java.security.MessageDigest;
import java.security.PublicKey;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;

import org.json.JSONException;
import org.json.JSONObject;

public class EcdsaSignToken extends InternalToken implements SignToken {

    /**
     * Client key state. Enrollment sets it from deriveSharedKey, and finishSign replaces it after
     * each completed sign. getPublicKey parses it, and it is saved under "key"; isEnrolled treats
     * null as not enrolled.
     */
    public byte[] keyBytes;
    /**
     * ECDSA public parameters, copied from the cached "SERVER_INFO_KEYS" entry "ecdsa" on enroll.
     * sign passes them to startSign, and phases two and three use them.
     */
    public byte[] publicParams = null;
    /**
     * One permit, non-fair, so only one sign run proceeds at a time. startSign acquires it, and it
     * is released by finishSign or by whichever error branch ends the run, possibly on another
     * thread.
     */
    public Semaphore signLock = new Semaphore(1, false);
    public static final String logTag = "a";
    public static String getLogTag(){
        return logTag;
    }

    public EcdsaSignToken(
            String companyId,
            String userId,
            String alias,
            Map<String, String> r,
            int credentialsVersion,
            DYTokenFactory tf
            )
    {
        // Fixes the token type string passed to the base class; the other arguments pass through
        // unchanged.
        super(companyId, userId, alias, "dyecdsasigbtoken", r, credentialsVersion, tf);
    }

    /**
     * Last step of a sign run, called from the sign3 callback with the key state that phase three
     * produced. keyBytes is assigned before storeToken so the saved token holds the new state. If
     * saving fails, the caller gets error code 1 and no signature, while the in-memory keyBytes
     * has already been replaced.
     */
    public final void finishSign(final JSONObject jres, final SignCallback callback, final byte[] newKeyBytes) {
        try {
            byte[] signature = PridaVexUtils.base64Decode(jres.getString("signature"));
            keyBytes = newKeyBytes;

            if (!storeToken()) {
                callback.onResult(new ErrorResult(1, "failed to store token"), null);
                signLock.release();
                return;
            }

            Log2.debug(logTag, "finished ecdsa sign");
            // The server's "signature" field is the raw r||s form, which is converted to DER
            // before it reaches the caller.
            byte[] derSignature = toDerSignature(signature);
            callback.onResult(ResultFactory.success(), derSignature);
            signLock.release();
        } catch (Throwable t) {
            Log2.errorWithThrowable(logTag, "error in sign phase four", t);
            callback.onResult(ResultFactory.failureFromThrowable(t), null);

            signLock.release();
        }
    }

    /**
     * Entry of the signing chain. ecdsaPublicParams is copied to a local so the anonymous callback
     * can capture it and pass it on to phase two.
     */
    public final void startSign(final CredentialsSigner dycred, byte[] dataToSignBytes,  String hashAlgorithmString, byte[] ecdsaPublicParams, final SignCallback callback) {
        byte[] ecdsaPublicParamsLocal = ecdsaPublicParams;

        // This check runs before the lock is taken, so returning here needs no release.
        if(hashAlgorithmString == null){
            callback.onResult(new ErrorResult(2,
                            "hash alg cannot be null"),
                    null);
            return;
        }


        // locking and unlocking the token from operations that may break it
        try {
            // Blocks until any earlier sign run releases its permit. If interrupted, the stack
            // trace is printed and execution continues into the signing steps.
            signLock.acquire();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        try {

            // The lock is already held here, so the unsupported-algorithm branch releases it
            // before returning.
            if (!DigestKdf.isSupported(hashAlgorithmString)) {
                String alg = hashAlgorithmString;
                callback.onResult(new ErrorResult(2, String.format("Hash algorithm - %s not supported", alg)), null);
                signLock.release();
                return;
            }
            byte[] digestBytes = MessageDigest.getInstance(hashAlgorithmString).digest(dataToSignBytes);

            if (digestBytes == null) {
                callback.onResult(ResultFactory.failureWithMessage("Error creating digest for data"), null);
                return;
            }
            byte[] digestCuttedBytes = digestBytes;
            // Only the first 32 bytes of the digest are sent. For example, a SHA-512 digest of 64
            // bytes becomes its first 32 bytes, while a SHA-256 digest (32 bytes) goes through
            // unchanged.
            if(digestBytes.length > 32){
                digestCuttedBytes = Arrays.copyOf(digestBytes, 32);
            }
            JSONObject jreq = new JSONObject();
            jreq.put("data", PridaVexUtils.base64Encode(digestCuttedBytes));

            // The permit stays held across this asynchronous call. A zero result code continues
            // with phase two; any other code goes to the caller, and the lock is released.
            sendRequest("ecdsa/sign1", jreq, dycred, new HttpClient2.ResponseCallback() {

                @Override
                public void onResponse(ErrorResult result, JSONObject jres) {
                    try {
                        if (result.getCode() == 0)
                            signPhaseTwo(dycred, jres, ecdsaPublicParamsLocal, callback);
                        else {
                            callback.onResult(result, null);
                            signLock.release();
                        }
                    } catch (Throwable t) {
                        Log2.errorWithThrowable(getLogTag(), "error in sign phase one", t);
                        callback.onResult(ResultFactory.failureFromThrowable(t), null);
                        signLock.release();
                    }
                }
            });
        } catch (Throwable t) {
            Log2.errorWithThrowable(logTag, "error in sign phase one", t);
            callback.onResult(ResultFactory.failureFromThrowable(t), null);
            signLock.release();
        }
    }

    /**
     * Rebuilds the public key by reading keyBytes into a fresh SessionState. A parse failure
     * (ErrorException) is logged and returns null instead of throwing.
     */
    @Override
    public PublicKey getPublicKey() {
        SessionState state = new SessionState();
        try {
            ByteStream.read(state, keyBytes);
            return state.buildPublicKey();
        } catch (ErrorException e) {
            Log2.errorWithThrowable(logTag, "failed to get public key", e);
            return null;
        }
    }

    /**
     * Third step: decryptAndVerify combines the public parameters, the current keyBytes, the
     * sessionPart kept from phase two and the server's new request. It yields the next key state
     * and the response that is posted to ecdsa/sign3.
     */
    public final void signPhaseThree(final CredentialsSigner dycred, JSONObject jres, final byte[] publicParams, final byte[] sessionPart, final SignCallback callback) {
        try {
            byte[] request = PridaVexUtils.base64Decode(jres.getString("request"));

            byte[][] res = Ecdsa.decryptAndVerify(publicParams, keyBytes, sessionPart, request);
            // This local shadows the field. The field keeps its old value until finishSign assigns
            // it, so a run that fails at sign3 leaves the stored key untouched.
            final byte[] keyBytes = res[0];
            byte[] response = res[1];

            JSONObject jreq = new JSONObject();
            jreq.put("response", PridaVexUtils.base64Encode(response));

            // A successful sign3 response carries the signature into finishSign; any other code is
            // passed to the caller, and the lock is released.
            sendRequest("ecdsa/sign3", jreq, dycred, new HttpClient2.ResponseCallback() {

                @Override
                public void onResponse(ErrorResult result,JSONObject jres) {
                    try {
                        if (result.getCode() == 0)
                            finishSign(jres, callback, keyBytes);
                        else {
                            callback.onResult(result, null);
                            // unlocking token from operations that may break it
                            signLock.release();
                        }
                    } catch (Throwable t) {
                        callback.onResult(ResultFactory.failureFromThrowable(t), null);
                        signLock.release();
                    }
                }
            });
        } catch (Throwable t) {
            Log2.errorWithThrowable(logTag, "error in sign phase three", t);
            callback.onResult(ResultFactory.failureFromThrowable(t), null);
            // unlocking token from operations that may break it
            signLock.release();
        }
    }

    /**
     * Second step: encryptAndSign turns the server's sign1 request into a session part and a
     * response. Only the response is sent; the session part stays in memory for phase three.
     */
    public final void signPhaseTwo(final CredentialsSigner dycred, JSONObject jres, final byte[] publicParams, final SignCallback callback) {
        try {
            byte[] request = PridaVexUtils.base64Decode(jres.getString("request"));
            byte[][] res = Ecdsa.encryptAndSign(publicParams, keyBytes, request);

            final byte[] sessionPart = res[0];
            byte[] response = res[1];

            JSONObject jreq = new JSONObject();
            jreq.put("response", PridaVexUtils.base64Encode(response));

            // Called on the caller's credentials before sign2 is sent. The same object is then
            // used for sign3 as well.
            dycred.disableSigning();

            // On success, publicParams and sessionPart are carried forward to phase three through
            // the captured finals.
            sendRequest("ecdsa/sign2", jreq, dycred, new HttpClient2.ResponseCallback() {

                @Override
                public void onResponse(ErrorResult result, JSONObject jres) {
                    try {
                        if (result.getCode() == 0)
                            signPhaseThree(dycred, jres, publicParams, sessionPart, callback);
                        else {
                            callback.onResult(result, null);
                            // unlocking token from operations that may break it
                            signLock.release();
                        }
                    } catch (Throwable t) {
                        callback.onResult(ResultFactory.failureFromThrowable(t), null);
                        // unlocking token from operations that may break it
                        signLock.release();
                    }
                }
            });
        } catch (Throwable t) {
            Log2.errorWithThrowable(logTag, "error in sign phase two", t);
            callback.onResult(ResultFactory.failureFromThrowable(t), null);
            // unlocking token from operations that may break it
            signLock.release();
        }
    }

    // converts a raw r||s signature (32 bytes each) into ASN.1 DER form
    public final byte[] toDerSignature(byte[] rawSig) {
        // Assumes exactly 64 input bytes, r in the first 32 and s in the last 32. Leading zero
        // bytes of each half are dropped, and a 0x00 byte is prefixed when the first remaining
        // byte has its high bit set, so the DER INTEGER stays positive.
        int offset = 0;
        int length = 64;

        int rOff = offset;
        int rLen = length / 2;
        // Skips leading zeros of r. For example, if r begins 0x00 0x9A, then rOff becomes 1 and
        // rLen becomes 31.
        while (rLen > 0 && rawSig[rOff] == 0) {
            rOff++;
            rLen--;
        }
        int sOff = length / 2;
        int sLen = length / 2;
        while (sLen > 0 && rawSig[sOff] == 0) {
            sOff++;
            sLen--;
        }

        // Continuing the example, 0x9A has bit 0x80 set, so rPad = 1 and r is encoded as INTEGER
        // length 32 (0x00 followed by 31 bytes).
        int rPad = (rawSig[rOff] & 0x80) == 0 ? 0 : 1;
        int sPad = (rawSig[sOff] & 0x80) == 0 ? 0 : 1;

        // 6 header bytes: SEQUENCE tag and length, plus a tag and length for each INTEGER. The
        // largest content is 4 + 33 + 33 = 70, below 128, so every length fits in a single
        // short-form byte.
        byte[] der = new byte[6 + rPad + rLen + sPad + sLen];
        int out = 0;
        der[out++] = 0x30;
        // Example: r with rPad 1 and rLen 31 plus s with sPad 0 and sLen 32 gives content length 4
        // + 1 + 31 + 0 + 32 = 68 and a 70-byte array.
        der[out++] = (byte) (4 + rPad + rLen + sPad + sLen);

        der[out++] = 0x02;
        der[out++] = (byte) (rPad + rLen);
        if (rPad > 0) {
            der[out++] = 0;
        }
        while (rLen > 0) {
            der[out++] = rawSig[rOff++];
            rLen--;
        }

        der[out++] = 0x02;
        der[out++] = (byte) (sPad + sLen);
        if (sPad > 0) {
            der[out++] = 0;
        }
        while (sLen > 0) {
            der[out++] = rawSig[sOff++];
            sLen--;
        }

        return der;
    }

    @Override
    public void requestWithCallback(
            final String password,
            final CredentialsSigner sourceCredentials,
            final Map<String, String> configurationParameters,
            final DYTokenFactory.StatusCallback statusCallback)
            throws Throwable
    {

        // Rejected on the calling thread with code 27 before any work is queued on the executor.
        if(sourceCredentials == null) {
            statusCallback.onStatus(new ErrorResult(27,
                    "DYCredentials object cannot be null"));
            return;
        }

        executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    Log2.debug(getLogTag(), "started ecdsa sign token enroll");

                    // Element 0 is sent to the server as "request". Element 1 is a secret that
                    // never leaves this object and is only captured for the response callback.
                    byte[][] res = Ecdsa.generateKeyPair();
                    final byte[] requestBytes = res[0];
                    final byte[] secret = res[1];

                    JSONObject jreq = new JSONObject();
                    // Defaults are refresh on and proofs off. A token parameter turns a flag on
                    // only when its value equals "TRUE" ignoring case, so any other value gives
                    // false.
                    boolean withRefresh = true, withProofs = false;
                    if(tokenParams != null) {
                        if(tokenParams.containsKey("DO_REFRESH"))
                            withRefresh = tokenParams.get("DO_REFRESH").equalsIgnoreCase("TRUE");
                        if(tokenParams.containsKey("DO_PROOFS"))
                            withProofs = tokenParams.get("DO_PROOFS").equalsIgnoreCase("TRUE");
                    }
                    jreq.put("with_refresh", withRefresh);
                    jreq.put("with_proofs", withProofs);
                    jreq.put("request", PridaVexUtils.base64Encode(requestBytes));

                    enroll(
                        "ecdsa/enroll",
                        sourceCredentials,
                        password,
                        jreq,
                        configurationParameters,
                        new HttpClient2.ResponseCallback() {
                            @Override
                            public void onResponse(ErrorResult result, JSONObject jres) {
                                try {
                                    if(result.getCode() == 0){
                                        byte[] response = PridaVexUtils.base64Decode(jres.getString("response"));
                                        byte[] knownSecret = secret;
                                        // Combines the local secret with the server's "response"
                                        // to obtain the key state kept in keyBytes.
                                        byte[] key = Ecdsa.deriveSharedKey(knownSecret, response);
                                        keyBytes = key;
                                    }else{
                                        Log2.error(getLogTag(), "failed to enroll ecdsa token " + result.getErrorMessage());
                                        statusCallback.onStatus(result);
                                        return;
                                    }

                                    // publicParams comes from the cached server info rather than
                                    // from the enroll response. Success is reported only after
                                    // storeToken succeeds; otherwise the result is error code 1.
                                    JSONObject keys = PridaVexSdk.settingsCache.get("SERVER_INFO_KEYS");
                                    publicParams = (byte[])keys.get("ecdsa");
                                    boolean ts = storeToken();
                                    if (ts) {
                                        Log2.debug(getLogTag(), "successfully enrolled ecdsa token");
                                        statusCallback.onStatus(ResultFactory.success());
                                    } else {
                                        statusCallback.onStatus(new ErrorResult(1, "failed to store new ECDSA token"));
                                        return;
                                    }
                                }catch(Throwable t){
                                    Log2.errorWithThrowable(getLogTag(), "error in ecdsa token enroll", t);
                                    statusCallback.onStatus(ResultFactory.failureFromThrowable(t));
                                }
                            }
                        }
                    );
                } catch(Throwable t) {
                    Log2.errorWithThrowable(getLogTag(), "error in enroll ecdsa deletion", t);
                    statusCallback.onStatus(ResultFactory.failureFromThrowable(t));
                }
            }
        });
    }

    /**
     * Sends ecdsa/delete with an empty "request" value, using a new DefaultCredentialsSigner on
     * which disableSigning has been called. Code 0 reports success to the DoneCallback, and
     * anything else, including a thrown exception, reports the same failure message.
     */
    @Override
    public void setListener(final DYTokenFactory.DoneCallback callback) {
        executor.submit(
            new Runnable () {
                @Override
                public void run() {
                    try {
                        JSONObject jreq = new JSONObject();
                        jreq.put("request", "");

                        CredentialsSigner cred = new DefaultCredentialsSigner();
                        cred.disableSigning();

                        sendRequest("ecdsa/delete", jreq, cred,
                            new HttpClient2.ResponseCallback() {
                                @Override
                                public void onResponse(ErrorResult result, JSONObject jres) {
                                    if (result.getCode() == 0) {
                                        Log2.debug(getLogTag(), "successfully deleted the ecdsa sign token on the server");
                                        callback.onDone(ResultFactory.success());
                                    } else {
                                        Log2.error(getLogTag(), "failed to delete token on the server");
                                        callback.onDone(ResultFactory.failureWithMessage("failed to delete token on the server"));
                                    }
                                }
                            }
                        );
                    } catch(Throwable t) {
                        Log2.errorWithThrowable(getLogTag(), "error refresh phase four", t);
                        callback.onDone(ResultFactory.failureWithMessage("failed to delete token on the server"));
                    }
                }
            }
        );
    }

    @Override
    public void sign (
            final byte[] dataToSign,
            final CredentialsSigner sourceCredentials,
            final HashAlgorithm hashAlgorithm,
            final SignCallback callback
    ) {

        // Both checks run on the calling thread and fail with code 27. The version check requires
        // the credentials to match the version recorded when this token was created.
        if(sourceCredentials == null) {
            callback.onResult(new ErrorResult(27,
                    "DYCredentials object cannot be null"), null);
            return;
        }

        if(sourceCredentials.getVersion() != getCredentialsVersion()) {
            callback.onResult(new ErrorResult(27,
                    "the DYCredentials received does not match the DYCredentials that were used to create this token"), null);
            return;
        }

        executor.submit(new Runnable() {
            @Override
            public void run() {

                if (sourceCredentials == null) {
                    callback.onResult(new ErrorResult(2,
                            "credentials cannot be null"), null);
                    return;
                }

                // Null or zero-length data is rejected with code 2 before the lock is touched.
                if (PridaVexUtils.isEmptyBytes(dataToSign)) {
                    callback.onResult(new ErrorResult(2,
                            "data to sign is null or has zero size"), null);
                    return;
                }
                // The latch is counted down right after startSign returns, so await returns at
                // once. startSign itself returns once sign1 has been sent, and the signature
                // arrives later through the callback.
                final CountDownLatch doneSignal = new CountDownLatch(1);
                Log2.debug(getLogTag(), "started ECDSA sign");
                // A null hashAlgorithm falls back to HashAlgorithm.DEFAULT_HASH_ALGORITHM.
                String hashAlgorithmString = hashAlgorithm != null ? hashAlgorithm.toString() : HashAlgorithm.DEFAULT_HASH_ALGORITHM.toString();

                startSign(
                        sourceCredentials,
                        dataToSign,
                        hashAlgorithmString,
                        publicParams,
                        callback);
                doneSignal.countDown();
                try {
                    doneSignal.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public boolean isEnrolled() {
        // Requires key state in memory as well as the base class's own enrollment check.
        return keyBytes != null && isEnrolled2();
    }

    @Override
    public JSONObject toSpecificJson() {
        JSONObject jo = new JSONObject();
        try {
            if (keyBytes != null) {
                jo.put("key", PridaVexUtils.toHex(keyBytes));
            }
            if (publicParams != null) {
                jo.put("publicParams", PridaVexUtils.toHex(publicParams));
            }
        }catch (JSONException e) {
            Log2.errorWithThrowable(logTag, "failed to get specific data", e);
            return null;
        }
        return jo;
    }

    @Override
    public boolean restoreSpecificData(String caas2Json) {

        if (null == caas2Json)
            return false;
        try {
            JSONObject jo = new JSONObject(caas2Json);
            if (jo.has("key")) {
                keyBytes = PridaVexUtils.hexToBytes2(jo.getString("key"));
            }
            if (jo.has("publicParams")) {
                publicParams = PridaVexUtils.hexToBytes2(jo.getString("publicParams"));
            }
        }catch (JSONException e) {
            Log2.errorWithThrowable(logTag, "failed to get specific data", e);
            return false;
        }
        return true;
    }
}
