/*
 * Middle step of the referral refresh chain. It fills the header with the total rewarded amount
 * and the number of successful referrals, and then asks the view model to load the reward list.
 * The total keeps as many decimal places as the server sent and is followed by the reward asset
 * from the config stored earlier. On failure it shows a toast if there is a message to show, stops
 * the refresh spinner with code 1, and does not request the list.
 */
package mine.viewmodel;

import android.widget.TextView;

import com.binance.common.library.http_callback.AppGetDataCallback;
import com.binance.common.library.utils.NewStockUtils;
import com.binance.mine.R;
import com.binance.mine.data.InviteCodeConfigData;
import com.binance.mine.data.InviteSummaryData;
import com.x.library.httputils.callback.base.BaseHttpCallback;
import com.x.library.utils.Utils;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.lang.reflect.Type;
import java.util.List;

public final class ReferralViewModel$SummaryCallback extends AppGetDataCallback {
    public final ReferralViewModel viewModel;
    /**
     * Filled by ConfigCallback before this request starts; only its reward asset is read here.
     */
    public final Ref.ObjectRef<InviteCodeConfigData> configRef;

    @Override
    public void onError(int httpStatusCode, int errorCode) {
        Utils.getInstance().showToast(ReferralViewModel.access$getFragment$p(this.viewModel).getContext(), httpStatusCode, errorCode);
        if (ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.isRefreshing()) {
            ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.refreshFinish(1);
        }

    }

    @Override
    public void onRequest(Object data, BaseHttpCallback.DataType type) {
        if (type == BaseHttpCallback.DataType.MODEL && data != null) {
            InviteSummaryData summary = (InviteSummaryData) data;
            // show the total with as many decimals as the server sent
            int decimals = 0;
            List<String> parts;
            // For example, "12.345" splits into "12" and "345", giving 3 decimals; "12" gives one
            // part and stays at 0; a null amount also stays at 0.
            if (summary.getRewardedAmount() != null && (parts = StringsKt.split(summary.getRewardedAmount(), new String[]{"."}, false, 0)) != null && parts.size() > 1) {
                decimals = parts.get(1).length();
            }

            TextView totalRewardsView = ReferralViewModel.access$getTotalRewardsView$p(this.viewModel);

            // The formatted amount is followed by a space and the config's reward asset.
            totalRewardsView.setText(NewStockUtils.INSTANCE.parse2USString(summary.getRewardedAmount(), false, decimals, null, null) + " " + this.configRef.element.getRewardAsset());
            TextView successfulReferralView = ReferralViewModel.access$getSuccessfulReferralView$p(this.viewModel);

            // The count is followed by a space and the localized "users" string.
            successfulReferralView.setText(summary.getCount() + " " + ReferralViewModel.access$getFragment$p(this.viewModel).getString(R.string.users));
            // The reward list reload starts only after the summary succeeds; since the refresh is
            // still running, it fetches the first page.
            ReferralViewModel.access$requestRewards(this.viewModel);
        } else {
            // A missing or non-model payload is handled as a data error with status 200.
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
        super.onUnauthorized();
        if (ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.isRefreshing()) {
            ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.refreshFinish(1);
        }

    }

    public ReferralViewModel$SummaryCallback(ReferralViewModel viewModel, Ref.ObjectRef<InviteCodeConfigData> configRef, Type type) {
        // Relative endpoint for the summary totals, parsed into InviteSummaryData.
        super("v1/invites/rewards/summary", false, type);
        this.viewModel = viewModel;
        this.configRef = configRef;
    }
}
