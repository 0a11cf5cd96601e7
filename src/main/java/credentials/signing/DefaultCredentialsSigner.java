/*
 * The simplest signer: version 0 and a null type. prepare writes credentialsID 0 into params and
 * adds the verify key, passing forceDisabled as the requireAuth flag. signAndSend is plain
 * signRequest. addExtras and fillParams leave their JSON untouched.
 */
package credentials.signing;

import pridavex.sdk.ErrorResult;
import pridavex.sdk.ResultFactory;

import com.evderex.mobile.tokens.InternalToken;
import com.evderex.mobile.tokens.Token;

import org.json.JSONObject;

public class DefaultCredentialsSigner extends BaseCredentialsSigner {
	
	@Override
	public int getVersion() {
		return 0;
	}
	
	@Override
	public String getType() {
		return null;
	}
	
	@Override
	public ErrorResult prepare(JSONObject params, Token token) throws Throwable {
		params.put("credentialsID", getVersion());
		addVerifyKey(params, token, forceDisabled);
		
		return ResultFactory.success();
	}
	
	@Override
	public void signAndSend(JSONObject params, InternalToken token, String url, SignCallback callback) throws Throwable {
		signRequest(params, token, url, callback);
	}
	
	@Override
	public void addExtras(JSONObject request, Token token) {
	
	}
	
	@Override
	public void fillParams(JSONObject params) {
	
	}
}
