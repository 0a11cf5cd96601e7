package bootstrap;

import app.convert.locator.ConvertService;
import app.convert.provider.CryptoNavigator;
import app.navigation.AccountNavigator;
import app.navigation2.AuthNavigator;
import app.service.TradeNavigator;
import app.wallet3.WalletApi;
import com.cloud.lib.common.jpush.CusterJPushReceiver_GeneratedInjector;
import service.lookup.LorlaDexApiService;
import twofa.flow.TwoFaFlow;

/**
 * The application component's type: the injections and the bindings that AppComponent provides.
 * The application's component manager hands it out.
 */
public abstract class ComponentBase implements ApplicationInjector, CusterJPushReceiver_GeneratedInjector {
    public abstract AccountNavigator provideAccountNavigator();

    public abstract LorlaDexApiService provideLorlaDexApiService();

    public abstract CryptoNavigator provideCryptoNavigator();

    public abstract ConvertService provideConvertLocator();

    public abstract TradeNavigator provideTradeNavigator();

    public abstract AuthNavigator provideAuthNavigator();

    public abstract TwoFaFlow provideTwoFaFlow();

    public abstract TwoFaFlow provideTwoFaService();

    public abstract WalletApi provideWalletApi();
}
