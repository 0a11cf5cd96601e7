/*
 * Declares four constants, from CURRENT_ACTIVITY to ALL_TIME, with no fields or behavior.
 */
package app.usage;

public enum UsageScope {
  CURRENT_ACTIVITY,
  FOREGROUND,
  BACKGROUND,
  ALL_TIME
}
