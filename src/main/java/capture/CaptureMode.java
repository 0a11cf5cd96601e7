/*
 * Names the two capture modes, IPROOV and MANUAL, with no extra data.
 */
package capture;

public enum CaptureMode {
  IPROOV,
  MANUAL
}
