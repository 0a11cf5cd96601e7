/*
 * Keeps its own MrzDateField address while giving the upcast MrzField address to the superclass;
 * delete frees the derived object first, then runs MrzField's delete.
 */
package com.ixrerex.jvision.jvmrzjava.swig;

public class MrzDateField extends MrzField {
  public transient long swigPtr;

  public MrzDateField(long cPtr, boolean cMemoryOwn) {
    super(JVMrzJavaJNI.MrzDateField_SWIGUpcast(cPtr), cMemoryOwn);
    swigPtr = cPtr;
  }

  @Override
  public synchronized void delete() {
    if (swigPtr != 0) {
      if (cMemOwn) {
        cMemOwn = false;
        JVMrzJavaJNI.delete_MrzDateField(swigPtr);
      }
      swigPtr = 0;
    }
    super.delete();
  }

  @Override
  public void finalize() {
    delete();
  }

  public MrzDate getAsMrzDate() {
    // Ownership is off, so deleting the returned date frees nothing.
    return new MrzDate(JVMrzJavaJNI.MrzDateField_getAsMrzDate(swigPtr, this), false);
  }

}
