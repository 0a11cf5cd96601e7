/*
 * Last step of the referral refresh chain and the handler for every load-more. It applies one page
 * of reward history to the shared adapter. On a refresh it clears the old rows first, and during
 * load-more it appends. It turns load-more on or off based on how many rows came back and shows
 * either the empty layout or a "no more data" toast. It ends whichever action is running, refresh
 * or load-more, with code 0 on success and 1 on failure.
 */
package mine.viewmodel;

import android.view.View;
import android.widget.LinearLayout;

import com.binance.common.library.http_callback.AppGetDataCallback;
import com.binance.mine.R;
import com.binance.mine.data.InviteRewardsData;
import com.x.library.httputils.callback.base.BaseHttpCallback;
import com.x.library.utils.Utils;

import kotlin.jvm.internal.Ref;

import java.lang.reflect.Type;

public final class ReferralViewModel$RewardsCallback extends AppGetDataCallback {
    public final ReferralViewModel viewModel;

    @Override
    public void onError(int httpStatusCode, int errorCode) {
        // Refresh is checked before load-more, so only one finish call is made for each response.
        Utils.getInstance().showToast(ReferralViewModel.access$getFragment$p(this.viewModel).getContext(), httpStatusCode, errorCode);
        if (ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.isRefreshing()) {
            ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.refreshFinish(1);
        } else if (ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.isLoading()) {
            ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.loadmoreFinish(1);
        }

    }

    @Override
    public void onRequest(Object data, BaseHttpCallback.DataType type) {
        if (type == BaseHttpCallback.DataType.MODEL && data != null) {
            InviteRewardsData rewardsData = (InviteRewardsData) data;
            // Only a refresh drops the old rows; during load-more the new rows are added after the
            // existing ones.
            if (ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.isRefreshing()) {
                ReferralViewModel.access$getAdapter$p(this.viewModel).clear();
            }

            LinearLayout noDataLayout;
            // A null list and an empty list are handled the same way, as no data.
            if (rewardsData.getList() != null && !rewardsData.getList().isEmpty()) {
                noDataLayout = ReferralViewModel.access$getNoDataLayout$p(this.viewModel);

                noDataLayout.setVisibility(View.GONE);
                ReferralViewModel.access$getAdapter$p(this.viewModel).addData(rewardsData.getList());
                // The page size matches limit=20 in the request URL, so 20 rows turn load-more on
                // and 13 rows turn it off.
                ReferralViewModel.access$getBinding$p(this.viewModel).content.contentView.setLoadMore(rewardsData.getList().size() >= 20);
            } else {
                // An empty refresh means the user has no rewards, so the empty layout is shown; an
                // empty load-more means the end of the list, so a toast is shown.
                if (ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.isRefreshing()) {
                    noDataLayout = ReferralViewModel.access$getNoDataLayout$p(this.viewModel);

                    noDataLayout.setVisibility(View.VISIBLE);
                } else {
                    Utils.getInstance().showToast(ReferralViewModel.access$getFragment$p(this.viewModel).getContext(), R.string.no_more_data);
                }

                // Load-more is turned off after any empty page so the user cannot keep asking for
                // more.
                ReferralViewModel.access$getBinding$p(this.viewModel).content.contentView.setLoadMore(false);
            }

            // The finish call comes after the adapter has been updated, so the spinner stops with
            // the new rows already in place.
            if (ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.isRefreshing()) {
                ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.refreshFinish(0);
            } else if (ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.isLoading()) {
                ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.loadmoreFinish(0);
            }
        } else {
            // A missing or non-model payload goes through onError, which ends the running action
            // with code 1.
            this.onError(200, R.string.data_error);
        }

    }

    @Override
    public void onServerError(int httpStatusCode, String errorMsg) {
        Utils.getInstance().showToast(ReferralViewModel.access$getFragment$p(this.viewModel).getContext(), httpStatusCode, errorMsg);
        if (ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.isRefreshing()) {
            ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.refreshFinish(1);
        } else if (ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.isLoading()) {
            ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.loadmoreFinish(1);
        }

    }

    @Override
    public void onUnauthorized() {
        super.onUnauthorized();
        if (ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.isRefreshing()) {
            ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.refreshFinish(1);
        } else if (ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.isLoading()) {
            ReferralViewModel.access$getBinding$p(this.viewModel).content.refreshView.loadmoreFinish(1);
        }

    }

    public ReferralViewModel$RewardsCallback(Ref.ObjectRef<String> url, ReferralViewModel viewModel, Type type) {
        // The URL is read from the ObjectRef once, when the callback is created.
        super(url.element, false, type);
        this.viewModel = viewModel;
    }
}
