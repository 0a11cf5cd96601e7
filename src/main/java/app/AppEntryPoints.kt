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
import app.trade.di.TradeModule_ProvideDataSourceFactory
import login.routing.LoginRouterProvider
import twofa.flow.TwoFaFlow
import twofa.flow.TwoFaFlowProvider

/**
 * The application component's entry points as ImplementationLoader finds them (META-INF/services),
 * each handing out the binding that AppComponent provides, from the same factory: one per entry where the
 * component keeps one (its DoubleCheck bindings), a new one each time where it does not (the convert service).
 */
object AppEntryPoints {

    class Trade : app.service.NavigatorProvider {
        private val instance by lazy { TradeServiceProvider.provide() }
        override fun getNavigator(): TradeNavigator = instance
    }

    class Auth : app.navigation2.NavigatorProvider {
        private val instance by lazy { LoginRouterProvider.provide() }
        override fun getNavigator(): AuthNavigator = instance
    }

    class Account : app.navigation.NavigatorProvider {
        private val instance by lazy { AdapterProvider.provide() }
        override fun getAccountNavigator(): AccountNavigator = instance
    }

    class Crypto : ConvertBridge {
        private val instance by lazy { CryptoServiceProvider.provide(CryptoServiceFactory()) }
        override fun getCryptoNavigator(): CryptoNavigator = instance
    }

    class TwoFa : TwoFaFlowProvider {
        override val flow: TwoFaFlow by lazy { TradeModule_ProvideDataSourceFactory.createDataSource() }
    }

    class Convert : ConvertProvider {
        override fun getConvertService(): ConvertService = ConvertLocatorFactory.provide()
    }
}
