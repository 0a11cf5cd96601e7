/*
 * Wraps a native date at swigPtr and reads its day, month and year through native calls. delete
 * frees the memory only when this wrapper owns it, then zeroes the pointer, so any later call,
 * including the finalizer's, does nothing.
 */
package com.ixrerex.jvision.jvmrzjava.swig;

public class MrzDate {
  public transient long swigPtr;
  public transient boolean cMemOwn;

  public MrzDate(long cPtr, boolean cMemoryOwn) {
    cMemOwn = cMemoryOwn;
    swigPtr = cPtr;
  }

  public synchronized void delete() {
    if (swigPtr != 0) {
      if (cMemOwn) {
        cMemOwn = false;
        JVMrzJavaJNI.delete_MrzDate(swigPtr);
      }
      swigPtr = 0;
    }
  }

  public int getDay() {
    return JVMrzJavaJNI.MrzDate_getDay(swigPtr, this);
  }

  public int getMonth() {
    return JVMrzJavaJNI.MrzDate_getMonth(swigPtr, this);
  }

  public int getYear() {
    return JVMrzJavaJNI.MrzDate_getYear(swigPtr, this);
  }

  @Override
  public void finalize() {
    delete();
  }
}
