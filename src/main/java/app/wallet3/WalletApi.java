package app.wallet3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cloud.lib.http.response.ResponseHolder;
import com.cloud.wallet.api.dto.CapitalDto;
import com.cloud.wallet.api.dto.CapitalListDto;
import com.binance.home.DistributionListDto;
import com.cloud.wallet.api.dto.History;
import com.cloud.wallet.api.dto.HistoryList;
import com.cloud.wallet.api.dto.SpotAccountAsset;
import com.cloud.wallet.api.dto.SpotAccountDto;
import com.cloud.wallet.api.dto.SpotAssetListDto;
import com.cloud.wallet.api.dto.TokoDepositDetailEntity;
import com.cloud.wallet.api.dto.TokoWithdrawDetailEntity;
import binance.app.wallet.module.TransferStatus;
import binance.app.wallet.module.UserKycFeatureResponse;
import com.cloud.wallet.api.dto.pnl.GrayScaleDto;
import com.cloud.wallet.api.dto.pnl.PnlStatisticsDto;
import com.cloud.wallet.api.dto.pnl.TodayPnlDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Data calls follow the Kotlin suspend convention: each returns either the ResponseHolder or the
 * COROUTINE_SUSPENDED marker, and in the second case the result arrives through the continuation.
 */
public interface WalletApi {
    // ==================== KYC Features ====================

    Object getKycFeatures(@NonNull Continuation<? super ResponseHolder<UserKycFeatureResponse>> continuation);

    // ==================== PNL Statistics ====================

    Object getPnlStatistics(
            @Nullable Long startTime,
            @Nullable Long endTime,
            @Nullable Integer preciseLevel,
            @Nullable String market,
            boolean showRepeat,
            @NonNull Continuation<? super ResponseHolder<PnlStatisticsDto>> continuation);

    // ==================== Asset Management ====================

    Object getSpotAccount(@NonNull Continuation<? super ResponseHolder<SpotAccountDto>> continuation);

    Object getSpotAssets(
            @NonNull String showAll,
            @NonNull Continuation<? super ResponseHolder<SpotAssetListDto>> continuation);

    /**
     * Through getTodayPnl$default an omitted accountType becomes null and an omitted showRepeat
     * becomes true, the same defaults getPnlStatistics uses for those parameters.
     */
    Object getTodayPnl(
            @Nullable String accountType,
            boolean showRepeat,
            @NonNull Continuation<? super ResponseHolder<TodayPnlDto>> continuation);


    // ==================== Deposit ====================

    /**
     * @param limit Maximum number of records to return (default: 20)
     */
    Object getDepositHistory(
            int limit,
            @NonNull String cursor,
            @NonNull Continuation<? super ResponseHolder<HistoryList>> continuation);

    Object getDepositDetail(@NonNull String depositId, @NonNull Continuation<? super ResponseHolder<TokoDepositDetailEntity>> continuation);

    /**
     * @param limit Maximum number of records to return (default: 20)
     */
    Object getDepositFiatHistory(
            int limit,
            @NonNull String cursor,
            @NonNull Continuation<? super ResponseHolder<HistoryList>> continuation);

    // ==================== Capital ====================


    Object getCapitalList(@NonNull Continuation<? super ResponseHolder<CapitalListDto>> continuation);

    /**
     * The static getCapital helper hands coinType and capType unchanged to WalletApi2.getCapital.
     * No default helper exists, so both are always supplied.
     */
    Object getCapitalDetail(@NonNull String coinType, int capType, @NonNull Continuation<? super ResponseHolder<CapitalDto>> continuation);

    Object getTransferStatus(@NonNull Continuation<? super ResponseHolder<TransferStatus>> continuation);

    // ==================== History ====================

    /**
     * @param limit Maximum number of records to return (default: 20)
     */
    Object getDistributionHistory(
            int limit,
            @NonNull String cursor,
            @NonNull Continuation<? super ResponseHolder<DistributionListDto>> continuation);

    Object getGrayScale(@NonNull Continuation<? super ResponseHolder<GrayScaleDto>> continuation);

    // ==================== Withdraw ====================

    /**
     * @param limit Maximum number of records to return (default: 20)
     */
    Object getWithdrawHistory(
            int limit,
            @NonNull String cursor,
            @NonNull Continuation<? super ResponseHolder<HistoryList>> continuation);

    /**
     * @param limit Maximum number of records to return (default: 20)
     */
    Object getWithdrawFiatHistory(
            int limit,
            @NonNull String cursor,
            @NonNull Continuation<? super ResponseHolder<HistoryList>> continuation);

    Object cancelWithdraw(@NonNull String id, boolean index, @NonNull Continuation<? super ResponseHolder<TokoWithdrawDetailEntity>> continuation);

    Object getFiatWithdrawDetail(@NonNull String withdrawId, @NonNull Continuation<? super ResponseHolder<TokoWithdrawDetailEntity>> continuation);


    // ==================== Navigation ====================

    Fragment createWalletFragment();

    /**
     * The default helper fills tabIndex with 0 and isCrossMarginEnable with null when they are
     * omitted. Context has no default, so mask bit 1 is never checked for it.
     */
    void navigateToHistory(
            @NonNull Context context,
            int tabIndex,
            @Nullable Function0<Unit> isCrossMarginEnable
    );

    void navigateToDeposit(
            @NonNull Context context,
            @Nullable String coinId,
            @Nullable String networkId);

    void navigateToTransactionDetail(
            @NonNull Context context,
            int transactionType,
            @Nullable History history);

    void navigateToWithdraw(
            @NonNull Context context,
            @Nullable String selectedChain,
            @Nullable String selectedId,
            @Nullable String selectedAddress);

    void navigateToAssets(@NonNull Context context);
    void navigateToHome(@NonNull Context context);

    /**
     * @param selectedCoin Optional initially selected coin
     */
    void navigateToCapitalSelector(@NonNull Activity activity, int requestCode, Integer selectedCoin);

    /**
     * When selectedCoin is omitted through the navigateToSmallConvert helper in WalletApiDefaults,
     * it is passed as null.
     */
    void navigateToSmallConvert(@NonNull Context context, @Nullable String selectedCoin);

    void navigateToAssetDetail(
            @NonNull Context context,
            @NonNull SpotAccountAsset asset,
            @NonNull SpotAccountDto spotAccountDto);

    /**
     * The response type is a wildcard, so callers get no compile-time payload type from the
     * holder.
     */
    Object getDepositInAccount(@NonNull String dataToDeposit, @NonNull Continuation<? super ResponseHolder<?>> continuation);
    /**
     * Static helpers. Those with a mask argument treat bit 1 as the first parameter after
     * walletApi, bit 2 as the second, bit 4 as the third and so on. Each set bit replaces that
     * argument with its default before the interface method is called on walletApi. A non-null
     * trailing obj is rejected with UnsupportedOperationException. The other helpers do not
     * dispatch on walletApi and forward to a new WalletApi2 from createImpl.
     */
    final class WalletApiDefaults {
        /**
         * Bit 2 is the second argument after walletApi, so mask 2 gives
         * navigateToSmallConvert(context, null).
         */
        public static /* synthetic */ void navigateToSmallConvert(WalletApi walletApi, Context context, String str, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToSmallConvert");
            }
            if ((i & 2) != 0) {
                str = null;
            }
            walletApi.navigateToSmallConvert(context, str);
        }

        public static Object cancelWithdraw(WalletApi walletApi, String str, boolean z, Continuation<? super ResponseHolder<TokoWithdrawDetailEntity>> continuation) {
            return createImpl(walletApi).cancelWithdraw(str, z, continuation);
        }

        public static Object getCapital(WalletApi walletApi, @NonNull String str, int i, @NonNull Continuation<? super ResponseHolder<CapitalDto>> continuation) {
            return createImpl(walletApi).getCapital(str, i, continuation);
        }

        public static Object getCapitalList(WalletApi walletApi, @NonNull Continuation<? super ResponseHolder<CapitalListDto>> continuation) {
            return createImpl(walletApi).getCapitalList(continuation);
        }

        public static Object getDepositDetail(WalletApi walletApi, String str, Continuation<? super ResponseHolder<TokoDepositDetailEntity>> continuation) {
            return createImpl(walletApi).getDepositDetail(str, continuation);
        }

        /**
         * This helper takes the mask form even though its name has no $default suffix. Mask 1 sets
         * limit to 20, mask 2 sets cursor to an empty string, and mask 3 sets both.
         */
        public static Object getDepositFiatHistory(WalletApi walletApi, int i, String str, Continuation continuation, int i2, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDepositFiatHistory");
            }
            if ((i2 & 1) != 0) {
                i = 20;
            }
            if ((i2 & 2) != 0) {
                str = "";
            }
            return walletApi.getDepositFiatHistory(i, str, continuation);
        }

        public static Object getDepositInAccount(WalletApi walletApi, @NonNull String str, @NonNull Continuation<? super ResponseHolder<?>> continuation) {
            return createImpl(walletApi).getDepositInAccount(str, continuation);
        }

        /**
         * No interface method has this name; it forwards to WalletApi2.getFiatDeposits.
         */
        public static Object getFiatDeposits(WalletApi walletApi, int i, @NonNull String str, @NonNull Continuation<? super ResponseHolder<HistoryList>> continuation) {
            return createImpl(walletApi).getFiatDeposits(i, str, continuation);
        }

        /**
         * Named after the interface method, but it forwards to WalletApi2.getDeposits rather than
         * to walletApi.
         */
        public static Object getDepositHistory(WalletApi walletApi, int i, @NonNull String str, @NonNull Continuation<? super ResponseHolder<HistoryList>> continuation) {
            return createImpl(walletApi).getDeposits(i, str, continuation);
        }

        /**
         * Example: mask 1 with cursor "abc" calls getDepositHistory(20, "abc", continuation). Mask
         * 0 passes both arguments through untouched.
         */
        public static /* synthetic */ Object getDepositHistory$default(WalletApi walletApi, int i, String str, Continuation continuation, int i2, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDepositHistory");
            }
            if ((i2 & 1) != 0) {
                i = 20;
            }
            if ((i2 & 2) != 0) {
                str = "";
            }
            return walletApi.getDepositHistory(i, str, continuation);
        }

        public static Object getDistributions(WalletApi walletApi, int i, @NonNull String str, @NonNull Continuation<? super ResponseHolder<DistributionListDto>> continuation) {
            return createImpl(walletApi).getDistributions(i, str, continuation);
        }

        public static /* synthetic */ Object getDistributionHistory$default(WalletApi walletApi, int i, String str, Continuation continuation, int i2, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDistributionHistory");
            }
            if ((i2 & 1) != 0) {
                i = 20;
            }
            if ((i2 & 2) != 0) {
                str = "";
            }
            return walletApi.getDistributionHistory(i, str, continuation);
        }

        public static Object getFiatWithdrawDetail(WalletApi walletApi, @NonNull String str, @NonNull Continuation<? super ResponseHolder<TokoWithdrawDetailEntity>> continuation) {
            return createImpl(walletApi).getFiatWithdrawDetail(str, continuation);
        }

        public static Object getFiatWithdrawHistory(WalletApi walletApi, int i, @NonNull String str, @NonNull Continuation<? super ResponseHolder<HistoryList>> continuation) {
            return createImpl(walletApi).getFiatWithdrawHistory(i, str, continuation);
        }

        public static Object getGrayScale(WalletApi walletApi, @NonNull Continuation<? super ResponseHolder<GrayScaleDto>> continuation) {
            return createImpl(walletApi).getGrayScale(continuation);
        }

        public static Object getKycFeatures(WalletApi walletApi, @NonNull Continuation<? super ResponseHolder<UserKycFeatureResponse>> continuation) {
            return createImpl(walletApi).getKycFeatures(continuation);
        }

        /**
         * Bits 1, 2, 4 and 8 null out startTime, endTime, preciseLevel and market, and bit 16 sets
         * showRepeat to true. Mask 31 calls getPnlStatistics(null, null, null, null, true,
         * continuation).
         */
        public static /* synthetic */ Object getPnlStatistics$default(WalletApi walletApi, Long l, Long l2, Integer num, String str, boolean z, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPnlStatistics");
            }
            if ((i & 1) != 0) {
                l = null;
            }
            if ((i & 2) != 0) {
                l2 = null;
            }
            if ((i & 4) != 0) {
                num = null;
            }
            if ((i & 8) != 0) {
                str = null;
            }
            if ((i & 16) != 0) {
                z = true;
            }
            return walletApi.getPnlStatistics(l, l2, num, str, z, continuation);
        }

        public static Object getPnlStatistics(WalletApi walletApi, Long l, Long l2, Integer num, String str, boolean z, @NonNull Continuation<? super ResponseHolder<PnlStatisticsDto>> continuation) {
            return createImpl(walletApi).getPnlStatistics(l, l2, num, str, z, continuation);
        }

        public static Object getSpotAccount(WalletApi walletApi, @NonNull Continuation<? super ResponseHolder<SpotAccountDto>> continuation) {
            return createImpl(walletApi).getSpotAccount(continuation);
        }

        public static Object getSpotAssets(WalletApi walletApi, @NonNull String str, @NonNull Continuation<? super ResponseHolder<SpotAssetListDto>> continuation) {
            return createImpl(walletApi).getSpotAssets(str, continuation);
        }

        /**
         * Mask 3 calls getTodayPnl(null, true, continuation). Mask 2 keeps the given accountType
         * and forces showRepeat to true.
         */
        public static /* synthetic */ Object getTodayPnl$default(WalletApi walletApi, String str, boolean z, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTodayPnl");
            }
            if ((i & 1) != 0) {
                str = null;
            }
            if ((i & 2) != 0) {
                z = true;
            }
            return walletApi.getTodayPnl(str, z, continuation);
        }

        public static Object getTodayPnl(WalletApi walletApi, String str, boolean z, @NonNull Continuation<? super ResponseHolder<TodayPnlDto>> continuation) {
            return createImpl(walletApi).getTodayPnl(str, z, continuation);
        }

        public static Object getTransferStatus(WalletApi walletApi, @NonNull Continuation<? super ResponseHolder<TransferStatus>> continuation) {
            return createImpl(walletApi).getTransferStatus(continuation);
        }

        /**
         * Mask form like getDepositFiatHistory: bit 1 sets limit to 20 and bit 2 sets the cursor
         * to an empty string.
         */
        public static Object getWithdrawFiatHistory(WalletApi walletApi, int i, String str, Continuation continuation, int i2, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getWithdrawFiatHistory");
            }
            if ((i2 & 1) != 0) {
                i = 20;
            }
            if ((i2 & 2) != 0) {
                str = "";
            }
            return walletApi.getWithdrawFiatHistory(i, str, continuation);
        }

        public static Object getWithdrawHistory(WalletApi walletApi, int i, @NonNull String str, @NonNull Continuation<? super ResponseHolder<HistoryList>> continuation) {
            return createImpl(walletApi).getWithdrawHistory(i, str, continuation);
        }

        public static /* synthetic */ Object getWithdrawHistory$default(WalletApi walletApi, int i, String str, Continuation continuation, int i2, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getWithdrawHistory");
            }
            if ((i2 & 1) != 0) {
                i = 20;
            }
            if ((i2 & 2) != 0) {
                str = "";
            }
            return walletApi.getWithdrawHistory(i, str, continuation);
        }

        /**
         * Each call returns a new WalletApi2, so forwarded calls never share an instance.
         */
        public static WalletApi2 createImpl(WalletApi api) {
            return new WalletApi2();
        }

        /**
         * Bit 4 is the third argument, selectedCoin; activity and requestCode have no defaults.
         * Mask 4 calls navigateToCapitalSelector(activity, requestCode, null).
         */
        public static /* synthetic */ void navigateToCapitalSelector$default(WalletApi walletApi, Activity activity, int i, Integer num, int i2, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToCapitalSelector");
            }
            if ((i2 & 4) != 0) {
                num = null;
            }
            walletApi.navigateToCapitalSelector(activity, i, num);
        }

        /**
         * Mask 6 calls navigateToHistory(context, 0, null).
         */
        public static /* synthetic */ void navigateToHistory$default(WalletApi walletApi, Context context, int i, Function0 function0, int i2, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToHistory");
            }
            if ((i2 & 2) != 0) {
                i = 0;
            }
            if ((i2 & 4) != 0) {
                function0 = null;
            }
            walletApi.navigateToHistory(context, i, function0);
        }

    }

}
