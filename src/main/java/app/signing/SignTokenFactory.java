/*
 * Creates sign tokens of the type chosen by the SIGN_TOKEN_TYPE option, either for a new
 * enrollment or from stored data. getTokenType parses the option, and v builds a token and returns
 * it only if its f accepts the serialized data. createSignToken builds a token, runs its
 * enrollment method e and, on success, puts it into g before handing it to the TokenCallback.
 */
package app.signing;

import android.content.Context;

import com.evderex.mobile.tokens.DYTokenFactory;
import com.evderex.mobile.tokens.b_2;

import credentials.signing.CredentialsSigner;
import app.logging2.Log2;
import network.HttpClient2;
import pridavex.sdk.ErrorResult;
import pridavex.sdk.ResultFactory;
import crypto.storage.TokenStore;

import java.security.cert.X509Certificate;
import java.util.Map;

public class SignTokenFactory extends DYTokenFactory
{
    public static final String TAG = "d";
    
    public interface TokenCallback
    {
        /**
         * Receives the result of an asynchronous sign token creation. If the result is successful,
         * the created sign token is delivered as an argument. If there is an error, the token is null
         * @param errorResult indicates whether the asynchronous request completed successfully or with an error
         * @param token the created sign token
         */
        void onResult(final ErrorResult errorResult, final SignToken token);
    }
    
    //public constructor
    public SignTokenFactory(Context context, TokenStore storage, HttpClient2 networkManager, String providerName, String deviceId, X509Certificate certificate)
    {
        super(context, storage, networkManager, providerName, deviceId, certificate);
    }

    @Override
    public String r()
    {
        return "dysigntoken";
    }
    
    /**
     * Extracts the type of sign token from a particular token options map; RSA when none is given
     */
    public final SignToken.SignTokenType getTokenType(final Map<String, String> tokenOptions)
    {
        // The value must equal a constant name exactly: ECDSA gives ECDSA, while ecdsa or an
        // unknown name makes valueOf throw IllegalArgumentException, and a key mapped to null
        // throws NullPointerException.
        if ((tokenOptions != null) && (tokenOptions.containsKey("SIGN_TOKEN_TYPE")))
        {
            return SignToken.SignTokenType.valueOf(tokenOptions.get("SIGN_TOKEN_TYPE"));
        }
        else
        {
            return SignToken.SignTokenType.RSA;
        }
    }

    /**
     * Unlike createSignToken, nothing here catches an exception from getTokenType, so a bad type
     * name propagates to the caller. A token whose f rejects serializedTokenData is logged and
     * null is returned.
     */
    @Override
    public b_2 v(final String serializedTokenKey, final String uid, final String applicationId, final String deviceId, final Map<String, String> options, final int version, final String serializedTokenData) 
    {
        b_2 token = null;
        
        final SignToken.SignTokenType type = getTokenType(options);

        switch (type)
        {
            case RSA:
            {
                token = new RsaSignToken(uid, applicationId, deviceId, options, version, this);

                break;
            }
            
            case ECDSA:
            {
                token = new EcdsaSignToken(uid, applicationId, deviceId, options, version, this);

                break;
            }
        }

        if (token.f(serializedTokenData))
        {
            return token;
        }

        Log2.error(TAG, "failed to load sign toke");

        return null;
    }
    
    /**
     * Factory method - invokes the sign token factory method to create different sign tokens based on the type
     */
    public void createSignToken(final String applicationId, final String deviceId, final CredentialsSigner credentials, final Map<String, String> options, final TokenCallback callback)
    {
        // The type is checked before the credentials, so an unknown type with null credentials
        // reports 196609 rather than 2; both failures reach the callback before any token is
        // built.
        SignToken.SignTokenType type;

        try
        {
            type = getTokenType(options);
        }
        catch (IllegalArgumentException e)
        {
            Log2.error(TAG, "The requested signing algorithm is not supported");

            callback.onResult(new ErrorResult(196609, "The requested signing algorithm is not supported"), null);

            return;
        }

        if (credentials == null)
        {
            callback.onResult(new ErrorResult(2, "credentials cannot be null"), null);

            return;
        }

        SignToken token = null;

        switch (type)
        {
            case RSA:
            {
                // The token receives l() as its uid and the credentials' version as
                // credentialsVersion.
                token = new RsaSignToken(l(), applicationId, deviceId, options, credentials.getVersion(), this);

                break;
            }

            case ECDSA:
            {
                token = new EcdsaSignToken(l(), applicationId, deviceId, options, credentials.getVersion(), this);

                break;
            }

            // Only a type without its own case above lands here; RSA and ECDSA both have one.
            default:
            {
                Log2.error(TAG, "Unsupported token type");

                callback.onResult(ResultFactory.failure(), null);

                return;
            }
        }

        try
        {
            // A final copy is needed because token is assigned in the switch and so cannot be
            // captured by the anonymous callback.
            final SignToken created = token;

            //invoke the appropriate token enroll functionality
            token.e(f, credentials, options, new DYTokenFactory.e_2()
            {
                @Override
                public void a(ErrorResult result)
                {
                    if (result.getCode() == 0)
                    {
                        // The token is put into g under created.c() only on code 0, so a failed
                        // enrollment leaves nothing registered and the callback gets null.
                        SignTokenFactory.this.g.put(created.c(), created);

                        callback.onResult(result, created);
                    }
                    else
                    {
                        callback.onResult(result, null);
                    }
                }
            });
        }
        catch (Throwable t)
        {
            // Catches exceptions thrown by e itself; failures that e reports through its callback
            // arrive in the callback above instead.
            Log2.errorWithThrowable(TAG, "failed create sign token with pin", t);

            callback.onResult(ResultFactory.failureFromThrowable(t), null);
        }
    }
}
