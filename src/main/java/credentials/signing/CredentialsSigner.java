/*
 * Registers a device key's public half in a JSON context and signs outgoing requests with that
 * key. addVerifyKey generates the key pair through KeyStoreCrypto and stores the public key
 * base64-encoded as "verifyKey". signRequest builds the bytes to sign with calculateSignature,
 * signs them with KeyStoreCrypto under the token id, and reports the outcome to a SignCallback.
 * Subclasses supply the version, the type and the prepare, signAndSend, addExtras and fillParams
 * steps. Once signingDisabled is set, both key creation and signing are skipped.
 */
package credentials.signing;

import android.annotation.SuppressLint;
import android.os.Build;

import app.keystore.KeyStoreCrypto;
import app.logging2.Log2;

import com.evderex.mobile.PridaVexUtils;
import com.evderex.mobile.tokens.InternalToken;
import com.evderex.mobile.tokens.Token;

import pridavex.sdk.ErrorResult;
import pridavex.sdk.ResultFactory;

import keyguard.KeyguardChecker;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

import org.json.JSONObject;

/**
 * 
 * 安全凭证(credentials)签名器
 *
 */
public abstract class CredentialsSigner {
	
	public static final String TAG = "DYCredentials";
	
	public abstract int getVersion();
	
	public abstract String getType();
	
	/**
	 * True from the start below API level 19, and set by disableSigning. Nothing in this class
	 * clears it again.
	 */
	public boolean signingDisabled = Build.VERSION.SDK_INT < 19;
	
	public abstract ErrorResult prepare(JSONObject params, Token token) throws Throwable;
	
	public abstract void signAndSend(JSONObject params, InternalToken token, String url, SignCallback callback) throws Throwable;
	
	public abstract void addExtras(JSONObject request, Token token);
	
	public abstract void fillParams(JSONObject context);
	
	public void addVerifyKey(JSONObject context, Token token, boolean requireAuth) throws Throwable {
		if (signingDisabled) {
			return;
		}
		
		// The key pair is tied to getUid. KeyguardChecker's answer for the factory's device id is
		// passed along with requireAuth.
		byte[] publicKey = KeyStoreCrypto.generateSigningKeyPair(token.getUid(),
				KeyguardChecker.isDeviceSecure(token.getFactory().getDeviceId()), token.getFactory().getDeviceId(), requireAuth);
		
		// A failed generation is only logged: the context gets no verifyKey and the caller sees no
		// exception.
		if (publicKey == null) {
			Log2.e(TAG, "failed to create message signing key in TEE");
			return;
		}
		
		context.put("verifyKey", PridaVexUtils.base64Encode(publicKey));
	}
	
	/**
	 * The result always comes back through the callback: success with the signed request, error 14
	 * when the keystore returns no signature, or error 32 with a null request when anything
	 * throws. While signing is disabled, the unsigned request is reported as a success.
	 */
	@SuppressLint("NewApi")
	public void signRequest(JSONObject request, InternalToken token, String url, SignCallback callback) throws Throwable {
		try {
			if (!signingDisabled) {
				byte[] signature = calculateSignature(url, token, request);
				
				signature = KeyStoreCrypto.signWithKey(token.getTokenId(), signature);
				
				if (signature == null) {
					callback.onResult(new ErrorResult(14, "failed to sign the request. "
							+ "this might happen because screen lock was disabled"), request);
					return;
				}
				
				request.put("signature", PridaVexUtils.base64Encode(signature));
				callback.onResult(ResultFactory.success(), request);
			} else {
				Log2.d(TAG, "this request will not be signed");
				callback.onResult(ResultFactory.success(), request);
			}
		} catch (Throwable t) {
			Log2.errorWithThrowable(TAG, t.getMessage(), t);
			callback.onResult(new ErrorResult(32, t.getMessage()), null);
		}
	}
	
	/**
	 * The bytes are joined in this order: url, token id, the token state code as four big-endian
	 * bytes, then the base64-decoded encryptedData. For example, a state code of 1 adds 00 00 00
	 * 01. A missing encryptedData throws JSONException, which signRequest turns into error 32.
	 */
	public byte[] calculateSignature(String url, InternalToken token, JSONObject request) throws Throwable {
		try {
			byte[] urlBytes = url.getBytes("UTF-8");
			byte[] uidBytes = token.getTokenId().getBytes("UTF-8");
			byte[] encryptedDataBytes = PridaVexUtils.base64Decode(request.getString("encryptedData"));
			
			return PridaVexUtils.concat(urlBytes, uidBytes, ByteBuffer.allocate(4).putInt(token.state.code).array(), encryptedDataBytes);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			Log2.d(TAG, "failed to encode calculateSignature" + e.getMessage());
			return null;
		}
	}
	
	public void disableSigning() {
		signingDisabled = true;
	}
	
	public interface SignCallback {
		void onResult(ErrorResult errorResult, JSONObject request);
	}
}
