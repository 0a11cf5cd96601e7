// Stand-in for ALERequest of the identity SDK's ALE engine SWIG bindings (its native library and Java
// wrappers are not in the tree and no registry serves them): the request whose engine calls app.ale's
// streams make, under the names they call. The encryption runs in the engine's native library, so the
// calls are native and can't run without it.
package com.ixrerex.alejwt.swig;

public class ALERequest {
    public transient long swigPtr;

    public ALERequest(long cPtr) {
        swigPtr = cPtr;
    }

    /** Starts decryption. */
    public native void j();

    /** Decrypts input into output; returns the bytes written. */
    public native int n(byte[] input, byte[] output);

    /** Finishes decryption, checking the signature. */
    public native void f();

    /** The size of the encrypted header for header and flags. */
    public native int b(ALEHeader header, int flags);

    /** Writes the encrypted header to output; returns its length. */
    public native int i(ALEHeader header, int flags, byte[] output);

    /** The size of the final block. */
    public native int a();

    /** Writes the final block to output; returns its length. */
    public native int e(byte[] output);

    /** The output size for length input bytes. */
    public native int c(int length);

    /** Encrypts input into output; returns the bytes written. */
    public native int m(byte[] input, byte[] output);
}
