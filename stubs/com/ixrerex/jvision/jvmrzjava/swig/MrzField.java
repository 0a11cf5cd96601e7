// Stand-in for MrzField of the MRZ-reading SDK's SWIG bindings (its native library and Java wrappers are not in the
// tree and no registry serves them): the wrapper of a native pointer that the tree's bindings pass on.
package com.ixrerex.jvision.jvmrzjava.swig;

public class MrzField {
    public transient long swigPtr;
    public transient boolean cMemOwn;

    public MrzField(long cPtr, boolean cMemoryOwn) {
        swigPtr = cPtr;
        cMemOwn = cMemoryOwn;
    }

    public static long getCPtr(MrzField obj) {
        return obj == null ? 0 : obj.swigPtr;
    }

    public synchronized void delete() {
        if (swigPtr != 0) {
            if (cMemOwn) {
                cMemOwn = false;
                JVMrzJavaJNI.delete_MrzField(swigPtr);
            }
            swigPtr = 0;
        }
    }
}
