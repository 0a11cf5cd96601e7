/*
 * Manages a token's key state and its exchanges with the server. Enrollment generates fresh key
 * material, can add a secured message, runs a proof-of-work step when client settings require it,
 * encrypts the request with a cached server key, sends it, and passes the reply to
 * handleServerResponse, which decrypts the payload and stores the returned key. Ordinary requests
 * go from sendRequest to sendSecuredMessage, then to the signer's signAndSend, the server send,
 * and handleServerResponse. Every step reads and writes the shared TokenState, which toJson and
 * getData persist and loadFromString and restoreState rebuild. Results reach callers through
 * callbacks carrying an ErrorResult, where code 0 means success.
 */
package com.evderex.mobile.tokens;

import android.util.Pair;

import app.crypto.envelope.AesGcmCipher;
import http.HttpClient2;
import app.keystore.KeyStoreCrypto;
import app.logging2.Log2;
import com.evderex.mobile.PridaVexUtils;
import com.evderex.mobile.crypto.ErrorException;
import com.evderex.mobile.crypto.NativeCrypto;
import credentials.signing.CredentialsSigner;
import pridavex.sdk.PridaVexSdk;
import pridavex.sdk.ErrorResult;
import pridavex.sdk.ResultFactory;
import lattice.LatticeKeyGen;
import base.BaseToken;
import base.TokenState;

import java.security.SecureRandom;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class InternalToken extends BaseToken {

    /** Log tag */
    public static final String TAG = "DYInternalToken";

    /**
     * Shared mutable key material (km, r, key, key version, counter) that every build, encrypt,
     * decrypt and persist step reads or updates; it is public, so outside code can change it
     * between calls.
     */
    public TokenState state = new TokenState();

    /**
     * Passes every argument straight to BaseToken; the token state starts as a fresh TokenState
     * and is filled later by enrollment or restoreState.
     */
    public InternalToken(String tokenType, String appName, String uid, String username, Map<String, String> constants, int version, DYTokenFactory factory) {
        super(tokenType, appName, uid, username, constants, version, factory);
    }

    public static String getTag() {
        return TAG;
    }



    /**
     * Reconstruct a mobile token from its persisted JSON state
     * @return true on success, false otherwise
     */
    public final boolean restoreState(String dataStr) {
        // Reads the four keys that toJson writes. A missing or mistyped key throws JSONException
        // and returns false, but fields already set stay set: for example, if "keyVersion" is
        // absent, km and r have already been replaced in state.
        try {
            JSONObject json = new JSONObject(dataStr);
            state.setKm(PridaVexUtils.base64Decode(json.getString("km")));
            state.setR(PridaVexUtils.base64Decode(json.getString("r")));
            state.setKeyVersion(json.getInt("keyVersion"));
            state.setCounter(json.getInt("counter"));
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Build a secured message (builds  a message payload and signs it with the appropriate credentials)
     * @param request the request payload
     * @param contextInfo context string mixed into the MAC
     * @param credentials	credentials or PIN, depending on the implementation
     * @param restart not used by this implementation
     * @return a buffer containing the serialized packet
     * @throws Throwable thrown on bad input, cryptographic errors etc.
     */
    public final byte[] buildSecuredMessage(JSONObject request, String contextInfo, CredentialsSigner credentials, boolean restart) throws Throwable {
        // The caller's request is nested under "payload" and the signer adds its own parameters at
        // top level before the counter and MAC fields are added.
        JSONObject requestOut = new JSONObject();

        requestOut.put("payload", request);
        credentials.fillParams(requestOut);

        // The counter is bumped before the readiness check, so even a call that returns null has
        // already called bumpCounter.
        state.bumpCounter();

        // A null return is the only failure signal here; prepareEnrollment and sendSecuredMessage
        // both turn it into an ErrorResult with code 1.
        if (!isReady())
            return null;

        byte[] R = state.generateNonce();
        // The MAC mixes the credential type, a fresh nonce from state, and contextInfo, which is
        // the device id in both callers shown.
        byte[] H = state.deriveMac(credentials.getType(), R, contextInfo);
        requestOut.put("counter", state.getCounter());
        requestOut.put("h", PridaVexUtils.base64Encode(H));
        return PridaVexUtils.jsonToBytes(requestOut);
    }


    /**
     * Extract the data from a server response and update the token state
     * @param status result status object
     * @param serverResponse server response to extract the data from
     * @param symKey symmetric session key
     * @param credentials used signing mechanism
     * @param callback	callback to provide outcome
     */
    public void handleServerResponse(ErrorResult status, JSONObject serverResponse, byte[] symKey, CredentialsSigner credentials, HttpClient2.ResponseCallback callback) {
        try {
            // A transport-level failure is forwarded unchanged with the raw response, and the body
            // is not parsed at all.
            if (status.getCode() != 0) {   // communication error
                Log2.e(TAG, "general server error: " + status.getCode() + " description : " + status.getMessage());
                callback.onResponse(status, serverResponse);
                return;
            }

            JSONObject resStatus = serverResponse.getJSONObject("status");
            int statusCode = resStatus.getInt("code");
            String statusMessage = resStatus.getString("message");
            byte[] encryptedPayload;
            JSONObject response;

            // Success needs both code 0 and a message other than "error". Code 0 with message
            // "error" falls into the switch, matches no case, and is reported as code 1 with the
            // whole response text.
            if (statusCode == 0 && !statusMessage.equals("error")) {	// success
                JSONObject values = serverResponse.getJSONObject("values");
                if (!values.has("payload")) {
                    Log2.d(TAG, "arrived response with nothing in no payload, this is ok for delete");
                    // The original success status is passed with a null body, so callers must
                    // accept null data on success.
                    callback.onResponse(status, null);
                    return;
                }
                encryptedPayload = PridaVexUtils.base64Decode(values.getString("payload"));
                // symKey is the AES key returned when the request was encrypted, and the uid bytes
                // are passed as extra input. res[0] is the plaintext JSON and res[1] the new key.
                // A decryption failure throws ErrorException, which skips confirmCounter and
                // setKey and reports code 8.
                byte[][] res = state.decryptPayload(symKey, encryptedPayload, getUid().getBytes());
                state.confirmCounter();

                state.setKey(res[1]);
                response = new JSONObject(new String(res[0]));
                // Credentials may be null here. Extras are added only when a signer was supplied.
                if (credentials != null)
                    credentials.addExtras(response, this);
                callback.onResponse(status, response);
            } else {
                // Server error codes map to SDK codes: -2 to 17, -3 to 12, -4 to 16, -5 to 25 and
                // -6 to 26. The raw server response goes along with each.
                switch (statusCode) {
                    case -2:
                        callback.onResponse(new ErrorResult(17, "security error"), serverResponse);
                        break;
                    case -3:
                        callback.onResponse(new ErrorResult(12, "invalid credentials"), serverResponse);
                        break;
                    case -4:
                        callback.onResponse(new ErrorResult(16, "the token is locked"), serverResponse);
                        break;
                    case -5:
                        callback.onResponse(new ErrorResult(25, "Enroll a new token"), serverResponse);
                        break;
                    case -6:
                        callback.onResponse(new ErrorResult(26, "The token is disabled"), serverResponse);
                        break;
                    case -7:
                        // check for integrity of local cache
                        try {
                            // The response is checked against the factory certificate. A nonzero
                            // check result is delivered with null data and the break skips code
                            // 28. A zero result, or an exception during the check, falls through
                            // to code 28, which enroll treats as a cue to retry.
                            ErrorResult res = DYTokenFactory.verifyServerResponse(serverResponse, getFactory().getCertificate());
                            if (res.getCode() != 0) {
                                callback.onResponse(res, null);
                                break;
                            }
                        } catch (Exception e) {
                            Log2.errorWithThrowable(TAG, "error in server info verify", e);
                        }
                        callback.onResponse(new ErrorResult(28, "server info cache is outdated, re enroll token"), serverResponse);
                        break;
                    case -8:
                        // check for integrity of local cache
                        try {
                            // Same check as -7, but both a zero result and an exception lead to
                            // code 29 with the raw response. A nonzero result is delivered with
                            // null data.
                            ErrorResult res = DYTokenFactory.verifyServerResponse(serverResponse, getFactory().getCertificate());
                            if (res.getCode() == 0) {
                                callback.onResponse(new ErrorResult(29, "client settings cache is outdated, re enroll token"), serverResponse);
                            } else {
                                callback.onResponse(res, null);
                            }
                        } catch (Exception e) {
                            Log2.errorWithThrowable(TAG, "error in server info verify", e);
                            callback.onResponse(new ErrorResult(29, "client settings cache is outdated, re enroll token"), serverResponse);
                        }
                        break;
                    default:
                        Log2.e(TAG, "error in response message: " + serverResponse.toString());
                        // Any other code, including code 0 with message "error", becomes code 1
                        // whose message is the full response JSON.
                        callback.onResponse(new ErrorResult(1, serverResponse.toString()), serverResponse);
                }
            }
        } catch (JSONException e) {
            Log2.errorWithThrowable(TAG, "JSONException in handleServerResponse " + serverResponse, e);
            // A missing "status", "values" or other field, or an unparsable decrypted body, is
            // reported as code 17. An ErrorException from decryption below is reported as code 8.
            callback.onResponse(new ErrorResult(17, e.getMessage()), serverResponse);
        } catch (ErrorException e) {
            Log2.errorWithThrowable(TAG, "ErrorException in handleServerResponse " + e.getMessage(), e);
            callback.onResponse(new ErrorResult(8, e.getMessage()), serverResponse);
        }
    }

    /**
     * Check whether the token holds a key, a counter and a key version
     * @return true if enrolled, false otherwise
     */
    public boolean isEnrolled2() {
        // All three must hold. For example, a stored key with counter 0 still reports false.
        return (state.getKey() != null && state.getCounter() != 0 && state.getKeyVersion() != 0);
    }

    /**
     * A holder class that holds the result of an enrollment attempt
     */
    public class EnrollResult {
        public JSONObject request;
        public byte[] key;
        public ErrorResult status;

        /**
         * CTor
         * @param request request object resulted from the enrollment attempt
         * @param key AES key generated for this enrollment session
         * @param status contains success or failure result
         */
        public EnrollResult(JSONObject request, byte[] key, ErrorResult status) {
            this.request = request;
            this.key = key;
            this.status = status;
        }
    }

    /**
     * Builds the enrollment security data first, which replaces km and R in state. A failing
     * status from the signer's prepare step ends here with no request. When request is non-null,
     * it is also wrapped as a secured, encrypted message whose fields sit at the top level of the
     * result.
     */
    public EnrollResult prepareEnrollment(CredentialsSigner signer, String deviceId, JSONObject request) throws Throwable {
        JSONObject reqObj;
        Pair<JSONObject, ErrorResult> res = buildEnrollmentRequest(deviceId, signer);
        reqObj = res.first;
        if (res.second.getCode() != 0)
            return new EnrollResult(null, null, res.second);

        // Starts as a zero-length array, so an enrollment without an extra request returns an
        // empty key rather than null.
        byte[] aesKey = new byte[0];
        JSONObject reqToSend = null;
        if (request != null) {
            reqToSend = new JSONObject();
            // The device id is the MAC context here, and restart is false.
            byte[] clearPayload = buildSecuredMessage(request, deviceId, signer, false);
            if (clearPayload == null) {
                return new EnrollResult(null, null, new ErrorResult(1, "failed to store token to disk"));
            }
            // res2[0] is the ciphertext sent to the server and res2[1] the AES key that is later
            // needed to decrypt the server's reply.
            byte[][] res2 = state.encryptPayload(clearPayload, getUid().getBytes());
            byte[] payload2Send = res2[0];
            aesKey = res2[1];
            reqToSend.put("encryptedData", PridaVexUtils.base64Encode(payload2Send));
            reqToSend.put("uid", getUid());
            reqToSend.put("keyVersion", state.getKeyVersion());
        }

        JSONObject enrollReq = new JSONObject();
        if (reqToSend != null)
            PridaVexUtils.copyJson(reqToSend, enrollReq);
        enrollReq.put("enrollmentSecurityData", reqObj);
        return new EnrollResult(enrollReq, aesKey, ResultFactory.success());
    }

    /**
     * On success it carries the signer's output and the AES key that handleServerResponse later
     * needs. On failure both are null.
     */
    public interface EncryptedResponseCallback {
        void onResult(ErrorResult status, JSONObject encryptedData, byte[] aesKey);
    }

    /**
     * Same wrapping and encryption as in prepareEnrollment, but the factory's device id is the MAC
     * context, and the result goes through the signer's signAndSend instead of being returned.
     */
    public void sendSecuredMessage(final String serverUrl, JSONObject request, final CredentialsSigner signer, final EncryptedResponseCallback callback) throws Throwable {
        byte[] clearPayload = buildSecuredMessage(request, getFactory().getDeviceId(), signer, true);

        if (clearPayload == null) {
            callback.onResult(new ErrorResult(1, "prepareSecuredMessageDataWithPayload failed"), null, null);
            return;
        }

        byte[][] res2 = state.encryptPayload(clearPayload, getUid().getBytes());
        byte[] payload2Send = res2[0];
        // Declared final so the asynchronous sign callback can capture it and hand it to the
        // caller with the signed data.
        final byte[] aesKey = res2[1];

        JSONObject reqToSend = new JSONObject();
        reqToSend.put("encryptedData", PridaVexUtils.base64Encode(payload2Send));
        reqToSend.put("uid", getUid());
        reqToSend.put("keyVersion", state.getKeyVersion());

        signer.signAndSend(reqToSend, this, serverUrl, new CredentialsSigner.SignCallback() {
            @Override
            public void onResult(ErrorResult status, JSONObject encryptedData) {
                if (status.getCode() == 0)
                    callback.onResult(status, encryptedData, aesKey);
                else
                    callback.onResult(status, null, null);
            }

        });
    }

    public void enroll(final String serverUrl, final CredentialsSigner signer, final String deviceId, final JSONObject request, final Map<String, String> extra,
            final HttpClient2.ResponseCallback callback) throws Throwable {
        // Without a server API, nothing is built and code 4 is reported with setup guidance.
        if (getFactory().getServerApi() == null) {
            callback.onResponse(new ErrorResult(4, "DYComm not initialized", "make sure PridaVex.getInstance().init() is called properly"), null);
            return;
        }

        // Key material in state is regenerated here, before any network call. A failure later in
        // the flow does not restore the previous keys.
        EnrollResult res = prepareEnrollment(signer, deviceId, request);
        if (res.status.getCode() != 0) {
            callback.onResponse(res.status, null);   // fatal
            return;
        }

        final JSONObject reqObj = res.request;
        final byte[] aesKey = res.key;

        // When server keys are already cached, proof of work runs at once. Otherwise server info
        // is fetched first. Only this cached branch retries after an outdated-cache result.
        if (PridaVexSdk.settingsCache.containsKey("SERVER_INFO_KEYS")) {
            solveProofOfWork(reqObj, new HttpClient2.ResponseCallback() {
                @Override
                public void onResponse(ErrorResult status, JSONObject responseJson) {
                    if (status.getCode() != 0) {
                        callback.onResponse(status, null);
                        return;
                    }
                    // encryptRequest uses the cached server key. If no key is cached, the request
                    // is sent as base64 JSON without encryption.
                    JSONObject requestJson = toServerRequest(InternalToken.this, responseJson);
                    getFactory().getServerApi().send(serverUrl, getFactory().getClientId(), requestJson, extra,
                            new HttpClient2.ResponseCallback() {
                                @Override
                                public void onResponse(ErrorResult status, JSONObject serverResponse) {
                                    handleServerResponse(status, serverResponse, aesKey, signer, new HttpClient2.ResponseCallback() {
                                        @Override
                                        public void onResponse(ErrorResult status, JSONObject responseData) {
                                            // check for outdated cache state
                                            if (status.getCode() == 28 ||
                                                    status.getCode() == 29)
                                            {
                                                // Codes 28 and 29 come from the -7 and -8 branches
                                                // of handleServerResponse. One retry runs proof of
                                                // work again, then re-encrypts and resends. The
                                                // retry's result goes straight to the caller, so a
                                                // second 28 or 29 is not retried.
                                                runProofOfWork(InternalToken.this, reqObj, new HttpClient2.ResponseCallback()
                                                {
                                                    @Override
                                                    public void onResponse(ErrorResult status, JSONObject responseJson)
                                                    {
                                                        if (status.getCode() != 0) {
                                                            callback.onResponse(status, null);
                                                            return;
                                                        }
                                                        JSONObject requestJson = toServerRequest(InternalToken.this, responseJson);
                                                        getFactory().getServerApi().send(serverUrl, getFactory().getClientId(), requestJson, extra,
                                                                new HttpClient2.ResponseCallback() {
                                                                    @Override
                                                                    public void onResponse(ErrorResult status, JSONObject serverResponse)
                                                                    {
                                                                        handleServerResponse(status, serverResponse, aesKey, signer, callback);
                                                                    }
                                                                });
                                                    }
                                                });
                                            } else
                                                callback.onResponse(status, responseData);
                                        }
                                    });
                                }
                            });
                }
            });
        } else {	    // fetch server info first
            // Runs when the server keys are not yet cached. Here the response from
            // handleServerResponse goes directly to the caller, with no retry on 28 or 29.
            DYTokenFactory.fetchServerInfo(getFactory().getServerApi(), getFactory().getCertificate(), getFactory().getClientId(), new DYTokenFactory.ServerInfoCallback() {
                @Override
                public void onServerInfo(ErrorResult status, JSONObject serverInfo, JSONObject clientSettings) {
                    if (status.getCode() == 0) {
                        runProofOfWork(InternalToken.this, reqObj, new HttpClient2.ResponseCallback() {
                            @Override
                            public void onResponse(ErrorResult status, JSONObject responseJson) {
                                if (status.getCode() != 0) {
                                    callback.onResponse(status, null);
                                    return;
                                }
                                JSONObject requestJson = toServerRequest(InternalToken.this, responseJson);
                                getFactory().getServerApi().send(serverUrl, getFactory().getClientId(), requestJson, extra,
                                        new HttpClient2.ResponseCallback() {
                                            @Override
                                            public void onResponse(ErrorResult status, JSONObject serverResponse) {
                                                handleServerResponse(status, serverResponse, aesKey, signer, callback);
                                            }
                                        });
                            }
                        });
                    } else {
                        // A server-info failure ends enrollment with that status and null data.
                        callback.onResponse(status, null);
                    }
                }
            });
        }

    }

    /**
     * Each call produces a fresh encrypted, signed packet. The AES key from that step is kept only
     * in the callback chain and is used to decrypt the matching reply.
     */
    public void sendRequest(final String serverUrl, JSONObject request, final CredentialsSigner signer, final HttpClient2.ResponseCallback callback) throws Throwable {
        if (getFactory().getServerApi() == null) {
            callback.onResponse(new ErrorResult(4, "DYComm not initialized", "make sure PridaVex.getInstance().init() is called properly"), null);
            return;
        }

        sendSecuredMessage(serverUrl, request, signer, new EncryptedResponseCallback() {
            @Override
            public void onResult(ErrorResult status, JSONObject encryptedMessage, final byte[] aesKey) {
                if (status.getCode() == 0) {
                    // Extras are always null for ordinary requests, unlike enroll, which forwards
                    // its extra map.
                    getFactory().getServerApi().send(serverUrl, getFactory().getClientId(), encryptedMessage, null, new HttpClient2.ResponseCallback() {
                        @Override
                        public void onResponse(ErrorResult status, final JSONObject serverResponse) {
                            // check if we need to update accrding to server response
                            handleServerResponse(status, serverResponse, aesKey, signer, callback);
                        }
                    });
                } else {
                    callback.onResponse(status, null);
                }
            }
        });
    }

    @Override
    public boolean loadFromString(String data) {
        // Short-circuits in order: null data returns false without further checks, and
        // restoreState runs only after isWellFormed passes.
        return (data != null && isWellFormed(data) && restoreState(data));
    }

    @Override
    public String getData() throws JSONException {
        // Token fields are written first, then the base JSON is copied in, so the token and base
        // fields end up in one string.
        JSONObject dataJson = toJson();
        // add base json
        PridaVexUtils.copyJson(getBaseJson(), dataJson);
        return dataJson.toString();
    }

    /**
     * Transforms a mobile token into a persisted JSON structure
     * @return the new JSON object
     */
    public JSONObject toJson() {
        // Writes the same four keys that restoreState reads, with byte fields base64-encoded. A
        // JSONException returns null instead of a partial object.
        JSONObject json = new JSONObject();
        try {
            json.put("km", PridaVexUtils.base64Encode(state.getKm()));
            json.put("r", PridaVexUtils.base64Encode(state.getR()));
            json.put("keyVersion", state.getKeyVersion());
            json.put("counter", state.getCounter());
            return json;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Static wrapper that the enroll callbacks call with InternalToken.this.
     */
    public static JSONObject toServerRequest (InternalToken token, JSONObject requestJson) {
        return token.encryptRequest(requestJson);
    }

    /**
     * Static wrapper that only delegates to solveProofOfWork.
     */
    public static void runProofOfWork(InternalToken token, JSONObject requestJson, HttpClient2.ResponseCallback responseCallback) {
        token.solveProofOfWork(requestJson, responseCallback);
    }


    /**
     * Build an enrollment request.
     * Generate key parameters, sign it
     * @param context context identifier
     * @param credentials credentials for signing
     * @return an object with the request info and generated parameters
     * @throws Throwable due to cryptographic errors, bad input, etc.
     */
    public final Pair<JSONObject, ErrorResult> buildEnrollmentRequest(String context, CredentialsSigner credentials) throws Throwable {
        // A fresh 32-byte km and 16-byte R come from SecureRandom and go into state before the MAC
        // is derived, so H is computed over the new keys rather than any earlier ones.
        SecureRandom sr = new SecureRandom();
        byte[] km = new byte[32];
        byte[] R = new byte[16];
        sr.nextBytes(km);
        sr.nextBytes(R);
        state.initKeys(km, R);
        byte[] H = state.deriveMac(credentials.getType(), R, context);

        JSONObject post = new JSONObject();
        // A null username is sent as an empty string. Otherwise it is base64-encoded.
        if (username != null)
            post.put("username", PridaVexUtils.encodeStringBase64(username));
        else
            post.put("username", "");

        post.put("h", PridaVexUtils.base64Encode(H));
        // km is sent base64-encoded inside the enrollment payload beside h. The signer's prepare
        // may add more fields, and its ErrorResult becomes the returned status.
        post.put("km", PridaVexUtils.base64Encode(km));
        ErrorResult status = credentials.prepare(post, this);
        return new Pair<>(post, status);
    }

    /**
     * Encrypt a request to the server with the server's cached public key
     * @param request the cleartext request JSON
     * @return an encrypted and encoded request JSON
     */
    public final JSONObject encryptRequest(JSONObject request) {
        try {
            JSONObject ret = new JSONObject();
            // Used only by the fallback branch, when no server key is available.
            String requestStr = PridaVexUtils.base64EncodeJson(request);
            byte[] serverKey = null;
            // The post-quantum path reads "pqc-key" and the ECC path reads "key1". A missing cache
            // entry or key leaves serverKey null, which selects the fallback.
            if (PridaVexSdk.settingsCache.containsKey("SERVER_INFO_KEYS")) {
                JSONObject keys = PridaVexSdk.settingsCache.get("SERVER_INFO_KEYS");
                if (usesPqc()) {
                    serverKey = (byte[]) keys.get("pqc-key");
                } else {
                    serverKey = (byte[]) keys.get("key1");
                }
            }

            if (serverKey != null) {
                byte[] requestPacked;
                if (usesPqc()) {
                    // The server key is unpacked and a key pair generated. Its seed serves as the
                    // AES-GCM key with a random 12-byte IV, and polyBytes is sent as "keyOut" with
                    // the IV and tag.
                    LatticeKeyGen keyGen = new LatticeKeyGen();

                    keyGen.unpackKeys(serverKey);

                    LatticeKeyGen.KeyPair2 kp2 = keyGen.generateKeyPair();

                    byte[] iv = KeyStoreCrypto.randomBytes(12);
                    // Sized to the plaintext length, since AES-GCM ciphertext has the same length
                    // as its input and the tag is returned separately.
                    byte[] data = new byte[request.toString().getBytes().length];
                    byte[] tag = AesGcmCipher.encryptAndTag(kp2.seed, request.toString().getBytes(), iv, data);

                    ret.put("iv", PridaVexUtils.base64Encode(iv));
                    ret.put("tag", PridaVexUtils.base64Encode(tag));
                    ret.put("keyOut", PridaVexUtils.base64Encode(kp2.polyBytes));

                    requestPacked = data;
                    ret.put("pqc", true);
                } else {
                    // ECC
                    byte[] pubKey = serverKey;
                    // The cached key is decoded as a P-256 point, and encryptPayload produces the
                    // packed ciphertext in one step.
                    NativeCrypto.EcPoint ecPublicPoint = NativeCrypto.EcPoint.decodePoint(NativeCrypto.getCurveP256(), pubKey);
                    requestPacked = AesGcmCipher.encryptPayload(ecPublicPoint, null, request.toString().getBytes());
                }

                ret.put("request", PridaVexUtils.base64Encode(requestPacked));
                // Only the encrypted branches set "encrypted", and only the post-quantum branch
                // sets "pqc", which tells the two formats apart.
                ret.put("encrypted", true);
            } else {
                // fall back - disable encryption
                ret.put("request", requestStr);
            }

            return ret;
        } catch (Exception e) {
            Log2.errorWithThrowable(TAG, "error in encryptRequest", e);
            return null;
        }
    }

    /**
     * Decode a solve a challenge packet issues by the server
     * @param enrollData enrollment request to extend with the solved challenge
     * @param responseCallback callback to notify with solved packet when ready
     */
    public final void solveProofOfWork(final JSONObject enrollData, final HttpClient2.ResponseCallback responseCallback) {
        // Proof of work runs only when the client settings cache contains "pow_required"; only the
        // key's presence is checked, not its value. Otherwise enrollData is returned unchanged as
        // success. The challenge request body is empty JSON.
        if (getFactory().getServerApi() == null) {
            responseCallback.onResponse(new ErrorResult(4, "DYComm not initialized", "make sure PridaVex.getInstance().init() is called properly"), null);
            return;
        }
        // check if we need to perform proof of work before enroll
        JSONObject settingsCache = PridaVexSdk.settingsCache.get("SERVER_INFO_CLIENT_SETTINGS");
        if (settingsCache != null && settingsCache.has("pow_required")) {
            Log2.d(TAG, "proof of work is required. fetching PoW details from server");

            // fetch proof of work details
            getFactory().getServerApi().send("challenge", getFactory().getClientId(), new JSONObject(), null, new HttpClient2.ResponseCallback() {
                @Override
                public void onResponse(ErrorResult status, JSONObject serverResponse) {
                    if (status.getCode() == 0) {
                        try {
                            int code = serverResponse.getJSONObject("status").getInt("code");
                            if (code == 0) {
                                Log2.d(getTag(), "challenge details:" + serverResponse.getJSONObject("values").toString());
                                // Filled by solveChallenge with the 16-byte solution, which is
                                // then base64-encoded into enrollData.
                                byte[] words = new byte[16];
                                if (PridaVexUtils.solveChallenge(PridaVexUtils.base64Decode(serverResponse.getJSONObject("values").getString("challenge")),
                                        words,
                                        serverResponse.getJSONObject("values").getInt("complexity")))
                                {
                                    Log2.d(getTag(), "successfully solved the challenge");
                                    // enroll with proof of work details
                                    enrollData.put("challenge", serverResponse.getJSONObject("values").getString("challenge"));
                                    enrollData.put("solution", PridaVexUtils.base64Encode(words));
                                    responseCallback.onResponse(ResultFactory.success(), enrollData);
                                } else {
                                    responseCallback.onResponse(ResultFactory.failureWithMessage("failed to solve server challenge"), null);
                                }
                            } else if (code == -9) {
                                // server has PoW disabled, update settings cache
                                Log2.w(getTag(), "PoW was disabled, updating info and settings cache");
                                // Code -9 means the server has proof of work turned off. The
                                // response is checked against the certificate and enrollment
                                // continues with enrollData unchanged.
                                DYTokenFactory.verifyServerResponse(serverResponse, getFactory().getCertificate());
                                responseCallback.onResponse(ResultFactory.success(), enrollData);
                            } else {
                                responseCallback.onResponse(ResultFactory.failureWithMessage("failed to get challenge from server"), null);
                            }

                        } catch (JSONException e) {
                            Log2.e(getTag(), "JSON exception in solving challenge");
                            // A malformed challenge response is reported as a failure built from
                            // the exception, with null data.
                            responseCallback.onResponse(ResultFactory.failureFromThrowable(e), null);
                        }
                    } else {
                        Log2.e(getTag(), "failed to get challenge from server");
                        responseCallback.onResponse(ResultFactory.failure(), null);
                    }
                }
            });
        } else {
            responseCallback.onResponse(ResultFactory.success(), enrollData);
        }
    }
}
