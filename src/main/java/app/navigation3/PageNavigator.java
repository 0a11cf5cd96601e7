/*
 * Routes the app to the scan, withdraw-result, capital-selector, KYC and wallet-history screens,
 * either directly through Router paths or through a WalletApi obtained from ConvertDisplayLocator.
 * KYC and wallet history each build two Function0 actions, one per route, and hand both to
 * processOn, which defers to the IPageNavigator default to run one of them; that choice is not
 * made here. Every WalletApi path is skipped when the locator returns null. The static helpers go
 * through the shared instance.
 */
package app.navigation3;

import android.app.Activity;
import android.content.Context;

import com.cloud.crypto.model.data.CryptoWithdrawResult;
import com.cloud.lib.common.qrcode.activity.ScanQrCodeActivity;
import com.cloud.lib.common.router.PostcardWrapper;
import com.cloud.lib.common.router.Router;
import com.cloud.lib.common.sitediff.IPageNavigator;

import app.wallet3.ConvertDisplayLocator;
import app.wallet3.WalletApi;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageNavigator implements IPageNavigator {

    public static final PageNavigator instance = new PageNavigator();

    @Override
    public void processOn(Function0<Unit> primaryAction, Function0<Unit> secondaryAction) {
        // Delegates to the interface's default implementation, passing this navigator and both
        // actions; neither action is invoked here.
        IPageNavigator.DefaultImpls.processOn(this, primaryAction, secondaryAction);
    }

    public final void openScanQrCode(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Request code 1002 differs from the 1000 and 1001 used by navigateForResult, so a result
        // handler can tell the scan page apart from those.
        ScanQrCodeActivity.Companion.startScanPage(activity, 1002);
    }

    public final void openWithdrawResult(Context context, CryptoWithdrawResult result,
                                         Function0<Unit> withdrawSuccessAction) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(result, "result");
        // The result travels as a Parcelable under the key crypto_key_withdraw_result, so any
        // reader of it must use that same key.
        PostcardWrapper postcardWrapper = Router.INSTANCE.path("/crypto/withdraw/result").
                withParcelable("crypto_key_withdraw_result",
                        result);
        // A null callback takes the single-argument navigation overload; otherwise the callback is
        // handed on with the navigation.
        if (withdrawSuccessAction == null) {
            postcardWrapper.navigation(context);
        } else {
            postcardWrapper.navigation(context, withdrawSuccessAction);
        }
    }

    public static final void navigateForResult(Activity context, int pageType) {
        Intrinsics.checkNotNullParameter(context, "context");
        WalletApi walletApi = ConvertDisplayLocator.loadConvertDisplayLocator(context);
        // When no WalletApi is found the call does nothing, and the caller gets no error.
        if (walletApi != null) {
            int requestCode = -1;

            // page types 3 and 4 get their own request codes, any other type none
            switch (pageType) {
                case 3:
                    requestCode = 1000;
                    break;
                case 4:
                    requestCode = 1001;
                    break;
            }

            // For example, pageType 4 reaches this call with requestCode 1001, while pageType 5
            // arrives with the initial -1 unchanged.
            walletApi.navigateToCapitalSelector(context, pageType, requestCode);
        }
    }


    public static final void navigateToKyc(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        PageNavigator navigator = instance;
        Function0<Unit> kycAction = new KycHomeAction(context);
        Function0<Unit> alternateKycAction = new AlternateKycHomeAction(context);
        // The primary action opens /kyc/home and the alternate opens /toko/kyc/home; processOn
        // decides which one runs.
        navigator.processOn(kycAction, alternateKycAction);
    }

    /**
     * Bit value 4 in mask marks afterCallback as not supplied, so it is replaced by null: with
     * mask 4 the passed callback is dropped, with mask 0 it is kept. The last parameter is not
     * read.
     */
    public static void openWalletHistory$default(Context context, int pageType,
                                                 Function0 afterCallback, int mask, Object obj) {
        if ((mask & 4) != 0) {
            afterCallback = null;
        }
        openWalletHistory(context, pageType, afterCallback);
    }

    public static final void openWalletHistory(Context context, int pageType,
                                               Function0<Unit> afterCallback) {
        Intrinsics.checkNotNullParameter(context, "context");

        PageNavigator navigator = instance;
        Function0<Unit> historyAction = new WalletHistoryAction(context);
        Function0<Unit> typedHistoryAction = new WalletHistoryTypeAction(context, pageType, afterCallback);
        // The primary action opens a fixed history route and ignores pageType and afterCallback;
        // only the secondary action forwards them to WalletApi.
        navigator.processOn(historyAction, typedHistoryAction);
    }

    /**
     * Deferred navigation to /kyc/home; invoke performs it with the context captured at
     * construction and returns Unit.
     */
    public static final class KycHomeAction extends Lambda<Unit> implements Function0<Unit> {
        private final Context context;

        public KycHomeAction(Context context) {
            super(0);
            this.context = context;
        }

        @Override
        public Unit invoke() {
            navigate();
            return Unit.INSTANCE;
        }

        public final void navigate() {
            PostcardWrapper
                    postcardWrapper
                    = Router.INSTANCE.path(
                    "/kyc/home");
            postcardWrapper.navigation(this.context);
        }
    }

    public static final class AlternateKycHomeAction extends Lambda<Unit> implements Function0<Unit> {
        private final Context context;

        public AlternateKycHomeAction(Context context) {
            super(0);
            this.context = context;
        }

        @Override
        public Unit invoke() {
            navigate();
            return Unit.INSTANCE;
        }

        public final void navigate() {
            PostcardWrapper
                    postcardWrapper
                    = Router.INSTANCE.path(
                    "/toko/kyc/home");
            postcardWrapper.navigation(this.context);
        }
    }

    /**
     * Deferred navigation to the plain wallet history route, with no page type or callback.
     */
    public static final class WalletHistoryAction extends Lambda<Unit> implements Function0<Unit> {
        private final Context context;

        public WalletHistoryAction(Context context) {
            super(0);
            this.context = context;
        }

        @Override
        public Unit invoke() {
            navigate();
            return Unit.INSTANCE;
        }

        public final void navigate() {
            PostcardWrapper
                    postcardWrapper
                    = Router.INSTANCE.path(
                    "/wallet/wallethistory");
            postcardWrapper.navigation(this.context);
        }
    }

    /**
     * Keeps the page type and the optional callback until invoke, then hands them to
     * WalletApi.navigateToHistory; the callback may be null.
     */
    public static final class WalletHistoryTypeAction extends Lambda<Unit> implements Function0<Unit> {
        private final Context context;
        private final int pageType;
        private final Function0<Unit> afterCallback;

        public WalletHistoryTypeAction(Context context, int pageType,
                                       Function0<Unit> afterCallback) {
            super(0);
            this.context = context;
            this.pageType = pageType;
            this.afterCallback = afterCallback;
        }

        @Override
        public Unit invoke() {
            navigate();
            return Unit.INSTANCE;
        }

        public final void navigate() {
            WalletApi walletApi = ConvertDisplayLocator.loadConvertDisplayLocator(this.context);
            // Without a WalletApi the action ends without navigating, and afterCallback is never
            // passed on.
            if (walletApi != null) {
                walletApi.navigateToHistory(this.context, this.pageType, this.afterCallback);
            }
        }
    }
}
