/*
 * Base application that lazily builds the dependency component through ApplicationComponentManager
 * and injects the application once, at the start of onCreate. generatedComponent asks the manager
 * for the component, and the manager builds it through the supplier on first use.
 */
package app;

import androidx.annotation.CallSuper;

import bootstrap.ApplicationInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import com.x.library.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public abstract class Hilt_TokoApplication extends BaseApplication implements GeneratedComponentManager{
  /**
   * The supplier builds the component when the manager first asks for it. The ApplicationContextModule it
   * receives is only null-checked by the builder.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        return AppComponent.builder()
            .withApplicationModule(new ApplicationContextModule(Hilt_TokoApplication.this)).build();
      }
    });
  /**
   * Guards injectApplication so a second call does not inject again.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }

  public void injectApplication() {
    if (!injected) {
      injected = true;
      ((ApplicationInjector) generatedComponent()).inject(
        UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so subclass code that runs after super.onCreate sees
    // injected members.
    injectApplication();
    super.onCreate();
  }
}
