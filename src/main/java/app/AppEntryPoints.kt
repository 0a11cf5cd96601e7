package app

import app.account.api.AdapterProvider
import app.convert.locator.ConvertProvider
import app.convert.locator.ConvertService
import app.convert.provider.ConvertBridge
import app.convert.provider.CryptoNavigator
import app.crypto.router.CryptoServiceFactory
import app.crypto.router.CryptoServiceProvider
import app.navigation.AccountNavigator
import app.navigation2.AuthNavigator
import app.service.TradeNavigator
import app.trade.router.TradeServiceProvider
import convert.ConvertLocatorFactory
import login.routing.LoginRouterProvider

/**
 * The application component's entry points as ImplementationLoader finds them (META-INF/services),
 * each handing out the binding that AppComponent provides, from the same factory.
 */
object AppEntryPoints {

    class Trade : app.service.NavigatorProvider {
        override fun getNavigator(): TradeNavigator = TradeServiceProvider.provide()
    }

    class Auth : app.navigation2.NavigatorProvider {
        override fun getNavigator(): AuthNavigator = LoginRouterProvider.provide()
    }

    class Account : app.navigation.NavigatorProvider {
        override fun getAccountNavigator(): AccountNavigator = AdapterProvider.provide()
    }

    class Crypto : ConvertBridge {
        override fun getCryptoNavigator(): CryptoNavigator = CryptoServiceProvider.provide(CryptoServiceFactory())
    }

    class Convert : ConvertProvider {
        override fun getConvertService(): ConvertService = ConvertLocatorFactory.provide()
    }
}
