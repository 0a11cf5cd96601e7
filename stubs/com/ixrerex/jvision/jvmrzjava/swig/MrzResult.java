// Stand-in for MrzResult of the MRZ-reading SDK's SWIG bindings (its native library and Java wrappers are not in the
// tree and no registry serves them): the wrapper of a native pointer that the tree's bindings pass on.
package com.ixrerex.jvision.jvmrzjava.swig;

public class MrzResult {
    public transient long swigPtr;
    public transient boolean cMemOwn;

    public MrzResult(long cPtr, boolean cMemoryOwn) {
        swigPtr = cPtr;
        cMemOwn = cMemoryOwn;
    }

    public static long getCPtr(MrzResult obj) {
        return obj == null ? 0 : obj.swigPtr;
    }
}
