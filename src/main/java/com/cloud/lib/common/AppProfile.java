/*
 * Keeps the app's process-wide configuration in static fields: the debug flag, the site, the list
 * of environments with the active one, client properties and a default language. The outer static
 * methods only forward to the single Companion, which reads and writes those fields directly. init
 * must run first: it stores the inputs, picks the environment matching the debug flag from the
 * list, copies the debug flag into LogUtils, and then fills in the device id and user agent on
 * Properties. Until then getSite, getEnv and getProperties throw instead of returning null.
 */
package com.cloud.lib.common;

import android.content.Context;

import com.cloud.lib.common.constant.Currency;
import com.cloud.lib.common.constant.Language;
import com.cloud.lib.common.storeblock.StoreBlock;
import com.cloud.lib.common.utils.AppUtils;
import com.cloud.lib.common.utils.DeviceUtils;
import com.cloud.lib.common.utils.LogUtils;
import com.cloud.lib.common.utils.security.SecurityUtils;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * 说明：App Profile
 */
public final class AppProfile {

    /**
     * Single shared instance; each static accessor of AppProfile delegates to it, and it touches
     * the outer static fields below directly.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Starts true and is overwritten by init, which also copies the same value into
     * LogUtils.isDebug, so environment choice and logging follow one flag.
     */
    public static boolean isDebug = true;

    /**
     * Defaults to false and changes only through setLaunchNormally; init never touches it.
     */
    private static boolean isLaunchNormally;

    /**
     * Public and null until init or setSite; callers should read it through getSite, which throws
     * rather than returning null.
     */
    public static Site site;

    /**
     * Candidates searched by switchEnv, set only in init, so calling switchEnv before init throws.
     */
    private static List<Env> envs;

    /**
     * Active environment, always one element of envs once set; stays null until a switch finds a
     * matching type.
     */
    public static Env env;

    public static Properties properties;

    /**
     * Fallback language; the setter rejects null, so this field never becomes null.
     */
    private static Language defaultLanguage = Language.ENGLISH;

    public static final Language getDefaultLanguage() {
        return Companion.getDefaultLanguage();
    }

    public static final Env getEnv() {
        return Companion.getEnv();
    }

    public static final Properties getProperties() {
        return Companion.getProperties();
    }

    public static final Site getSite() {
        return Companion.getSite();
    }

    /**
     * Must be called before getSite, getEnv or getProperties, each of which throws while its field
     * is unset.
     */
    public static final void init(Context context, boolean isDebug, Site site, List<Env> envs, Properties properties) {
        Companion.init(context, isDebug, site, envs, properties);
    }

    public static final boolean isDebug() {
        return Companion.isDebug();
    }

    public static final boolean isLaunchNormally() {
        return Companion.isLaunchNormally();
    }

    public static final void setDefaultLanguage(Language language) {
        Companion.setDefaultLanguage(language);
    }

    public static final void setLaunchNormally(boolean launchNormally) {
        Companion.setLaunchNormally(launchNormally);
    }

    public static final void setSite(Site site) {
        Companion.setSite(site);
    }

    public static final void switchEnv(EnvType type) {
        Companion.switchEnv(type);
    }

    /**
     * 业务/项目
     */
    public enum Site {
        TR("Example Exchange"),
        Toko("Samplecoin");

        /**
         * The tag form removes every space from the display name with a literal, case-sensitive
         * replace, e.g. "Ab Cd" becomes "AbCd".
         */
        Site(String name) {
            this.siteName = name;
            this.siteNameAsTag = StringsKt.replace(siteName, " ", "", false);
        }

        private final String siteName;
        private final String siteNameAsTag;

        public final String getSiteName() {
            return this.siteName;
        }

        public final String getSiteNameAsTag() {
            return this.siteNameAsTag;
        }
    }

    /**
     * 环境类型
     */
    public enum EnvType {
        /**
         * 开发环境
         */
        DEV,

        /**
         * 生产环境
         */
        PROD
    }

    /**
     * Client settings: language and currency lists, feature flags fixed at construction, constant
     * client identifiers, and device values that stay empty until improveAfterInit runs.
     */
    public static final class Properties {


        private String userAgent;
        private String deviceId;

        /**
         * Called at the end of init; prefers the device id already held by StoreBlock and asks
         * DeviceUtils only when that stored id is the empty string. Calling it again recomputes
         * both values.
         */
        public final void improveAfterInit(android.content.Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            String deviceId = StoreBlock.INSTANCE.getDeviceId();
            this.deviceId = deviceId.length() == 0 ? DeviceUtils.getDeviceId(context) : deviceId;
            this.userAgent = DeviceUtils.getUserAgent();
        }

        public final String getDeviceId() {
            return this.deviceId;
        }
        public final String getUserAgent() {
            return this.userAgent;
        }

        private List<? extends Language> languages;

        private List<? extends Currency> currencies;

        private Currency defaultCurrency;

        private final String areaCode;

        private final String versionName;

        private final String channelId;

        private final String deviceType;

        private final String clientType;

        public Properties(List<? extends Language> languages, List<? extends Currency> currencies, Currency defaultCurrency, String areaCode, final boolean openSSL, final boolean openPolaris, final boolean openSensors, final boolean openBiologicalAuth, final boolean openQuickLogin, final boolean openNetworkExceptionReminder) {
            super();
            this.languages = languages;
            this.currencies = currencies;
            this.defaultCurrency = defaultCurrency;
            this.areaCode = areaCode;
            this.openSSL = openSSL;
            this.openPolaris = openPolaris;
            this.openSensors = openSensors;
            this.openBiologicalAuth = openBiologicalAuth;
            this.openQuickLogin = openQuickLogin;
            this.openNetworkExceptionReminder = openNetworkExceptionReminder;
            // The version name is read once here, so the value never changes for the life of this
            // object.
            this.versionName = AppUtils.getVersionName();
            // Channel, device type and client type are fixed literals rather than constructor
            // arguments.
            this.channelId = "1";
            this.deviceType = "1";
            this.clientType = "android";
            // Computed on the first getDeviceInfo call and cached afterwards; mode NONE adds no
            // locking, so concurrent first calls may each run the block.
            this.deviceInfo$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<String>() {
                @Override
                public final String invoke() {
                    SecurityUtils.Companion companion = SecurityUtils.companion;
                    String deviceInfo = DeviceUtils.getDeviceInfo();
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = deviceInfo.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    // The result is the Base64 form of the UTF-8 bytes of the DeviceUtils device
                    // info string.
                    return companion.base64Encode(bytes);
                }
            });
            // Both start empty, so getDeviceId and getUserAgent return "" until improveAfterInit
            // fills them.
            this.deviceId = "";
            this.userAgent = "";
        }

        /**
         * Fills the arguments flagged in {@code mask} with their default values.
         */
        public Properties(List<? extends Language> languages, List<? extends Currency> currencies, Currency defaultCurrency, String areaCode, boolean openSSL, boolean openPolaris, boolean openSensors, boolean openBiologicalAuth, boolean openQuickLogin, boolean openNetworkExceptionReminder, int mask, DefaultConstructorMarker marker) {
            // Bit n counts parameters from 1 for languages; bit 8, for areaCode, is never checked,
            // so areaCode always passes through as given. Example: mask 0x21 yields languages
            // [ENGLISH] and openPolaris true, with every other argument used as passed. Defaulted
            // flags become false except openPolaris and openSensors, which become true.
            this((mask & 1) != 0 ? CollectionsKt.listOf(Language.ENGLISH) : languages,
                    (mask & 2) != 0 ? CollectionsKt.listOf(Currency.USD) : currencies,
                    (mask & 4) != 0 ? Currency.USD : defaultCurrency, areaCode,
                    (mask & 0x10) != 0 ? false : openSSL, (mask & 0x20) != 0 ? true : openPolaris,
                    (mask & 0x40) != 0 ? true : openSensors, (mask & 0x80) != 0 ? false : openBiologicalAuth,
                    (mask & 0x100) != 0 ? false : openQuickLogin,
                    (mask & 0x200) != 0 ? false : openNetworkExceptionReminder);
        }

        /**
         * Unchecked cast; it returns the stored list itself, so changes made through the result
         * reach this object.
         */
        public final List<Language> getLanguages() {
            return (List<Language>) this.languages;
        }

        public final List<Currency> getCurrencies() {
            return (List<Currency>) this.currencies;
        }

        public final Currency getDefaultCurrency() {
            return this.defaultCurrency;
        }

        public final String getAreaCode() {
            return this.areaCode;
        }

        public final boolean getOpenSSL() {
            return this.openSSL;
        }

        public final boolean getOpenPolaris() {
            return this.openPolaris;
        }

        public final boolean getOpenSensors() {
            return this.openSensors;
        }

        public final boolean getOpenBiologicalAuth() {
            return this.openBiologicalAuth;
        }

        public final boolean getOpenQuickLogin() {
            return this.openQuickLogin;
        }

        public final boolean getOpenNetworkExceptionReminder() {
            return this.openNetworkExceptionReminder;
        }

        public final String getVersionName() {
            return this.versionName;
        }

        public final String getChannelId() {
            return this.channelId;
        }

        public final String getDeviceType() {
            return this.deviceType;
        }

        public final String getClientType() {
            return this.clientType;
        }

        /**
         * Backing holder for getDeviceInfo, built in the constructor.
         */
        private final Lazy deviceInfo$delegate;


        private final boolean openSSL;

        private final boolean openPolaris;

        private final boolean openSensors;

        private final boolean openBiologicalAuth;

        private final boolean openQuickLogin;

        private final boolean openNetworkExceptionReminder;

        /**
         * The first call runs the encoding block set up in the constructor; later calls return the
         * cached string.
         */
        public final String getDeviceInfo() {
            return (String) this.deviceInfo$delegate.getValue();
        }

        /**
         * Replaces the list reference wholesale; null is rejected, so getLanguages can be non-null
         * only if the constructor got a non-null list.
         */
        public final void setLanguages(final List<? extends Language> languages) {
            Intrinsics.checkNotNullParameter(languages, "<set-?>");
            this.languages = languages;
        }

        public final void setCurrencies(final List<? extends Currency> currencies) {
            Intrinsics.checkNotNullParameter(currencies, "<set-?>");
            this.currencies = currencies;
        }

        public final void setDefaultCurrency(final Currency defaultCurrency) {
            Intrinsics.checkNotNullParameter(defaultCurrency, "<set-?>");
            this.defaultCurrency = defaultCurrency;
        }
    }

    /**
     * One deployment target tagged with an EnvType; switchEnv selects one of these as the active
     * environment.
     */
    public static final class Env {
        private final EnvType type;

        private final String domain;

        private final String socketUrlForBinance;

        private final String socketUrlForCloud;

        public final EnvType getType() {
            return this.type;
        }

        public final String getDomain() {
            return this.domain;
        }

        public final String getSocketUrlForBinance() {
            return this.socketUrlForBinance;
        }

        public final String getSocketUrlForCloud() {
            return this.socketUrlForCloud;
        }

        /**
         * Type, domain and both socket URLs are final; the remaining values have setters and can
         * change after construction.
         */
        public Env(EnvType type, String domain, String domainForBinance, String socketUrlForBinance, String socketUrlForCloud, String sensorsdataUrl, String polarisAk, String polarisSk, String polarisUrl, String uploadUrl) {
            super();
            this.type = type;
            this.domain = domain;
            this.domainForBinance = domainForBinance;
            this.socketUrlForBinance = socketUrlForBinance;
            this.socketUrlForCloud = socketUrlForCloud;
            this.sensorsdataUrl = sensorsdataUrl;
            this.polarisAk = polarisAk;
            this.polarisSk = polarisSk;
            this.polarisUrl = polarisUrl;
            this.uploadUrl = uploadUrl;
        }

        /**
         * Fills the optional arguments flagged in {@code mask} with null.
         */
        public Env(EnvType type, String domain, String domainForBinance, String socketUrlForBinance, String socketUrlForCloud, String sensorsdataUrl, String polarisAk, String polarisSk, String polarisUrl, String uploadUrl, int mask, DefaultConstructorMarker marker) {
            // Only bits 0x20 to 0x200 are checked, for the last five parameters; lower bits are
            // ignored. Example: mask 0x3E0 nulls all five optional values, while mask 0x40 nulls
            // only the seventh argument.
            this(type, domain, domainForBinance, socketUrlForBinance, socketUrlForCloud,
                    (mask & 0x20) != 0 ? null : sensorsdataUrl, (mask & 0x40) != 0 ? null : polarisAk,
                    (mask & 0x80) != 0 ? null : polarisSk, (mask & 0x100) != 0 ? null : polarisUrl,
                    (mask & 0x200) != 0 ? null : uploadUrl);
        }

        public final String getDomainForBinance() {
            return this.domainForBinance;
        }

        /**
         * Unlike the other setters in this class, this one rejects null.
         */
        public final void setDomainForBinance(final String domainForBinance) {
            Intrinsics.checkNotNullParameter(domainForBinance, "<set-?>");
            this.domainForBinance = domainForBinance;
        }

        /**
         * Any type other than DEV yields "PROD"; with the two EnvType values this always equals
         * the type's name.
         */
        public final String getEnvTag() {
            String tag;
            if (this.type == EnvType.DEV) {
                tag = "DEV";
            } else {
                tag = "PROD";
            }
            return tag;
        }

        public final boolean isDev() {
            return this.type == EnvType.DEV;
        }

        public final String getSensorsdataUrl() {
            return this.sensorsdataUrl;
        }

        /**
         * This setter and the others below accept null, matching the optional constructor
         * arguments.
         */
        public final void setSensorsdataUrl(final String sensorsdataUrl) {
            this.sensorsdataUrl = sensorsdataUrl;
        }

        public final String getPolarisAk() {
            return this.polarisAk;
        }

        public final void setPolarisAk(final String polarisAk) {
            this.polarisAk = polarisAk;
        }

        public final String getPolarisSk() {
            return this.polarisSk;
        }

        public final void setPolarisSk(final String polarisSk) {
            this.polarisSk = polarisSk;
        }

        public final String getPolarisUrl() {
            return this.polarisUrl;
        }

        public final void setPolarisUrl(final String polarisUrl) {
            this.polarisUrl = polarisUrl;
        }

        public final String getUploadUrl() {
            return this.uploadUrl;
        }

        public final void setUploadUrl(final String uploadUrl) {
            this.uploadUrl = uploadUrl;
        }

        private String domainForBinance;

        private String sensorsdataUrl;

        private String polarisAk;

        private String polarisSk;

        private String polarisUrl;

        private String uploadUrl;
    }

    public static final class Companion {

        /**
         * Throws UninitializedPropertyAccessException naming "site" while the field is null, the
         * same way an unset lateinit property would.
         */
        public final Site getSite() {
            Site site = AppProfile.site;
            if (site == null) {
                Intrinsics.throwUninitializedPropertyAccessException("site");
            }
            return site;
        }

        public final void setSite(Site site) {
            Intrinsics.checkNotNullParameter(site, "<set-?>");
            AppProfile.site = site;
        }

        /**
         * Throws while env is null, that is, before init or when init's switch found no entry of
         * the requested type.
         */
        public final Env getEnv() {
            Env env = AppProfile.env;
            if (env == null) {
                Intrinsics.throwUninitializedPropertyAccessException("env");
            }
            return env;
        }

        public final Properties getProperties() {
            Properties properties = AppProfile.properties;
            if (properties == null) {
                Intrinsics.throwUninitializedPropertyAccessException("properties");
            }
            return properties;
        }

        public final Language getDefaultLanguage() {
            return AppProfile.defaultLanguage;
        }

        public final void setDefaultLanguage(Language language) {
            Intrinsics.checkNotNullParameter(language, "<set-?>");
            AppProfile.defaultLanguage = language;
        }

        public final boolean isDebug() {
            return AppProfile.isDebug;
        }

        public final boolean isLaunchNormally() {
            return isLaunchNormally;
        }

        /**
         * Linear search in list order; the first entry with the requested type wins, so later
         * entries of the same type are never chosen.
         */
        public final void switchEnv(final EnvType type) {
            Intrinsics.checkNotNullParameter(type, "type");
            Object candidate;
            Iterable envList = envs;
            if (envList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("envs");
            }
            Iterator it = envList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
                if (((Env) candidate).getType() == type) {
                    break;
                }
            }
            Env env = (Env) candidate;
            // Keep the current environment when none matches the requested type
            if (env == null) {
                // On the call from init env is still null, so a list without the requested type
                // makes getEnv throw and init stops before Properties are completed.
                env = this.getEnv();
            }
            AppProfile.env = env;
            // Logs after assignment, so the domain shown is the new one, or the unchanged one
            // after a fallback.
            LogUtils.d("Switch Env: " + this.getEnv().getDomain());
        }

        public final void setLaunchNormally(boolean bl) {
            isLaunchNormally = bl;
        }

        /**
         * Order matters: the debug flag and envs must be stored before switchEnv reads them, and
         * improveAfterInit runs last on the properties just stored.
         */
        public final void init(Context context, boolean isDebug, Site site, List<Env> envs, Properties properties) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(site, "site");
            Intrinsics.checkNotNullParameter(envs, "envs");
            Intrinsics.checkNotNullParameter(properties, "properties");
            AppProfile.isDebug = isDebug;
            AppProfile.Companion.setSite(site);
            AppProfile.envs = envs;
            AppProfile.properties = properties;
            // Example: init with isDebug false switches to the first PROD entry in envs.
            EnvType switchEnv = AppProfile.isDebug ? EnvType.DEV : EnvType.PROD;
            this.switchEnv(switchEnv);
            // Keeps LogUtils in step with this class's flag; later writes to AppProfile.isDebug do
            // not reach LogUtils.
            LogUtils.isDebug = AppProfile.isDebug;
            this.getProperties().improveAfterInit(context);
        }

        private Companion() {
        }

        /**
         * Used only by the static field initializer with a null marker; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
