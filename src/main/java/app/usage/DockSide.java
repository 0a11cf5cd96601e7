/*
 * Declares sixteen constants naming dock sides, AUTO_ modes and RESULT_ outcomes, with no fields
 * or methods.
 */
package app.usage;

public enum DockSide {
  DEFAULT,
  LEFT,
  RIGHT,
  TOP,
  BOTTOM,
  AUTO_HORIZONTAL,
  AUTO_VERTICAL,
  AUTO_SIDE,
  RESULT_LEFT,
  RESULT_RIGHT,
  RESULT_TOP,
  RESULT_BOTTOM,
  RESULT_HORIZONTAL,
  RESULT_VERTICAL,
  RESULT_SIDE,
  RESULT_MAGNETIC,
}
