package app.ale;

import com.ixrerex.alejwt.swig.aleEngineJNI;

/**
 * Helper to get the binary/SWIG long values of algorithms for the AleRequest
 */
public class AleJwsAlgorithms {

    /**
     * No algorithm
     */
    public static final long ALG_NONE = aleEngineJNI.JWSAlgorithm_NONE_get();

    /**
     * HS-256 algorithm
     */
    public static final long ALG_HS256 = aleEngineJNI.JWSAlgorithm_HS256_get();

    /**
     * RS-256 algorithm
     */
    public static final long ALG_RS256 = aleEngineJNI.JWSAlgorithm_RS256_get();

    /**
     * PS-256 algorithm
     */
    public static final long ALG_PS256 = aleEngineJNI.JWSAlgorithm_PS256_get();
}
