// Stand-in for MrzException of the MRZ-reading SDK's SWIG bindings (not in the tree, no registry serves it):
// the failure that its native calls report.
package com.ixrerex.jvision.jvmrzjava.swig;

public class MrzException extends Exception {
    public MrzException(String message) {
        super(message);
    }
}
