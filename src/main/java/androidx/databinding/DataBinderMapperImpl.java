package androidx.databinding;

/**
 * The app's root binder mapper, which DataBindingUtil creates (no data-binding compiler runs in this
 * build). It names the app's package and the module packages whose mappers the app's mapper collects
 * (MergedDataBinderMapper loads each package's DataBinderMapperImpl); a package whose mapper is not in
 * the build is skipped, and a mapper reached twice is added once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.binance.cloud.tokocrypto");
        String[] modules = {
                "androidx.databinding.library.baseAdapters", "binance.app.main.module", "binance.app.order.module",
                "binance.app.toko.module", "binance.app.wallet.module", "com.binance.cloud.toko",
                "com.binance.common.library", "com.binance.home", "com.binance.hybrid", "com.binance.login",
                "com.binance.mine", "com.chad.library", "com.cloud.account", "com.cloud.account.toko",
                "com.cloud.lorladex", "com.cloud.crypto", "com.cloud.kline", "com.cloud.kline.api",
                "com.cloud.lib.middleware", "com.cloud.login", "com.cloud.trade.api", "com.cloud.trade.convert",
                "com.cloud.trade.easy", "com.cloud.trade.spot", "com.cloud.twofa", "com.cloud.wallet.internal",
                "com.x.library"};
        for (String module : modules) {
            addMapper(module);
        }
    }
}
