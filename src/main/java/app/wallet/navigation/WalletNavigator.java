/*
 * Maps wallet, fiat, crypto, KYC, order and transfer actions to router paths and starts navigation
 * from a given Context. Most open methods build two alternative navigations as Function0 lambdas
 * and hand both to processOn, which defers to IPageNavigator's default implementation to decide
 * what runs, so each such screen has a primary and a secondary route. Transfer and history methods
 * navigate to one fixed path directly. Crypto deposit and withdraw go through a CryptoNavigator
 * from ConvertProviderLocator instead. Arguments travel as postcard extras under string keys that
 * the target screens have to read with the same names.
 */
package app.wallet.navigation;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.cloud.crypto.api.model.CryptoDepositArgument;
import com.cloud.crypto.api.model.CryptoWithdrawArgument;
import com.cloud.lib.common.monitor.sensors.SensorsMonitor;
import com.cloud.lib.common.monitor.sensors.event.TokoAssetClickedEvent;
import com.cloud.lib.common.router.PostcardWrapper;
import com.cloud.lib.common.router.Router;
import com.cloud.lib.common.sitediff.IPageNavigator;
import com.cloud.wallet.api.data.TransferArgument;
import com.cloud.wallet.api.dto.History;
import com.cloud.wallet.api.dto.SpotAccountAsset;
import com.cloud.wallet.api.dto.SpotAccountDto;

import app.convert.provider.ConvertProviderLocator;
import app.convert.provider.CryptoNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WalletNavigator implements IPageNavigator {
    /**
     * Single shared instance; the class has no fields of its own, so each call depends only on its
     * arguments.
     */
    public static final WalletNavigator INSTANCE = new WalletNavigator();

    /**
     * context, asset and walletData are null-checked before either lambda captures them. Both
     * routes attach the same two serializable extras, "walletData" and "assets", in a different
     * order, which does not matter for keyed extras.
     */
    public final void openBalances(final Context context, final SpotAccountAsset asset, final SpotAccountDto walletData) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(asset, "asset");
        Intrinsics.checkNotNullParameter(walletData, "walletData");
        processOn(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                navigate();
                return Unit.INSTANCE;
            }

            public final void navigate() {
                Router.INSTANCE.path("/wallet/balances/new").withSerializable("walletData", walletData).withSerializable("assets", asset).navigation(context);
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                navigate();
                return Unit.INSTANCE;
            }

            public final void navigate() {
                Router.INSTANCE.path("/wallet/balancesdetails/new").withSerializable("assets", asset).withSerializable("walletData", walletData).navigation(context);
                // Only the secondary route records an asset-click analytics event, built from
                // asset.getAsset(), and it does so after the navigation call.
                SensorsMonitor.trackEvent(new TokoAssetClickedEvent(asset.getAsset()));
            }
        });
    }

    /**
     * context and argument are checked but callback is not, so it may be null and is passed on as
     * given. If ConvertProviderLocator yields no CryptoNavigator, nothing happens and the callback
     * is never invoked.
     */
    public final void openCryptoDeposit(Activity context, CryptoDepositArgument argument, NavigationCallback callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(argument, "argument");
        CryptoNavigator cryptoNavigator = ConvertProviderLocator.loadConvertProviderLocator(context);
        if (cryptoNavigator != null) {
            cryptoNavigator.navigateToCryptoDeposit(context, argument, callback);
        }
    }

    /**
     * Same lookup as openCryptoDeposit; a null navigator drops the request and leaves callback
     * uncalled.
     */
    public final void openCryptoWithdraw(Activity context, CryptoWithdrawArgument argument, NavigationCallback callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(argument, "argument");
        CryptoNavigator cryptoNavigator = ConvertProviderLocator.loadConvertProviderLocator(context);
        if (cryptoNavigator != null) {
            cryptoNavigator.navigateToCryptoWithdraw(context, argument, callback);
        }
    }

    /**
     * The primary route goes to /fiat/deposit/channel and the secondary to /fiat/deposit; neither
     * carries extras.
     */
    public final void openFiatDeposit(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        processOn(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                navigate();
                return Unit.INSTANCE;
            }

            public final void navigate() {
                Router.INSTANCE.path("/fiat/deposit/channel").navigation(context);
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                navigate();
                return Unit.INSTANCE;
            }

            public final void navigate() {
                Router.INSTANCE.path("/fiat/deposit").navigation(context);
            }
        });
    }

    /**
     * Takes an Activity rather than a Context because both routes give the router a lambda that
     * calls activity.finish(), closing the calling screen whenever the router invokes it.
     */
    public final void openFiatWithdraw(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        processOn(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                navigate();
                return Unit.INSTANCE;
            }

            public final void navigate() {
                PostcardWrapper path = Router.INSTANCE.path("/fiat/withdraw");
                // The two-argument navigation overload receives the finish lambda; the secondary
                // route below repeats this with /fiat/withdraw/home.
                path.navigation(activity, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        finishActivity();
                        return Unit.INSTANCE;
                    }

                    public final void finishActivity() {
                        activity.finish();
                    }
                });
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                navigate();
                return Unit.INSTANCE;
            }

            public final void navigate() {
                PostcardWrapper path = Router.INSTANCE.path("/fiat/withdraw/home");
                path.navigation(activity, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        finishActivity();
                        return Unit.INSTANCE;
                    }

                    public final void finishActivity() {
                        activity.finish();
                    }
                });
            }
        });
    }

    /**
     * The two KYC routes differ only by the "/toko" prefix on the path.
     */
    public final void openKycHome(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        processOn(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                navigate();
                return Unit.INSTANCE;
            }

            public final void navigate() {
                Router.INSTANCE.path("/kyc/home").navigation(context);
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                navigate();
                return Unit.INSTANCE;
            }

            public final void navigate() {
                Router.INSTANCE.path("/toko/kyc/home").navigation(context);
            }
        });
    }

    /**
     * Same two-route pattern with no extras: /order/list/main as primary, /order/orderlist as the
     * alternative.
     */
    public final void openOrderList(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        processOn(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                navigate();
                return Unit.INSTANCE;
            }

            public final void navigate() {
                Router.INSTANCE.path("/order/list/main").navigation(context);
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                navigate();
                return Unit.INSTANCE;
            }

            public final void navigate() {
                Router.INSTANCE.path("/order/orderlist").navigation(context);
            }
        });
    }

    /**
     * targetAsset is not null-checked and only the primary route uses it, as the "targetAsset"
     * string extra; the secondary route opens /wallet/transfer/small/home without it.
     */
    public final void openConvertSmall(final Context context, final String targetAsset) {
        Intrinsics.checkNotNullParameter(context, "context");
        processOn(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                navigate();
                return Unit.INSTANCE;
            }

            public final void navigate() {
                Router.INSTANCE.path("/wallet/convert/small").withString("targetAsset", targetAsset).navigation(context);
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                navigate();
                return Unit.INSTANCE;
            }

            public final void navigate() {
                Router.INSTANCE.path("/wallet/transfer/small/home").navigation(context);
            }
        });
    }

    /**
     * No primary/secondary choice here; the path is fixed. targetAsset, network and type are
     * unchecked and are packed into one TransferArgument parcelable under
     * "wallet_transfer_key_argument", so that key and the receiving screen's key have to match.
     */
    public final void openTransfer(Context context, String targetAsset, String network, String type) {
        Intrinsics.checkNotNullParameter(context, "context");
        Router.INSTANCE.path("/wallets/transfer").withParcelable("wallet_transfer_key_argument", new TransferArgument(targetAsset, network, type)).navigation(context);
    }

    /**
     * Fixed path with no extras; only context is required.
     */
    public final void openTransferHistory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Router.INSTANCE.path("/wallets/transfer/history").navigation(context);
    }

    public final void openTransferSearch(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Router.INSTANCE.path("/wallets/transfer/search").navigation(context);
    }

    /**
     * type travels as the "type" int extra, and the caller's callback goes straight to the
     * router's navigation overload, which decides when it runs.
     */
    public final void openWalletHistory(Context context, int type, Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Router.INSTANCE.path("/wallets/history").withInt("type", type).navigation(context, callback);
    }

    /**
     * Pairs the same "type" int extra with the History record as the serializable "history" extra;
     * history is not null-checked.
     */
    public final void openHistoryDetail(Context context, int type, History history) {
        Intrinsics.checkNotNullParameter(context, "context");
        Router.INSTANCE.path("/wallets/history/detail").withInt("type", type).withSerializable("history", history).navigation(context);
    }

    /**
     * Required by IPageNavigator; forwarding to DefaultImpls makes every two-route method above
     * use the interface's shared choice between primary and secondary action.
     */
    @Override
    public void processOn(Function0<Unit> primaryAction, Function0<Unit> secondaryAction) {
        IPageNavigator.DefaultImpls.processOn(this, primaryAction, secondaryAction);
    }
}
