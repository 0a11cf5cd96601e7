/*
 * Six status values, two of which count as terminal.
 */
package com.jalvolia.zoom.sdk;

public enum ZoomStatus {
  ZOOM_CLOSE,
  ZOOM_FAR,
  PROCESSING_COMPLETE_TIMED_OUT,
  PROCESSING_COMPLETE_SUCCESS,
  PROCESSING_COMPLETE_FAILURE,
  PROCESSING_COMPLETE_STILL_COMPUTING;

  /**
   * TIMED_OUT and STILL_COMPUTING return false.
   */
  public final boolean isTerminal() {
    return this == PROCESSING_COMPLETE_FAILURE || this == PROCESSING_COMPLETE_SUCCESS;
  }
}
