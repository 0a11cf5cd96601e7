/*
 * Turns a camera configuration into concrete parameters by handing each of its selector functions
 * the matching set from the capabilities and checking what it picks. Every set-based pick follows
 * one pattern: a null result throws UnsupportedConfigurationException, and a value outside the
 * offered set throws InvalidConfigurationException. The first failing selector therefore aborts
 * the whole call. The two integers from resolveJpegQuality are checked against an IntRange
 * instead, and the g() selector is optional. The first resolution chosen also bounds a later
 * selector, so it has to be picked first.
 */
package app.camera.config;

import io.fotoapparat.exception.camera.InvalidConfigurationException;
import io.fotoapparat.exception.camera.UnsupportedConfigurationException;

import java.util.Collection;
import java.util.Set;

import kv.j;

import xu.b_2;
import xu.c_2;
import xu.d;
import xu.e_2;
import xu.f_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CameraConfigResolverKt {

  /** Accepts candidates whose {@code b()} does not exceed that of the reference resolution. */
  public static final class ResolutionAtMostPredicate extends Lambda implements Function1 {
    /**
     * Captured reference value; only its b() is read, once per candidate tested.
     */
    final f_2 $maxResolution;

    public ResolutionAtMostPredicate(f_2 maxResolution) {
      super(1);
      this.$maxResolution = maxResolution;
    }

    /**
     * Untyped Function1 entry point; the cast throws ClassCastException if a candidate is not an
     * f_2.
     */
    @Override
    public Object invoke(Object candidate) {
      return invoke((f_2) candidate);
    }

    public final boolean invoke(f_2 candidate) {
      Intrinsics.checkParameterIsNotNull(candidate, "it");
      // Example: with a reference b() of 1920, a candidate b() of 1280 gives true, 1920 gives true
      // because equal passes, and 2560 gives false.
      return candidate.b() <= this.$maxResolution.b();
    }
  }

  /**
   * Runs the selectors in a fixed order and stops at the first exception, so later selectors are
   * not invoked once an earlier pick fails; both arguments must be non-null.
   */
  public static final yu.a_2 resolveParameters(ku.a_2 capabilities, ou.a_2 cameraConfiguration) {
    Intrinsics.checkParameterIsNotNull(capabilities, "capabilities");
    Intrinsics.checkParameterIsNotNull(cameraConfiguration, "cameraConfiguration");
    Function1 resolutionSelector = cameraConfiguration.d();
    Set<f_2> resolutions = capabilities.h();
    // The pick is held as e_2 only until contains accepts it; the narrower cast to f_2 happens
    // only after that membership check.
    e_2 selectedResolution = (e_2) resolutionSelector.invoke(resolutions);
    f_2 resolution;
    // Example: with offered set {A, B}, a pick of C throws InvalidConfigurationException(C,
    // f_2.class, set), and a null pick throws UnsupportedConfigurationException(f_2.class, set).
    if (selectedResolution != null) {
      if (resolutions.contains(selectedResolution)) {
        resolution = (f_2) selectedResolution;
      } else {
        throw new InvalidConfigurationException(selectedResolution, f_2.class, resolutions);
      }
    } else {
      throw new UnsupportedConfigurationException(f_2.class, resolutions);
    }
    // Built from the resolution just chosen, which is why that pick must be resolved before this
    // line; the bounded selector is only applied later, to capabilities.j().
    Function1 limitedResolutionSelector = selectResolutionAtMost(resolution, cameraConfiguration.a());
    Function1 firstModeSelector = cameraConfiguration.h();
    Set<b_2> firstModes = capabilities.c();
    e_2 selectedFirstMode = (e_2) firstModeSelector.invoke(firstModes);
    b_2 firstMode;
    if (selectedFirstMode != null) {
      if (firstModes.contains(selectedFirstMode)) {
        firstMode = (b_2) selectedFirstMode;
      } else {
        throw new InvalidConfigurationException(selectedFirstMode, b_2.class, firstModes);
      }
    } else {
      throw new UnsupportedConfigurationException(b_2.class, firstModes);
    }
    Function1 secondModeSelector = cameraConfiguration.e();
    Set<c_2> secondModes = capabilities.d();
    e_2 selectedSecondMode = (e_2) secondModeSelector.invoke(secondModes);
    c_2 secondMode;
    if (selectedSecondMode != null) {
      if (secondModes.contains(selectedSecondMode)) {
        secondMode = (c_2) selectedSecondMode;
      } else {
        throw new InvalidConfigurationException(selectedSecondMode, c_2.class, secondModes);
      }
    } else {
      throw new UnsupportedConfigurationException(c_2.class, secondModes);
    }
    // Both integers must fall inside the IntRange the capabilities report for them;
    // resolveJpegQuality enforces this.
    int resolveJpegQuality = resolveJpegQuality(cameraConfiguration.j(), capabilities.e());
    int resolveJpegQuality2 = resolveJpegQuality(cameraConfiguration.b(), capabilities.b());
    Function1 rangeSelector = cameraConfiguration.c();
    Set<d> ranges = capabilities.i();
    e_2 selectedRange = (e_2) rangeSelector.invoke(ranges);
    d range;
    if (selectedRange != null) {
      if (ranges.contains(selectedRange)) {
        range = (d) selectedRange;
      } else {
        throw new InvalidConfigurationException(selectedRange, d.class, ranges);
      }
    } else {
      throw new UnsupportedConfigurationException(d.class, ranges);
    }
    Function1 thirdModeSelector = cameraConfiguration.i();
    Set<xu.a_2> thirdModes = capabilities.a();
    e_2 selectedThirdMode = (e_2) thirdModeSelector.invoke(thirdModes);
    xu.a_2 thirdMode;
    if (selectedThirdMode != null) {
      if (thirdModes.contains(selectedThirdMode)) {
        thirdMode = (xu.a_2) selectedThirdMode;
      } else {
        throw new InvalidConfigurationException(selectedThirdMode, xu.a_2.class, thirdModes);
      }
    } else {
      throw new UnsupportedConfigurationException(xu.a_2.class, thirdModes);
    }
    // The bounded selector runs over a separate set, capabilities.j(), not the set used for the
    // first resolution.
    Set<f_2> limitedResolutions = capabilities.j();
    e_2 selectedLimitedResolution = (e_2) limitedResolutionSelector.invoke(limitedResolutions);
    f_2 limitedResolution;
    if (selectedLimitedResolution != null) {
      if (limitedResolutions.contains(selectedLimitedResolution)) {
        limitedResolution = (f_2) selectedLimitedResolution;
      } else {
        throw new InvalidConfigurationException(selectedLimitedResolution, f_2.class, limitedResolutions);
      }
    } else {
      throw new UnsupportedConfigurationException(f_2.class, limitedResolutions);
    }
    // Unlike the other picks, this value may be null, and it is not checked against
    // capabilities.k().
    Integer selectedInteger = selectOrNull(cameraConfiguration.g(), capabilities.k());
    // Arguments follow the yu.a_2 parameter order, not the order in which the values were
    // resolved: resolution and limitedResolution come last.
    return new yu.a_2(firstMode, secondMode, resolveJpegQuality, resolveJpegQuality2, range, thirdMode, selectedInteger, resolution, limitedResolution);
  }

  /**
   * Passes the reference's c() and the given selector to kv.b_2.b. It joins that result with a
   * ResolutionAtMostPredicate on the reference through j.b, then hands this and the original
   * selector to j.d.
   */
  public static final Function1<Iterable<f_2>, f_2> selectResolutionAtMost(f_2 resolution, Function1<? super Iterable<f_2>, f_2> selector) {
    return j.d(j.b(kv.b_2.b(resolution.c(), selector, 0.0, 4, null), new ResolutionAtMostPredicate(resolution)), selector);
  }

  /**
   * Returns the pick only if it lies inside range. Example with range 0..100: a pick of 90 returns
   * 90, 105 throws InvalidConfigurationException, and null throws
   * UnsupportedConfigurationException labelled Jpeg quality.
   */
  public static final int resolveJpegQuality(Function1<? super kotlin.ranges.IntRange, Integer> selector, kotlin.ranges.IntRange range) {
    Integer selected = selector.invoke(range);
    if (selected != null) {
      if (range.contains(selected)) {
        return selected.intValue();
      }
      throw new InvalidConfigurationException(selected, Integer.class, range);
    }
    throw new UnsupportedConfigurationException("Jpeg quality", range);
  }

  /**
   * Returns null when no selector is configured; otherwise the selector's result, which may itself
   * be null, is returned unchecked.
   */
  public static final <T> T selectOrNull(Function1<? super Collection<? extends T>, ? extends T> selector, Set<? extends T> set) {
    if (selector != null) {
      return selector.invoke(set);
    }
    return null;
  }
}
