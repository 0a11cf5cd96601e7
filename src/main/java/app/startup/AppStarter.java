/*
 * Singleton that builds an AppInitializer for the given Application and starts it in a single
 * call.
 */
package app.startup;

import android.app.Application;

import com.misanor.startup.AppInitializer;
import com.misanor.startup.Config;
import com.misanor.startup.log.StartupLogLevel;

import java.util.ArrayList;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

public final class AppStarter {
    public static final AppStarter INSTANCE = new AppStarter();

    /** Starts the app's initializers (the startup collector's list), as the Toko application's initStartup does. */
    public final void init(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // Each init call creates a new cached thread pool for the config and sets DEBUG startup
        // logging; the 0 and null arguments are passed to Config as they stand.
        new AppInitializer(application, new ArrayList(), new Config(
                StartupLogLevel.DEBUG,
                0,
                Executors.newCachedThreadPool(),
                null
        )).start();
    }
}
