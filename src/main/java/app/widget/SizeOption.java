/*
 * Declares three constants SMALL, MEDIUM and LARGE, whose ordinal() values run 0 to 2.
 */
package app.widget;

public enum SizeOption {
  SMALL,
  MEDIUM,
  LARGE
}
