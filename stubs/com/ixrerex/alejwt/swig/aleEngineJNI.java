// Stand-in for aleEngineJNI of the identity SDK's ALE engine SWIG bindings (its native library and Java
// wrappers are not in the tree and no registry serves them): the JNI entry points that app.ale reads the
// JWS algorithm values from. They are native, as SWIG declares them; without the engine's library they
// can't run.
package com.ixrerex.alejwt.swig;

public class aleEngineJNI {
    public static final native long JWSAlgorithm_NONE_get();

    public static final native long JWSAlgorithm_HS256_get();

    public static final native long JWSAlgorithm_RS256_get();

    public static final native long JWSAlgorithm_PS256_get();
}
