/*
 * Declares the native entry points of the MRZ engine binding, which the wrapper classes in this
 * package call with the native address they hold. Names follow a fixed pattern: Type_method
 * forwards one member call, new_Type returns the address of a newly built native object, and
 * delete_Type frees one. Most member calls take the raw address followed by the wrapper it belongs
 * to, as MrzDate.getDay passes swigPtr and this. Results of type long are native addresses that
 * the caller wraps, choosing whether the wrapper owns that memory.
 */
package com.ixrerex.jvision.jvmrzjava.swig;

import com.ixrerex.jvision.jvcorejava.swig.ImageSource;

public class JVMrzJavaJNI {

  static {
    // Runs once when the class loads, so module setup happens before any wrapper reaches a native
    // method through this class.
    swig_module_init();
  }

  /**
   * Turns a MrzDateField address into the address of its MrzField part; the MrzDateField
   * constructor gives this to its superclass and keeps the original.
   */
  public final static native long MrzDateField_SWIGUpcast(long jarg1);
  /**
   * MrzDateField.getAsMrzDate wraps the result with ownership off, so freeing that wrapper never
   * reaches delete_MrzDate.
   */
  public final static native long MrzDateField_getAsMrzDate(long jarg1, MrzDateField jarg1_);
  public final static native int MrzDate_getDay(long jarg1, MrzDate jarg1_);
  public final static native int MrzDate_getMonth(long jarg1, MrzDate jarg1_);
  public final static native int MrzDate_getYear(long jarg1, MrzDate jarg1_);
  /**
   * Builds internal engine settings from a filesystem location and returns their address; native
   * failures here, as in the other declarations that list it, surface as a thrown MrzException.
   */
  public final static native long MrzEngineInternalSettingsLoader_createFromFilesystem(String jarg1) throws MrzException;
  public final static native double MrzEngineSessionHelpers_get_optimal_aspect_ratio(long jarg1, MrzEngineSessionHelpers jarg1_);
  /**
   * Each settings setter takes the settings address, its wrapper and one flag, and changes only
   * the option its name gives.
   */
  public final static native void MrzEngineSessionSettings_set_cnis_support_enabled(long jarg1, MrzEngineSessionSettings jarg1_, boolean jarg2);
  public final static native void MrzEngineSessionSettings_set_m3z_support_enabled(long jarg1, MrzEngineSessionSettings jarg1_, boolean jarg2);
  public final static native void MrzEngineSessionSettings_set_mrp_support_enabled(long jarg1, MrzEngineSessionSettings jarg1_, boolean jarg2);
  public final static native void MrzEngineSessionSettings_set_mrva_support_enabled(long jarg1, MrzEngineSessionSettings jarg1_, boolean jarg2);
  public final static native void MrzEngineSessionSettings_set_mrvb_support_enabled(long jarg1, MrzEngineSessionSettings jarg1_, boolean jarg2);
  public final static native void MrzEngineSessionSettings_set_should_postprocess(long jarg1, MrzEngineSessionSettings jarg1_, boolean jarg2);
  public final static native void MrzEngineSessionSettings_set_td1_support_enabled(long jarg1, MrzEngineSessionSettings jarg1_, boolean jarg2);
  public final static native void MrzEngineSessionSettings_set_td2_support_enabled(long jarg1, MrzEngineSessionSettings jarg1_, boolean jarg2);
  /**
   * Binds a reporter, helpers and settings to the engine in one call, each passed as address plus
   * wrapper; MrzEngine.initializeSession obtains the addresses through each type's getCPtr.
   */
  public final static native void MrzEngine_InitializeSession__SWIG_0(long jarg1, MrzEngine jarg1_, long jarg2, StreamReporterInterface jarg2_, long jarg3, MrzEngineSessionHelpers jarg3_, long jarg4, MrzEngineSessionSettings jarg4_) throws MrzException;
  /**
   * Processes one ImageSource from the core module together with a MrzRect region.
   */
  public final static native void MrzEngine_ProcessImage(long jarg1, MrzEngine jarg1_, long jarg2, ImageSource jarg2_, long jarg3, MrzRect jarg3_) throws MrzException;
  public final static native String MrzException_what(long jarg1, MrzException jarg1_);
  public final static native String MrzField_getAsString(long jarg1, MrzField jarg1_);
  public final static native double MrzField_getConfidence(long jarg1, MrzField jarg1_);
  /**
   * The field queries return checksum and acceptance state as booleans, while getConfidence gives
   * a double and getAsString the field text.
   */
  public final static native boolean MrzField_hasChecksumOcrChar(long jarg1, MrzField jarg1_);
  public final static native boolean MrzField_hasCorrectChecksum(long jarg1, MrzField jarg1_);
  public final static native boolean MrzField_isAccepted(long jarg1, MrzField jarg1_);
  public final static native int MrzRect_getHeight(long jarg1, MrzRect jarg1_);
  public final static native int MrzRect_getWidth(long jarg1, MrzRect jarg1_);
  public final static native int MrzRect_getX(long jarg1, MrzRect jarg1_);
  public final static native int MrzRect_getY(long jarg1, MrzRect jarg1_);
  /**
   * Each MrzResult getter returns the address of one native part of the result, to be wrapped
   * before use.
   */
  public final static native long MrzResult_getBirthdate(long jarg1, MrzResult jarg1_);
  public final static native long MrzResult_getCountry(long jarg1, MrzResult jarg1_);
  public final static native long MrzResult_getDepartmentCode(long jarg1, MrzResult jarg1_);
  public final static native long MrzResult_getDocNum(long jarg1, MrzResult jarg1_);
  public final static native long MrzResult_getDocNumFormatted(long jarg1, MrzResult jarg1_);
  public final static native long MrzResult_getDocType(long jarg1, MrzResult jarg1_);
  public final static native long MrzResult_getDocTypeCode(long jarg1, MrzResult jarg1_);
  public final static native long MrzResult_getExpidate(long jarg1, MrzResult jarg1_);
  public final static native long MrzResult_getFirstName(long jarg1, MrzResult jarg1_);
  public final static native long MrzResult_getIssuedate(long jarg1, MrzResult jarg1_);
  public final static native long MrzResult_getMrzLines(long jarg1, MrzResult jarg1_);
  public final static native long MrzResult_getNationality(long jarg1, MrzResult jarg1_);
  public final static native long MrzResult_getOptData1(long jarg1, MrzResult jarg1_);
  public final static native long MrzResult_getOptData2(long jarg1, MrzResult jarg1_);
  public final static native long MrzResult_getSecondName(long jarg1, MrzResult jarg1_);
  public final static native long MrzResult_getSex(long jarg1, MrzResult jarg1_);
  public final static native boolean MrzResult_hasCorrectCompositeChecksum(long jarg1, MrzResult jarg1_);
  /**
   * The SwigExplicit variant of each reporter callback calls the base StreamReporterInterface
   * implementation rather than dispatching to an override.
   */
  public final static native void StreamReporterInterface_SnapshotProcessed(long jarg1, StreamReporterInterface jarg1_, long jarg2, MrzResult jarg2_, boolean jarg3);
  public final static native void StreamReporterInterface_SnapshotProcessedSwigExplicitStreamReporterInterface(long jarg1, StreamReporterInterface jarg1_, long jarg2, MrzResult jarg2_, boolean jarg3);
  public final static native void StreamReporterInterface_SnapshotRejectedSwigExplicitStreamReporterInterface__SWIG_0(long jarg1, StreamReporterInterface jarg1_);
  public final static native void StreamReporterInterface_SnapshotRejectedSwigExplicitStreamReporterInterface__SWIG_1(long jarg1, StreamReporterInterface jarg1_, String jarg2);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes separate overloads: SnapshotRejected with or without a
   * String, and SymbolRectsFound with or without an extra MrzIntVectorVector.
   */
  public final static native void StreamReporterInterface_SnapshotRejected__SWIG_0(long jarg1, StreamReporterInterface jarg1_);
  public final static native void StreamReporterInterface_SnapshotRejected__SWIG_1(long jarg1, StreamReporterInterface jarg1_, String jarg2);
  public final static native void StreamReporterInterface_SymbolRectsFoundAfterSnapshotProcessed(long jarg1, StreamReporterInterface jarg1_, long jarg2, MrzRectVectorVector jarg2_);
  public final static native void StreamReporterInterface_SymbolRectsFoundAfterSnapshotProcessedSwigExplicitStreamReporterInterface(long jarg1, StreamReporterInterface jarg1_, long jarg2, MrzRectVectorVector jarg2_);
  public final static native void StreamReporterInterface_SymbolRectsFoundSwigExplicitStreamReporterInterface__SWIG_0(long jarg1, StreamReporterInterface jarg1_, long jarg2, MrzRectVectorVector jarg2_, long jarg3, MrzIntVectorVector jarg3_);
  public final static native void StreamReporterInterface_SymbolRectsFoundSwigExplicitStreamReporterInterface__SWIG_1(long jarg1, StreamReporterInterface jarg1_, long jarg2, MrzRectVectorVector jarg2_);
  public final static native void StreamReporterInterface_SymbolRectsFound__SWIG_0(long jarg1, StreamReporterInterface jarg1_, long jarg2, MrzRectVectorVector jarg2_, long jarg3, MrzIntVectorVector jarg3_);
  public final static native void StreamReporterInterface_SymbolRectsFound__SWIG_1(long jarg1, StreamReporterInterface jarg1_, long jarg2, MrzRectVectorVector jarg2_);
  /**
   * Unlike the member calls, these take the Java reporter first; director_connect ties it to the
   * native object at cptr with the given ownership and weak-reference flags.
   */
  public final static native void StreamReporterInterface_change_ownership(StreamReporterInterface jarg1, long jarg2, boolean jarg3);
  public final static native void StreamReporterInterface_director_connect(StreamReporterInterface obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * StringVector reads take the vector address and wrapper; get fetches one string by int index
   * and size reports the count as a long.
   */
  public final static native String StringVector_get(long jarg1, StringVector jarg1_, int jarg2);
  public final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);
  public final static native long StringVector_size(long jarg1, StringVector jarg1_);
  /**
   * Each delete_ call frees the native object at that address; MrzDate and MrzEngine, for example,
   * call it only while they own the memory and then zero their pointer.
   */
  public final static native void delete_MrzDate(long jarg1);
  public final static native void delete_MrzDateField(long jarg1);
  public final static native void delete_MrzEngine(long jarg1);
  public final static native void delete_MrzEngineInternalSettings(long jarg1);
  public final static native void delete_MrzEngineSessionHelpers(long jarg1);
  public final static native void delete_MrzEngineSessionSettings(long jarg1);
  public final static native void delete_MrzException(long jarg1);
  public final static native void delete_MrzField(long jarg1);
  public final static native void delete_MrzRect(long jarg1);
  public final static native void delete_MrzResult(long jarg1);
  public final static native void delete_StreamReporterInterface(long jarg1);
  public final static native void delete_StringVector(long jarg1);
  /**
   * Creating an engine needs the internal-settings address and wrapper and can throw MrzException;
   * the parameterless new_ calls need no input.
   */
  public final static native long new_MrzEngine(long jarg1, MrzEngineInternalSettings jarg1_) throws MrzException;
  public final static native long new_MrzEngineSessionHelpers();
  public final static native long new_MrzEngineSessionSettings();
  public final static native long new_MrzException(String jarg1);
  public final static native long new_MrzRect__SWIG_0(int jarg1, int jarg2, int jarg3, int jarg4);
  public final static native long new_MrzResult__SWIG_0();
  /**
   * This overload builds a MrzResult from an existing one's address and wrapper, while __SWIG_0
   * takes no arguments.
   */
  public final static native long new_MrzResult__SWIG_1(long jarg1, MrzResult jarg1_);
  public final static native long new_StreamReporterInterface();
  public final static native void swig_module_init();
}
