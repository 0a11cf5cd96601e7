/*
 * Second step of the referral-link load: given the invite code from InviteCodeCallback, it fetches
 * the reward config and fills the fragment's views. On success it ends the refresh with status 0,
 * writes the link and hint text, enables the invite and copy buttons and reveals the parent
 * layout. Every failure path shows a toast and ends the refresh with status 1.
 */
package mine.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.common.library.http_callback.AppGetDataCallback;
import com.binance.mine.R;
import com.binance.mine.data.InviteCodeConfigData;
import com.binance.mine.data.InviteCodeData;
import com.x.library.httputils.HttpClient;
import com.x.library.httputils.callback.base.BaseHttpCallback;
import com.x.library.utils.Utils;

import java.lang.reflect.Type;

public final class InviteConfigCallback extends AppGetDataCallback {
    private final ReferralLinkViewModel viewModel;
    private final InviteCodeData inviteCode;

    public InviteConfigCallback(ReferralLinkViewModel viewModel, InviteCodeData inviteCode,
                                Type type) {
        super("v1/invites/rewards/config", type);
        this.viewModel = viewModel;
        this.inviteCode = inviteCode;
    }

    @Override
    public void onRequest(@Nullable Object result, @NonNull BaseHttpCallback.DataType type) {
        if (type == BaseHttpCallback.DataType.MODEL && result != null) {
            if (viewModel.binding.refreshView.isRefreshing()) {
                viewModel.binding.refreshView.refreshFinish(0);
            }
            InviteCodeConfigData data = (InviteCodeConfigData) result;
            // The link is HttpClient.ip, then the invite_link string, then the code. This joined
            // URL and the reward asset are the format arguments of the referral text, which
            // copyInviteLink later copies as a whole.
            viewModel.binding.tvContent.setText(String.format(viewModel.fragment.getString(R.string.mine_referral_link),
                    HttpClient.ip + viewModel.fragment.getString(R.string.invite_link) +
                            inviteCode.getCode(), data.getRewardAsset()));
            // Copy is disabled at setup, so it only works once the link text above has been
            // written.
            viewModel.binding.tvInviteFriends.setEnabled(true);
            viewModel.binding.ivCopy.setEnabled(true);
            // The KYC level is turned into a string, and the volume is joined to its asset with a
            // space: volume 50 and asset "ABC" give "50 ABC".
            viewModel.binding.tvHint.setText(String.format(viewModel.fragment.getString(R.string.mine_referral_hint_1_s),
                    "" + data.getMinKycLevel(), data.getMinTradeVolume() + " " +
                            data.getTradeVolumeAsset()));
            // The link, hint and buttons, hidden at init, show once they are filled.
            viewModel.binding.layoutParent.setVisibility(View.VISIBLE);
        } else {
            // A missing or non-model result is reported as a data error with code 200.
            onError(200, R.string.data_error);
        }
    }

    @Override
    public void onError(int errorCode, int tipLang) {
        Utils.getInstance().showToast(viewModel.fragment.getContext(), errorCode,
                tipLang);
        if (viewModel.binding.refreshView.isRefreshing()) {
            viewModel.binding.refreshView.refreshFinish(1);
        }
    }

    @Override
    public void onServerError(final int errorCode, @NonNull String mDesc) {
        Utils.getInstance().showToast(viewModel.fragment.getContext(), errorCode, mDesc);
        if (viewModel.binding.refreshView.isRefreshing()) {
            viewModel.binding.refreshView.refreshFinish(1);
        }
    }

    @Override
    public void onUnauthorized() {
        super.onUnauthorized();
        if (viewModel.binding.refreshView.isRefreshing()) {
            viewModel.binding.refreshView.refreshFinish(1);
        }
    }
}
