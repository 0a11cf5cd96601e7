// Stand-in for ALEHeader of the identity SDK's ALE engine SWIG bindings (not in the tree, no registry serves
// them): the wrapper of the native header that AleOutputStream hands to the request.
package com.ixrerex.alejwt.swig;

public class ALEHeader {
    public transient long swigPtr;

    public ALEHeader(long cPtr) {
        swigPtr = cPtr;
    }
}
