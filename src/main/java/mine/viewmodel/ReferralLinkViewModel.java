/*
 * Backs the referral-link fragment: at construction it hides the content layout, registers itself
 * for pull-to-refresh, and fills placeholder hint text with copy disabled. loadData starts a
 * refresh, and each onRefresh queues InviteCodeCallback, which chains InviteConfigCallback to fill
 * and reveal the content. It also handles the copy and web-page buttons.
 */
package mine.viewmodel;

import android.view.View;

import androidx.annotation.Nullable;

import com.binance.common.library.base.BaseAppFragment;
import com.binance.common.library.base.BaseAppViewModel;
import com.binance.mine.R;
import com.binance.mine.databinding.FragmentReferralLinkBinding;
import com.x.library.httputils.HttpClient;
import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.utils.Utils;
import com.x.library.web.WebActivity;

import org.jetbrains.annotations.NotNull;

public final class ReferralLinkViewModel extends BaseAppViewModel implements PullToRefreshLayout.OnRefreshListener {
    public final BaseAppFragment<?> fragment;
    public final FragmentReferralLinkBinding binding;

    public ReferralLinkViewModel(@NotNull BaseAppFragment<?> view, @NotNull FragmentReferralLinkBinding mBinding) {
        super(view, mBinding);
        this.fragment = view;
        this.binding = mBinding;
        initEvent();
        setViewData();
    }

    public final void copyInviteLink() {
        // The copy and page-opening actions only run when checkClick passes.
        if (checkClick()) {
            // Copies the whole text of the link view, which holds the formatted referral text once
            // InviteConfigCallback has run.
            Utils.getInstance().copy(fragment.getContext(), binding.tvContent.getText());
        }
    }

    public final void openInviteFriendsPage() {
        if (checkClick()) {
            // Both web pages open with HttpClient.ip followed by a path string from resources,
            // plus a title string.
            WebActivity.startWebActivity(fragment.getContext(),
                    HttpClient.ip + fragment.getString(R.string.invite_friends_link),
                    fragment.getString(R.string.invite_friends));
        }
    }

    public final void openTkoPage() {
        if (checkClick()) {
            WebActivity.startWebActivity(fragment.getContext(),
                    HttpClient.ip + fragment.getString(R.string.tko_link),
                    fragment.getString(R.string.tko));
        }
    }

    public final void getNetworkData() {
        HttpClient.getInstance().addGetDataCallback(new InviteCodeCallback(this,
                new InviteCodeTypeToken().getType()));
    }

    public final void initEvent() {
        binding.refreshView.setOnRefreshListener(this);
        binding.layoutParent.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh(@Nullable View pullToRefreshView) {
        getNetworkData();
    }

    /**
     * Does nothing, so only a refresh reloads the page.
     */
    @Override
    public void onLoadMore(@Nullable View pullToRefreshView) {
    }

    public final void setViewData() {
        String coin = fragment.getString(R.string.gg);
        // Both format arguments get the same gg string until the config response replaces the hint
        // with the real KYC level and volume.
        binding.tvHint.setText(String.format(fragment.getString(R.string.mine_referral_hint_1_s),
                coin, coin));
        binding.ivCopy.setEnabled(false);
    }

    @Override
    public void loadData() {
        super.loadData();
        binding.refreshView.autoRefresh();
    }
}
