/*
 * Single accessor through which callers obtain a TradeNavigator.
 */
package app.service;

public interface NavigatorProvider {

    TradeNavigator getNavigator();
}
