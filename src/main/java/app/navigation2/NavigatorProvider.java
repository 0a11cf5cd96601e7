/*
 * Gives callers the AuthNavigator they use to open the login and forgot-password screens.
 */
package app.navigation2;

public interface NavigatorProvider {
    AuthNavigator getNavigator();
}
