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
import com.cloud.wallet.api.dto.DistributionListDto;
import com.cloud.wallet.api.dto.History;
import com.cloud.wallet.api.dto.HistoryList;
import com.cloud.wallet.api.dto.SpotAccountAsset;
import com.cloud.wallet.api.dto.SpotAccountDto;
import com.cloud.wallet.api.dto.SpotAssetListDto;
import com.cloud.wallet.api.dto.TokoDepositDetailEntity;
import com.cloud.wallet.api.dto.TokoWithdrawDetailEntity;
import com.cloud.wallet.api.dto.TransferStatus;
import com.cloud.wallet.api.dto.UserKycFeatureResponse;
import com.cloud.wallet.api.dto.pnl.GrayScaleDto;
import com.cloud.wallet.api.dto.pnl.PnlStatisticsDto;
import com.cloud.wallet.api.dto.pnl.TodayPnlDto;

import walletui.WalletFragmentFactory;

import nw.u_2;

import qw.d;

import yw.a_2;

import zw.n_2;

/**
 * Bridges WalletApi to the wallet module. The open methods navigate through WalletNavigator or
 * Router; the get methods forward to WalletApi.DefaultImpls with this instance, so their behaviour
 * is defined there, not here.
 */
public final class WalletApiImpl implements WalletApi {

    @Override
    public void openHome(Context context) {
        n_2.i(context, "context");

        WalletNavigator.INSTANCE.openKycHome(context);
    }

    @Override
    public void openTrdeokCapital(Context context, String trdeokTypeCode) {
        n_2.i(context, "context");

        WalletNavigator.INSTANCE.openConvertSmall(context, trdeokTypeCode);
    }

    @Override
    public Object getSpotAccount(d<? super ResponseHolder<SpotAccountDto>> continuation) {
        // Like every get method below, this passes this as the receiver and returns the delegate's
        // result unchanged.
        return WalletApi.DefaultImpls.getSpotAccount(this, continuation);
    }

    @Override
    public Object getTokoCapitalWithdrawDetail(String tokoCapitalKey, boolean zoom, d<? super ResponseHolder<TokoWithdrawDetailEntity>> continuation) {
        return WalletApi.DefaultImpls.getTokoCapitalWithdrawDetail(this, tokoCapitalKey, zoom, continuation);
    }

    @Override
    public Object getTokoDetail(String token, d<? super ResponseHolder<?>> continuation) {
        return WalletApi.DefaultImpls.getTokoDetail(this, token, continuation);
    }

    @Override
    public Object getDepositDetail(String tokoCapitalKey, d<? super ResponseHolder<TokoDepositDetailEntity>> continuation) {
        return WalletApi.DefaultImpls.getDepositDetail(this, tokoCapitalKey, continuation);
    }

    @Override
    public void openWalletDeposit(Context context, String totalBTC, String totalFiat) {
        n_2.i(context, "context");
        // Only this method and openAssetDetail run their non-context arguments through n_2.i as
        // well.
        n_2.i(totalBTC, "totalBTC");
        n_2.i(totalFiat, "totalFiat");

        // The page at /wallets/pnl/analysis must read the extras under the exact keys totalBTC and
        // totalFiat.
        Router.INSTANCE.path("/wallets/pnl/analysis")
                .withString("totalBTC", totalBTC)
                .withString("totalFiat", totalFiat)
                .navigation(context);
    }

    @Override
    public Object getDepositHistories(int max, String tokoKey, d<? super ResponseHolder<HistoryList>> continuation) {
        return WalletApi.DefaultImpls.getDepositHistories(this, max, tokoKey, continuation);
    }

    @Override
    public void openWalletHistory(Context context, int capitalType, a_2<u_2> refundCallback) {
        n_2.i(context, "context");

        // refundCallback is passed through as given, so it may be null.
        WalletNavigator.INSTANCE.openWalletHistory(context, capitalType, refundCallback);
    }

    @Override
    public void openWalletAssets(Context context) {
        n_2.i(context, "context");

        WalletNavigator.INSTANCE.openOrderList(context);
    }

    @Override
    public Object getPnlStatistics(Long start, Long end, Integer accountType, String key, boolean hide, d<? super ResponseHolder<PnlStatisticsDto>> continuation) {
        return WalletApi.DefaultImpls.getPnlStatistics(this, start, end, accountType, key, hide, continuation);
    }

    @Override
    public Object getWithdrawHistories(int max, String tokoKey, d<? super ResponseHolder<HistoryList>> continuation) {
        return WalletApi.DefaultImpls.getWithdrawHistories(this, max, tokoKey, continuation);
    }

    @Override
    public Object getTokoCapitalDetail(String key, int type, d<? super ResponseHolder<CapitalDto>> continuation) {
        return WalletApi.DefaultImpls.getTokoCapitalDetail(this, key, type, continuation);
    }

    @Override
    public Object getDividendHistories(int max, String tokoKey, d<? super ResponseHolder<DistributionListDto>> continuation) {
        return WalletApi.DefaultImpls.getDividendHistories(this, max, tokoKey, continuation);
    }

    @Override
    public void openTransactionDetail(Context context, int type, History history) {
        n_2.i(context, "context");

        WalletNavigator.INSTANCE.openHistoryDetail(context, type, history);
    }

    @Override
    public Object getSpotAssets(String tokoName, d<? super ResponseHolder<SpotAssetListDto>> continuation) {
        return WalletApi.DefaultImpls.getSpotAssets(this, tokoName, continuation);
    }

    @Override
    public Object getTodayPnl(String tokoKey, boolean hide, d<? super ResponseHolder<TodayPnlDto>> continuation) {
        return WalletApi.DefaultImpls.getTodayPnl(this, tokoKey, hide, continuation);
    }

    @Override
    public Object getKycFeature(d<? super ResponseHolder<UserKycFeatureResponse>> continuation) {
        return WalletApi.DefaultImpls.getKycFeature(this, continuation);
    }

    @Override
    public Object getWithdrawFiatHistories(int max, String txid, d<? super ResponseHolder<HistoryList>> continuation) {
        return WalletApi.DefaultImpls.getWithdrawFiatHistories(this, max, txid, continuation);
    }

    @Override
    public Object getTokoCapitalList(d<? super ResponseHolder<CapitalListDto>> continuation) {
        return WalletApi.DefaultImpls.getTokoCapitalList(this, continuation);
    }

    @Override
    public void openTransfer(Context context, String key, String telNo, String bankRoutCd) {
        n_2.i(context, "context");

        // key, telNo and bankRoutCd are forwarded without any n_2.i call.
        WalletNavigator.INSTANCE.openTransfer(context, key, telNo, bankRoutCd);
    }

    @Override
    public void openCapitalSelector(Activity context, int type, Integer requestCode) {
        n_2.i(context, "context");

        // The selector page must read type under the same key, wallet_capital_key_from_type.
        PostcardWrapper postcardWrapper = Router.INSTANCE.path("/wallets/capital/select")
                .withInt("wallet_capital_key_from_type", type);

        // requestCode is handed on only when non-null; null takes the navigation overload without
        // one.
        if (requestCode != null) {
            postcardWrapper.navigation(context, requestCode);
        } else {
            postcardWrapper.navigation(context);
        }
    }

    @Override
    public Object getTransferStatus(d<? super ResponseHolder<TransferStatus>> continuation) {
        return WalletApi.DefaultImpls.getTransferStatus(this, continuation);
    }

    @Override
    public Object getGrayScale(d<? super ResponseHolder<GrayScaleDto>> continuation) {
        return WalletApi.DefaultImpls.getGrayScale(this, continuation);
    }

    @Override
    public void openAssetDetail(Context context, SpotAccountAsset asset, SpotAccountDto walletData) {
        n_2.i(context, "context");
        n_2.i(asset, "asset");
        n_2.i(walletData, "walletData");

        WalletNavigator.INSTANCE.openBalances(context, asset, walletData);
    }

    @Override
    public Object getDepositFiatHistories(int max, String tokoKey, d<? super ResponseHolder<HistoryList>> continuation) {
        return WalletApi.DefaultImpls.getDepositFiatHistories(this, max, tokoKey, continuation);
    }

    @Override
    public Fragment newWalletFragment() {
        // Each call returns whatever the factory creates, and this class keeps no reference to it.
        return WalletFragmentFactory.INSTANCE.createFragment();
    }

    @Override
    public Object getTokoWithdrawDetail(String mTokoCapitalKey, d<? super ResponseHolder<TokoWithdrawDetailEntity>> continuation) {
        return WalletApi.DefaultImpls.getTokoWithdrawDetail(this, mTokoCapitalKey, continuation);
    }

}
