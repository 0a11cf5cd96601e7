package bootstrap;

import app.TokoApplication;

/** What the application component does for the application: Hilt_TokoApplication calls it once. */
public interface ApplicationInjector {
    void inject(TokoApplication tokoApplication);
}
