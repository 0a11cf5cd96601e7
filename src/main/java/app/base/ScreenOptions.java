/*
 * Lets a screen report whether it is disabled or locked.
 */
package app.base;

public interface ScreenOptions {
    boolean isDisabled();

    boolean isLocked();

}
