/*
 * Hands out the AccountNavigator used for account-area screen navigation.
 */
package app.navigation;

public interface NavigatorProvider {
    AccountNavigator getAccountNavigator();
}
