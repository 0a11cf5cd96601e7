/*
 * Implements WalletApi in two styles: navigate methods null-check their context and hand off to
 * WalletNavigator, Router paths or WalletFragmentFactory, while each data method forwards itself
 * and its arguments to the matching WalletApi.DefaultImpls static, so the request logic lives in
 * the interface's default bodies. The Object return with a Continuation is the Kotlin suspend
 * contract: the method yields either the ResponseHolder result or a suspension marker, and the
 * continuation resumes the caller later. The class holds no fields, so every instance behaves
 * alike.
 */
package wallet.bridge;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.wallet.navigation.WalletNavigator;

import app.wallet3.WalletApi;

import com.cloud.lib.common.router.PostcardWrapper;
import com.cloud.lib.common.router.Router;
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

import walletui.WalletFragmentFactory;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class WalletApiImpl implements WalletApi {

    /**
     * Intrinsics.checkNotNullParameter throws, naming the parameter, before the navigator is
     * reached; every navigate method opens with this guard on context.
     */
    @Override
    public void navigateToVerification(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        WalletNavigator.INSTANCE.openKycHome(context);
    }

    /**
     * trdeokTypeCode is passed to the navigator as given, null included.
     */
    @Override
    public void navigateToSmallConvert(Context context, String trdeokTypeCode) {
        Intrinsics.checkNotNullParameter(context, "context");

        WalletNavigator.INSTANCE.openConvertSmall(context, trdeokTypeCode);
    }

    @Override
    public Object getSpotAccount(Continuation<? super ResponseHolder<SpotAccountDto>> continuation) {
        // Passing this lets the default body call other WalletApi members on this same instance;
        // the data methods run no null checks of their own.
        return WalletApi.DefaultImpls.getSpotAccount(this, continuation);
    }

    @Override
    public Object cancelWithdraw(String tokoCapitalKey, boolean zoom, Continuation<? super ResponseHolder<TokoWithdrawDetailEntity>> continuation) {
        return WalletApi.DefaultImpls.cancelWithdraw(this, tokoCapitalKey, zoom, continuation);
    }

    @Override
    public Object getDepositInAccount(String token, Continuation<? super ResponseHolder<?>> continuation) {
        return WalletApi.DefaultImpls.getDepositInAccount(this, token, continuation);
    }

    @Override
    public Object getDepositDetail(String tokoCapitalKey, Continuation<? super ResponseHolder<TokoDepositDetailEntity>> continuation) {
        return WalletApi.DefaultImpls.getDepositDetail(this, tokoCapitalKey, continuation);
    }

    @Override
    public void navigateToDeposit(Context context, String totalBTC, String totalFiat) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only this method and openAssetDetail run their non-context arguments through Intrinsics.checkNotNullParameter as
        // well.
        Intrinsics.checkNotNullParameter(totalBTC, "totalBTC");
        Intrinsics.checkNotNullParameter(totalFiat, "totalFiat");

        // Builds a route to the PnL analysis path with both totals as string extras, then
        // navigates from context; the keys totalBTC and totalFiat must match what the destination
        // reads.
        Router.INSTANCE.path("/wallets/pnl/analysis")
                .withString("totalBTC", totalBTC)
                .withString("totalFiat", totalFiat)
                .navigation(context);
    }

    @Override
    public Object getDepositHistory(int max, String tokoKey, Continuation<? super ResponseHolder<HistoryList>> continuation) {
        return WalletApi.DefaultImpls.getDepositHistory(this, max, tokoKey, continuation);
    }

    @Override
    public void navigateToHistory(Context context, int capitalType, Function0<Unit> refundCallback) {
        Intrinsics.checkNotNullParameter(context, "context");

        WalletNavigator.INSTANCE.openWalletHistory(context, capitalType, refundCallback);
    }

    @Override
    public void navigateToHome(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        WalletNavigator.INSTANCE.openOrderList(context);
    }

    @Override
    public Object getPnlStatistics(Long start, Long end, Integer accountType, String key, boolean hide, Continuation<? super ResponseHolder<PnlStatisticsDto>> continuation) {
        return WalletApi.DefaultImpls.getPnlStatistics(this, start, end, accountType, key, hide, continuation);
    }

    @Override
    public Object getWithdrawHistory(int max, String tokoKey, Continuation<? super ResponseHolder<HistoryList>> continuation) {
        return WalletApi.DefaultImpls.getWithdrawHistory(this, max, tokoKey, continuation);
    }

    @Override
    public Object getCapitalDetail(String key, int type, Continuation<? super ResponseHolder<CapitalDto>> continuation) {
        return WalletApi.DefaultImpls.getCapitalDetail(this, key, type, continuation);
    }

    @Override
    public Object getDistributionHistory(int max, String tokoKey, Continuation<? super ResponseHolder<DistributionListDto>> continuation) {
        return WalletApi.DefaultImpls.getDistributionHistory(this, max, tokoKey, continuation);
    }

    @Override
    public void navigateToTransactionDetail(Context context, int type, History history) {
        Intrinsics.checkNotNullParameter(context, "context");

        WalletNavigator.INSTANCE.openHistoryDetail(context, type, history);
    }

    @Override
    public Object getSpotAssets(String tokoName, Continuation<? super ResponseHolder<SpotAssetListDto>> continuation) {
        return WalletApi.DefaultImpls.getSpotAssets(this, tokoName, continuation);
    }

    @Override
    public Object getTodayPnl(String tokoKey, boolean hide, Continuation<? super ResponseHolder<TodayPnlDto>> continuation) {
        return WalletApi.DefaultImpls.getTodayPnl(this, tokoKey, hide, continuation);
    }

    @Override
    public Object getKycFeatures(Continuation<? super ResponseHolder<UserKycFeatureResponse>> continuation) {
        return WalletApi.DefaultImpls.getKycFeatures(this, continuation);
    }

    @Override
    public Object getWithdrawFiatHistory(int max, String txid, Continuation<? super ResponseHolder<HistoryList>> continuation) {
        return WalletApi.DefaultImpls.getWithdrawFiatHistory(this, max, txid, continuation);
    }

    @Override
    public Object getCapitalList(Continuation<? super ResponseHolder<CapitalListDto>> continuation) {
        return WalletApi.DefaultImpls.getCapitalList(this, continuation);
    }

    @Override
    public void navigateToWithdraw(Context context, String key, String telNo, String bankRoutCd) {
        Intrinsics.checkNotNullParameter(context, "context");

        // key, telNo and bankRoutCd are forwarded without any Intrinsics.checkNotNullParameter call.
        WalletNavigator.INSTANCE.openTransfer(context, key, telNo, bankRoutCd);
    }

    @Override
    public void navigateToCapitalSelector(Activity context, int type, Integer requestCode) {
        Intrinsics.checkNotNullParameter(context, "context");

        // The selector route always carries type as an int extra under
        // wallet_capital_key_from_type.
        PostcardWrapper postcardWrapper = Router.INSTANCE.path("/wallets/capital/select")
                .withInt("wallet_capital_key_from_type", type);

        // A non-null requestCode selects the navigation overload that takes it; null uses the
        // plain one-argument form, so no code is sent.
        if (requestCode != null) {
            postcardWrapper.navigation(context, requestCode);
        } else {
            postcardWrapper.navigation(context);
        }
    }

    @Override
    public Object getTransferStatus(Continuation<? super ResponseHolder<TransferStatus>> continuation) {
        return WalletApi.DefaultImpls.getTransferStatus(this, continuation);
    }

    @Override
    public Object getGrayScale(Continuation<? super ResponseHolder<GrayScaleDto>> continuation) {
        return WalletApi.DefaultImpls.getGrayScale(this, continuation);
    }

    @Override
    public void navigateToAssetDetail(Context context, SpotAccountAsset asset, SpotAccountDto walletData) {
        Intrinsics.checkNotNullParameter(context, "context");
        // asset and walletData are checked here as well, so a null fails at this call rather than
        // inside openBalances.
        Intrinsics.checkNotNullParameter(asset, "asset");
        Intrinsics.checkNotNullParameter(walletData, "walletData");

        WalletNavigator.INSTANCE.openBalances(context, asset, walletData);
    }

    @Override
    public Object getDepositFiatHistory(int max, String tokoKey, Continuation<? super ResponseHolder<HistoryList>> continuation) {
        return WalletApi.DefaultImpls.getDepositFiatHistory(this, max, tokoKey, continuation);
    }

    @Override
    public Fragment createWalletFragment() {
        // Creation is left to WalletFragmentFactory with no caching here, so each call returns
        // whatever the factory builds.
        return WalletFragmentFactory.INSTANCE.createFragment();
    }

    @Override
    public Object getFiatWithdrawDetail(String mTokoCapitalKey, Continuation<? super ResponseHolder<TokoWithdrawDetailEntity>> continuation) {
        // mTokoCapitalKey reaches the default body unchecked, like the arguments of the other data
        // methods.
        return WalletApi.DefaultImpls.getFiatWithdrawDetail(this, mTokoCapitalKey, continuation);
    }

}
