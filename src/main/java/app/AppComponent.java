/*
 * Wires a dependency component in the Dagger style. Builder fills in default modules for any that
 * were not supplied, and the component creates seven providers in its constructor. Each provider
 * is a SwitchingProvider with a fixed id from 0 to 6 that picks a factory call, wrapped in
 * DoubleCheck so the first get builds the object and later calls return the same cached instance.
 * provideConvertLocator and provideTwoFaService skip these providers and call their factories on
 * every request. The JPush receiver is injected with a new open callback each time.
 */
package app;

import app.account.api.AdapterProvider;
import app.navigation2.AuthNavigator;
import app.di.ServiceFactory;
import app.di.ServiceModule;
import bootstrap.ComponentBase;
import convert.ConvertLocatorFactory;
import app.crypto.router.CryptoServiceFactory;
import app.crypto.router.CryptoServiceProvider;
import app.convert.provider.CryptoNavigator;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import app.convert.locator.ConvertService;
import login.routing.LoginRouterProvider;
import service.lookup.LorlaDexApiService;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import app.navigation.AccountNavigator;
import app.trade.router.TradeServiceProvider;
import app.trade.di.TradeModule_ProvideDataSourceFactory;
import app.service.TradeNavigator;
import twofa.flow.TwoFaFlow;
import app.wallet3.WalletApi;
import wallet.bridge.WalletApiProvider;

import com.binance.common.library.jpush.di.JpushOpenCallbackImpl;
import com.cloud.lib.common.jpush.CusterJPushReceiver;
import com.cloud.lib.common.jpush.CusterJPushReceiver_MembersInjector;

public final class AppComponent {

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The module fields are public and may be set directly; build creates a default instance for any
   * field still null.
   */
  public static final class Builder {
    public ServiceModule module1;

    public CryptoServiceFactory module2;

    public Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder withApplicationModule(ApplicationContextModule applicationModule) {
      // The module is only null-checked and then dropped, so passing it changes nothing in the
      // component that is built.
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ComponentBase build() {
      if (module1 == null) {
        this.module1 = new ServiceModule();
      }
      if (module2 == null) {
        this.module2 = new CryptoServiceFactory();
      }
      return new AppComponentImpl(module1, module2);
    }
  }

  public static final class AppComponentImpl extends ComponentBase {
    public final ServiceModule module1;

    public final CryptoServiceFactory module2;

    /**
     * A self-reference handed to each SwitchingProvider so that get can read module1 and module2
     * later.
     */
    public final AppComponentImpl component = this;

    public Provider<AccountNavigator> accountNavigatorProvider;

    public Provider<LorlaDexApiService> lorlaDexApiServiceProvider;

    public Provider<CryptoNavigator> cryptoNavigatorProvider;

    public Provider<AuthNavigator> authNavigatorProvider;

    public Provider<TradeNavigator> tradeNavigatorProvider;

    public Provider<TwoFaFlow> twoFaFlowProvider;

    public Provider<WalletApi> walletApiProvider;

    public AppComponentImpl(ServiceModule module1,
        CryptoServiceFactory module2) {
      this.module1 = module1;
      this.module2 = module2;
      // Runs after both module fields are assigned, because providers 1 and 2 read them when first
      // resolved.
      initProviders(module1, module2);
    }

    @Override
    public void inject(TokoApplication tokoApplication) {
    }

    @Override
    public void injectCusterJPushReceiver(CusterJPushReceiver custerJPushReceiver) {
      injectCusterJPushReceiver2(custerJPushReceiver);
    }

    @Override
    public AccountNavigator provideAccountNavigator() {
      return accountNavigatorProvider.get();
    }

    @Override
    public LorlaDexApiService provideLorlaDexApiService() {
      return lorlaDexApiServiceProvider.get();
    }

    @Override
    public CryptoNavigator provideCryptoNavigator() {
      return cryptoNavigatorProvider.get();
    }

    @Override
    public ConvertService provideConvertLocator() {
      return ConvertLocatorFactory.provide();
    }

    @Override
    public TradeNavigator provideTradeNavigator() {
      return tradeNavigatorProvider.get();
    }

    @Override
    public AuthNavigator provideAuthNavigator() {
      return authNavigatorProvider.get();
    }

    @Override
    public TwoFaFlow provideTwoFaFlow() {
      return twoFaFlowProvider.get();
    }

    /**
     * Uncached, like provideConvertLocator: each call builds a new TwoFaFlow.
     */
    @Override
    public TwoFaFlow provideTwoFaService() {
      // It bypasses twoFaFlowProvider, so its result is a different instance from the cached one
      // that provideTwoFaFlow returns.
      return TradeModule_ProvideDataSourceFactory.createDataSource();
    }

    @Override
    public WalletApi provideWalletApi() {
      return walletApiProvider.get();
    }

    public final void initProviders(final ServiceModule module1, final CryptoServiceFactory module2) {
      // Each id must match its case in SwitchingProvider.get. For example, id 4 resolves to
      // TradeServiceProvider.provide(). The unchecked cast means a wrong id surfaces only when the
      // caller uses the result.
      accountNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(component, 0));
      lorlaDexApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(component, 1));
      cryptoNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(component, 2));
      authNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(component, 3));
      tradeNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(component, 4));
      twoFaFlowProvider = DoubleCheck.provider(new SwitchingProvider<>(component, 5));
      walletApiProvider = DoubleCheck.provider(new SwitchingProvider<>(component, 6));
    }

    public final CusterJPushReceiver injectCusterJPushReceiver2(CusterJPushReceiver instance) {
      // A new JpushOpenCallbackImpl is created for each receiver instance and is not shared.
      CusterJPushReceiver_MembersInjector.injectOpenCallback(instance, new JpushOpenCallbackImpl());
      return instance;
    }

    /**
     * Stands in one class for all seven bindings: the id chosen at construction selects which
     * factory get calls.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final AppComponentImpl component;

      public final int id;

      public SwitchingProvider(AppComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        // The cast to T is unchecked, so this method trusts that the caller's declared type
        // matches the id.
        switch (id) {
          case 0: // app.navigation.AccountNavigator
          return (T) AdapterProvider.provide();

          case 1: // service.lookup.LorlaDexApiService
          return (T) ServiceFactory.provide(component.module1);

          case 2: // app.convert.provider.CryptoNavigator
          return (T) CryptoServiceProvider.provide(component.module2);

          case 3: // app.navigation2.AuthNavigator
          return (T) LoginRouterProvider.provide();

          case 4: // app.service.TradeNavigator
          return (T) TradeServiceProvider.provide();

          case 5: // twofa.flow.TwoFaFlow
          return (T) TradeModule_ProvideDataSourceFactory.createDataSource();

          case 6: // app.wallet3.WalletApi
          return (T) WalletApiProvider.provide();

          // Reached only for an id outside 0 to 6, which initProviders never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
