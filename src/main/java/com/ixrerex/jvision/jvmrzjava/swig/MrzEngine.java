/*
 * Owns a native recognition engine that is built from internal settings, given a reporter, helpers
 * and settings through initializeSession, and fed images through processImage; delete frees it at
 * most once.
 */
package com.ixrerex.jvision.jvmrzjava.swig;

import com.ixrerex.jvision.jvcorejava.swig.ImageSource;

public class MrzEngine {
  public MrzEngine(MrzEngineInternalSettings settings) throws MrzException {
    // Engines built this way own their native memory, so delete or the finalizer frees it; a null
    // settings object goes through as address 0.
    this(JVMrzJavaJNI.new_MrzEngine(MrzEngineInternalSettings.getCPtr(settings), settings), true);
  }

  public transient long swigPtr;
  public transient boolean cMemOwn;

  public MrzEngine(long cPtr, boolean cMemoryOwn) {
    cMemOwn = cMemoryOwn;
    swigPtr = cPtr;
  }

  public void initializeSession(StreamReporterInterface streamReporterInterface, MrzEngineSessionHelpers sessionHelpers, MrzEngineSessionSettings sessionSettings) throws MrzException {
    JVMrzJavaJNI.MrzEngine_InitializeSession__SWIG_0(swigPtr, this, StreamReporterInterface.getCPtr(streamReporterInterface), streamReporterInterface, MrzEngineSessionHelpers.getCPtr(sessionHelpers), sessionHelpers, MrzEngineSessionSettings.getCPtr(sessionSettings), sessionSettings);
  }

  public void processImage(ImageSource image, MrzRect region) throws MrzException {
    JVMrzJavaJNI.MrzEngine_ProcessImage(swigPtr, this, ImageSource.getCPtr(image), image, MrzRect.getCPtr(region), region);
  }

  public synchronized void delete() {
    if (swigPtr != 0) {
      if (cMemOwn) {
        cMemOwn = false;
        JVMrzJavaJNI.delete_MrzEngine(swigPtr);
      }
      swigPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

}
