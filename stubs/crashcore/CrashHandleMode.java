/*
 * Stand-in for the crash-hunter SDK's handle mode of an uncaught exception (not served): CATCH
 * asks the listener, ERROR ends the app, NOT_CATCH lets the crash happen.
 */
package crashcore;

public enum CrashHandleMode {
    CATCH,
    ERROR,
    NOT_CATCH
}
