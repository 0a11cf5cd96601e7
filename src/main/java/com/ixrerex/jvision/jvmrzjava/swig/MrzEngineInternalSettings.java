/*
 * Holds the address of native internal engine settings, which the MrzEngine constructor reads
 * through getCPtr, and frees it once on delete when owned.
 */
package com.ixrerex.jvision.jvmrzjava.swig;

public class MrzEngineInternalSettings {
  public transient long swigPtr;
  public transient boolean cMemOwn;

  public MrzEngineInternalSettings(long cPtr, boolean cMemoryOwn) {
    cMemOwn = cMemoryOwn;
    swigPtr = cPtr;
  }

  public static long getCPtr(MrzEngineInternalSettings obj) {
    // Null maps to address 0 instead of throwing.
    return (obj == null) ? 0L : obj.swigPtr;
  }

  public synchronized void delete() {
    if (swigPtr != 0) {
      if (cMemOwn) {
        cMemOwn = false;
        JVMrzJavaJNI.delete_MrzEngineInternalSettings(swigPtr);
      }
      swigPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

}
