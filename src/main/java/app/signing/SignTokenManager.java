/*
 * Provides a lazily created singleton that wraps one SignTokenFactory built from the SDK session
 * and runs token replacement and signing on executor. createSignToken first runs factory.i and
 * waits for it, then creates a new token only if no error was reported. sign uses the first token
 * that s() returns. Both operations check isReady first and answer through the caller's callback,
 * while onDestroy drops the singleton and its factory.
 */
package app.signing;

import com.evderex.mobile.PridaVexUtils;
import com.evderex.mobile.tokens.DYTokenFactory;
import com.evderex.mobile.tokens.b_2;

import credentials.signing.CredentialsSigner;
import app.logging2.Log2;
import pridavex.sdk.ErrorResult;
import pridavex.sdk.LifecycleComponent;
import sdk.MobileSdk;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class SignTokenManager extends LifecycleComponent
{
    public static final String TAG = "c";

    public static SignTokenManager instance;

    public SignTokenFactory tokenFactory;

    public SignTokenManager()
    {
        final MobileSdk.SdkConfig session = getSession();

        // Every factory argument comes from the session returned by getSession(), with the device
        // id computed by PridaVexUtils.j on the same context.
        tokenFactory = new SignTokenFactory(session.contextRef.get(), session.storage, session.client, session.applicationId, PridaVexUtils.j(session.contextRef.get()), session.certificate);
    }

    public static SignTokenManager getInstance()
    {
        // A null instance, including after onDestroy, makes this call build a new manager with a
        // new factory.
        if (instance == null)
        {
            instance = new SignTokenManager();
        }

        return instance;
    }

    public void createSignToken(final String applicationId, final String deviceId, final CredentialsSigner credentials, 
            final Map<String, String> options, final SignTokenFactory.TokenCallback callback)
    {
        if (!isReady())
        {
            callback.onResult(new ErrorResult(20, "the Dyadic Mobile SDK is not initialized", "please call PridaVex.init(...) before using this method"), null);
            
            return;
        }

        executor.submit(new Runnable()
        {
            // Captures the factory when the task is created, so onDestroy setting tokenFactory to
            // null does not affect a task already submitted.
            private final SignTokenFactory factory = tokenFactory;

            @Override
            public void run()
            {
                try
                {
                    Log2.debug(TAG, "starting simplified sign token creation");
                    
                    // The two latches keep the executor task blocked through each callback step,
                    // so removal finishes before creation starts and the task ends only after the
                    // creation callback has run.
                    final CountDownLatch deleteTokenLatch = new CountDownLatch(1);
                    
                    final CountDownLatch createTokenLatch = new CountDownLatch(1);
                    
                    // Any non-zero code collected here stops creation.
                    final List<ErrorResult> errors = new LinkedList<>();
                    
                    //first delete all of the current sign tokens
                    factory.i(new DYTokenFactory.d()
                    {
                        @Override
                        public void a(final ErrorResult errorResult)
                        {
                            if (errorResult.getCode() != 0)
                            {
                                errors.add(errorResult);
                            }
                            
                            deleteTokenLatch.countDown();
                        }
                    });
                    
                    deleteTokenLatch.await();
                    
                    if (errors.size() == 0)
                    {
                        //finally create the new token
                        factory.createSignToken(applicationId, deviceId, credentials, options, new SignTokenFactory.TokenCallback()
                        {
                            @Override
                            public void onResult(ErrorResult result, SignToken response)
                            {
                                // The caller's callback runs before the latch is released, on
                                // whatever thread delivers the creation result.
                                callback.onResult(result, response);
                                
                                createTokenLatch.countDown();
                            }
                        });
                        
                        createTokenLatch.await();
                        
                        Log2.debug(TAG, "finished simplified sign token creation");
                    }
                    else
                    {
                        // Only the first collected error is reported, and no token is created.
                        callback.onResult(errors.get(0), null);
                        
                        Log2.error(TAG, "failed to delete otp token properly (" + errors.get(0).getMessage() + "). will not continue with new token creation");
                    }
                }
                catch (InterruptedException e)
                {
                    // An interrupt is only logged, and the caller's callback is not invoked on
                    // this path; no other exception type is caught here.
                    Log2.error(TAG, "did not wait for either token creation or deletion");
                }
            }
        });
    }

    /**
     * When not ready, this returns without ever invoking the callback. createSignToken checks
     * isReady before removing tokens.
     */
    public void removeTokens(final DYTokenFactory.d callback)
    {
        if (!isReady()) return;

        this.tokenFactory.i(callback);
    }

    /**
     * Looks only at the first token from s(); for an RsaSignToken, l() requires all three key
     * arrays. Returns false when the SDK is not ready or there are no tokens.
     */
    public boolean isTokenReady()
    {
        if (!isReady())
        {
            return false;
        }
        
        final List<b_2> tokens = tokenFactory.s();
        
        return (!tokens.isEmpty() && tokens.get(0).l());
    }

    /**
     * Readiness and token state are checked on the calling thread and reported at once. The token
     * list is fetched again inside the task, so a list emptied in between yields the code 3 error
     * below.
     */
    public void sign(final byte[] data, final CredentialsSigner credentials, final SignToken.HashAlgorithm hashAlgorithm, final SignToken.SignCallback callback)
    {
        if (!isReady())
        {
            callback.onResult(new ErrorResult(20, "the Dyadic Mobile SDK is not initialized", "please call PridaVex.init(...) before using this method"), null);

            return;
        }
        
        if (!isTokenReady())
        {
            callback.onResult(new ErrorResult(3, "The token does not exist or is in an invalid state", "enroll a new one"), null);
                    
            return;
        }

        executor.submit(new Runnable()
        {
            private final SignTokenFactory factory = tokenFactory;

            @Override
            public void run()
            {
                final List<b_2> tokens = factory.s();

                if (tokens.size() == 0)
                {
                    callback.onResult(new ErrorResult(3, "there are no sign tokens in the system.", "use DYSign.createSignToken(...) to create a sign token first"), null);
                }
                else
                {
                    //one token is assumed here
                    final SignToken token = (SignToken) tokens.get(0);

                    // A null algorithm becomes DEFAULT_HASH_ALGORITHM, that is SHA-256, because
                    // RsaSignToken.signData rejects null.
                    token.sign(data, credentials, (hashAlgorithm == null) ? SignToken.HashAlgorithm.DEFAULT_HASH_ALGORITHM : hashAlgorithm, callback);
                }
            }
        });
    }

    /**
     * Clearing instance makes the next getInstance build a fresh manager; tasks already submitted
     * keep the factory they captured.
     */
    @Override
    public void onDestroy()
    {
        instance = null;
        
        tokenFactory = null;
    }
}
