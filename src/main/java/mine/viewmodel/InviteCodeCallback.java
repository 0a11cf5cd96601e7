/*
 * First step of the referral-link load: fetches the user's default invite code and, on a good
 * result, queues the rewards-config request with that code. The page is therefore filled only
 * after both calls succeed. Each failure path shows a toast and ends a running pull-to-refresh
 * with status 1.
 */
package mine.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.common.library.http_callback.AppGetDataCallback;
import com.binance.mine.R;
import com.binance.mine.data.InviteCodeData;
import com.x.library.httputils.HttpClient;
import com.x.library.httputils.callback.base.BaseHttpCallback;
import com.x.library.utils.Utils;

import java.lang.reflect.Type;

public final class InviteCodeCallback extends AppGetDataCallback {
    private final ReferralLinkViewModel viewModel;

    public InviteCodeCallback(ReferralLinkViewModel viewModel, Type type) {
        super("v1/user/invite/default-code", false, type);
        this.viewModel = viewModel;
    }

    @Override
    public void onRequest(@Nullable Object result, @NonNull BaseHttpCallback.DataType type) {
        // A non-model or null result counts as a data error and goes through onError with code
        // 200.
        if (type == BaseHttpCallback.DataType.MODEL && result != null) {
            // The refresh is left running here, and InviteConfigCallback finishes it once the
            // second request ends.
            final InviteCodeData inviteCode = (InviteCodeData) result;
            // The reward config request needs the default invite code to build the link
            HttpClient.getInstance().addGetDataCallback(new InviteConfigCallback(viewModel, inviteCode,
                    new InviteConfigTypeToken().getType()));
        } else {
            onError(200, R.string.data_error);
        }
    }

    @Override
    public void onError(int errorCode, int tipLang) {
        Utils.getInstance().showToast(viewModel.fragment.getContext(), errorCode,
                tipLang);
        // Checking isRefreshing first means refreshFinish is only called while a refresh is
        // showing.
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
