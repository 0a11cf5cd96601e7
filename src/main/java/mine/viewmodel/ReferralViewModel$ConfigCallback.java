/*
 * First step of the referral refresh chain. It requests the reward config, stores the reward asset
 * as the list adapter's unit, and then starts the summary request with the config held in a shared
 * ObjectRef. On an error, a server error or an unauthorized response it shows a toast if there is
 * a message to show and stops the pull-to-refresh spinner with code 1. When this request fails the
 * summary and reward list requests are not made.
 */
package mine.viewmodel;

import com.binance.common.library.http_callback.AppGetDataCallback;
import com.binance.mine.R;
import com.binance.mine.data.InviteCodeConfigData;
import com.x.library.httputils.HttpClient;
import com.x.library.httputils.callback.base.BaseHttpCallback;
import com.x.library.utils.Utils;

import kotlin.jvm.internal.Ref;

import java.lang.reflect.Type;

public final class ReferralViewModel$ConfigCallback extends AppGetDataCallback {
    public final ReferralViewModel viewModel;

    @Override
    public void onError(int httpStatusCode, int errorCode) {
        // Passes code 1 to refreshFinish only while a refresh is running, so a failure with no
        // refresh in progress changes no view state.
        Utils.getInstance().showToast(ReferralViewModel.access$getFragment$p(this.viewModel).getContext(), httpStatusCode, errorCode);
        if (ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.isRefreshing()) {
            ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.refreshFinish(1);
        }

    }

    @Override
    public void onRequest(Object data, BaseHttpCallback.DataType type) {
        // Only a non-null MODEL payload counts as success; anything else goes to onError with
        // status 200 and the data_error string.
        if (type == BaseHttpCallback.DataType.MODEL && data != null) {
            // The ObjectRef lets SummaryCallback read this config later to add the reward asset
            // after the total.
            Ref.ObjectRef<InviteCodeConfigData> config = new Ref.ObjectRef<>();
            config.element = (InviteCodeConfigData) data;
            ReferralViewModel.access$getAdapter$p(this.viewModel).setUnit(config.element.getRewardAsset());
            HttpClient httpClient = HttpClient.getInstance();
            Type summaryType = (new ReferralViewModel$SummaryTypeToken()).getType();
            // The summary request is made only after the config has arrived, so SummaryCallback
            // always finds configRef.element set.
            httpClient.addGetDataCallback(new ReferralViewModel$SummaryCallback(this.viewModel, config, summaryType));
        } else {
            this.onError(200, R.string.data_error);
        }

    }

    @Override
    public void onServerError(int httpStatusCode, String errorMsg) {
        Utils.getInstance().showToast(ReferralViewModel.access$getFragment$p(this.viewModel).getContext(), httpStatusCode, errorMsg);
        if (ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.isRefreshing()) {
            ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.refreshFinish(1);
        }

    }

    @Override
    public void onUnauthorized() {
        // The base class handles the unauthorized case first; after that only the spinner is
        // stopped.
        super.onUnauthorized();
        if (ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.isRefreshing()) {
            ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.refreshFinish(1);
        }

    }

    public ReferralViewModel$ConfigCallback(ReferralViewModel viewModel, Type type) {
        // Relative endpoint path, combined with the type token so the response parses into
        // InviteCodeConfigData.
        super("v1/invites/rewards/config", type);
        this.viewModel = viewModel;
    }
}
