/*
 * Application entry for the Toko build. attachBaseContext prepares Bootstrap and Indonesian as the
 * default language before wrapping the base context. onCreate first runs the parent's injection
 * through super, then starts the encrypted store, analytics, SDKs and MoEngage messaging, the
 * startup initializer, SafeGuard and component setup, in that order.
 */
package app;

import android.content.Context;
import android.content.res.Configuration;

import bootstrap.Bootstrap;
import app.deeplink.PushRedirectListener;
import app.safe.ComponentSetup;
import safe.SafeGuard;

import com.cloud.lib.common.AppProfile;
import com.cloud.lib.common.constant.Language;
import com.cloud.lib.common.utils.LanguageUtils;
import com.cloud.lib.common.utils.LocalStore;
import com.cloud.lib.common.utils.security.EncryptedStore;
import com.misanor.startup.AppInitializer;
import com.misanor.startup.Config;
import com.misanor.startup.log.StartupLogLevel;
import com.x.library.utils.track.MoEngageUtils;

import java.util.ArrayList;
import java.util.concurrent.Executors;

public final class TokoApplication extends Hilt_TokoApplication {
    @Override
    public void attachBaseContext(Context base) {
        // A null base skips setup and super.attachBaseContext entirely.
        if (base != null) {
            Bootstrap.setup(base);
            AppProfile.Companion.setDefaultLanguage(Language.INDONESIAN);
            super.attachBaseContext(LanguageUtils.attachBaseContext(base));
        }
    }


    public final void initStartup() {
        // The raw list is passed to AppInitializer as its task list and holds no entries when
        // start runs.
        ArrayList tasks = new ArrayList();
        // The config holds debug-level startup logging and a cached thread pool; the remaining
        // arguments are passed as 0 and null.
        AppInitializer appInitializer = new AppInitializer(this, tasks, new Config(
                StartupLogLevel.DEBUG,
                0,
                Executors.newCachedThreadPool(),
                null
        ));
        appInitializer.start();

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The returned context is discarded; the call only reapplies the language after the
        // configuration changes.
        LanguageUtils.attachBaseContext(this);
    }

    @Override
    public void onCreate() {
        // super.onCreate comes first so that injection in Hilt_TokoApplication finishes before
        // anything below runs.
        super.onCreate();
        // The encrypted store is initialised before the key migration that follows.
        EncryptedStore.INSTANCE.init(this);
        LocalStore.Companion.getInstance().migrateCryptKey();
        Bootstrap.initAnalytics(this);
        Bootstrap.sdk.start(this);
        MoEngageUtils.init(this);
        // PushRedirectListener is registered after MoEngage is initialised.
        MoEngageUtils.INSTANCE.registerMessageListener(this, new PushRedirectListener());
        initStartup();
        SafeGuard.protect();
        ComponentSetup.init("");
    }
}
