package bootstrap;

import android.app.Application;
import android.content.Context;

import com.binance.cloud.tokocrypto.BuildConfig;
import com.cloud.lib.common.AppProfile;
import com.cloud.lib.common.utils.AppUtils;
import com.cloud.lib.common.constant.Currency;
import com.cloud.lib.common.constant.Language;
import com.cloud.lib.common.utils.LogUtils;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * The application's first steps. setup runs from attachBaseContext: it opens the key-value store
 * (MMKV) and gives AppProfile the site,
 * the environments of this build (BuildConfig.environments, their base URLs read from the settings
 * file assets/env.properties) and the app's properties, before any screen or request reads them.
 * The outside SDKs that the start names (analytics, push, the rest of sdk) are not part of this
 * build: those steps only log that they are off.
 */
public final class Bootstrap {
    public static final String ENV_SETTINGS = "env.properties";

    public static final Sdk sdk = new Sdk();

    private static volatile boolean setUp;

    private Bootstrap() {
    }

    public static synchronized void setup(Context base) {
        if (setUp) {
            return;
        }
        // The key-value store comes first: AppProfile reads the stored device id.
        MMKV.initialize(base);
        AppUtils.startContext = base;
        AppProfile.Companion.init(base, BuildConfig.DEBUG, AppProfile.Site.Toko, readEnvs(base),
                new AppProfile.Properties(
                        Arrays.asList(Language.INDONESIAN, Language.ENGLISH),
                        Arrays.asList(Currency.IDR, Currency.USD),
                        Currency.IDR, "62",
                        true, false, false, true, false, true));
        setUp = true;
    }

    /** One AppProfile.Env for each name of BuildConfig.environments, from the settings file. */
    public static List<AppProfile.Env> readEnvs(Context context) {
        Properties settings = new Properties();
        try (InputStream in = context.getAssets().open(ENV_SETTINGS)) {
            settings.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("missing settings assets/" + ENV_SETTINGS, e);
        }
        List<AppProfile.Env> envs = new ArrayList<>();
        for (String name : BuildConfig.environments) {
            envs.add(new AppProfile.Env(AppProfile.EnvType.valueOf(name),
                    settings.getProperty(name + ".domain"),
                    settings.getProperty(name + ".domainForBinance"),
                    settings.getProperty(name + ".socketUrlForBinance"),
                    settings.getProperty(name + ".socketUrlForCloud"),
                    settings.getProperty(name + ".sensorsdataUrl"),
                    settings.getProperty(name + ".polarisAk"),
                    settings.getProperty(name + ".polarisSk"),
                    settings.getProperty(name + ".polarisUrl"),
                    settings.getProperty(name + ".uploadUrl")));
        }
        return envs;
    }

    /** The analytics SDK is not part of this build. */
    public static void initAnalytics(Application application) {
        LogUtils.d("Bootstrap", "analytics off in this build");
    }

    /** The push SDK is not part of this build. */
    public static void initPush() {
        LogUtils.d("Bootstrap", "push off in this build");
    }

    /** Starts the outside SDKs; none is part of this build. */
    public static final class Sdk {
        public void start(Application application) {
            LogUtils.d("Bootstrap", "outside SDKs off in this build");
        }
    }
}
