/*
 * Declares the sign token contract: a public key and a sign call that answers through
 * SignCallback, together with the token type and hash algorithm enums.
 */
package app.signing;

import com.evderex.mobile.tokens.b_2;

import credentials.signing.CredentialsSigner;
import pridavex.sdk.ErrorResult;

import java.security.PublicKey;

public interface SignToken extends b_2
{
    public enum SignTokenType
    {
        RSA, ECDSA
    }

    /**
     * toString gives the digest name that RsaSignToken uses instead of the constant name;
     * DEFAULT_HASH_ALGORITHM also yields SHA-256, so signing with it is identical to SHA256.
     */
    public enum HashAlgorithm
    {
        SHA1
        {
            @Override
            public String toString()
            {
                return "SHA-1";
            }
        },
        SHA256
        {
            @Override
            public String toString()
            {
                return "SHA-256";
            }
        },
        SHA384
        {
            @Override
            public String toString()
            {
                return "SHA-384";
            }
        },
        SHA512
        {
            @Override
            public String toString()
            {
                return "SHA-512";
            }
        },
        DEFAULT_HASH_ALGORITHM
                {
                    @Override
                    public String toString()
                    {
                        return "SHA-256";
                    }
                },
    }

    public interface SignCallback
    {
        /**
         * In RsaSignToken the signature is non-null only when result is a success.
         */
        void onResult(ErrorResult result, byte[] signature);
    }

    PublicKey getPublicKey();

    void sign(byte[] data, CredentialsSigner credentials, HashAlgorithm hashAlgorithm, SignCallback callback);
}
