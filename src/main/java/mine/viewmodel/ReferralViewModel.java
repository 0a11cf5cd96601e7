/*
 * Runs the referral history screen, which is a list with a header showing totals and an
 * empty-state layout. A pull-to-refresh runs three requests in turn: config, then summary, then
 * the first page of rewards, each started from the previous callback. Load-more requests the next
 * page, starting after the last row's uid. The callbacks reach the fragment, binding, adapter and
 * header views through the static access$ methods. The adapter and header views are shared state
 * that the three callbacks write to.
 */
package mine.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.binance.common.library.base.BaseAppFragment;
import com.binance.common.library.base.BaseAppViewModel;
import com.binance.mine.R;
import com.binance.mine.bean.ReferralHistoryBean;
import com.binance.mine.databinding.FragmentMyReferralBinding;
import com.x.library.httputils.HttpClient;
import com.x.library.pullableview.PullToRefreshLayout;

import app.mine.adapter.ReferralHistoryAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.lang.reflect.Type;

public final class ReferralViewModel extends BaseAppViewModel implements PullToRefreshLayout.OnRefreshListener {
    public final BaseAppFragment<?> fragment;
    public final FragmentMyReferralBinding binding;
    public ReferralHistoryAdapter adapter;
    public TextView totalRewardsView;
    public TextView successfulReferralView;
    public LinearLayout noDataLayout;

    public ReferralViewModel(BaseAppFragment<?> view, FragmentMyReferralBinding mBinding) {
        super(view, mBinding);
        this.fragment = view;
        this.binding = mBinding;
        Context context = view.getContext();
        // Throws if the fragment has no context yet, because the adapter cannot be built without
        // one.
        Intrinsics.checkNotNull(context);
        this.adapter = new ReferralHistoryAdapter(context);
        // initView creates the header views that the callbacks later write to, and setViewData
        // binds the adapter, which must already exist at that point.
        this.initEvent();
        this.initView();
        this.setViewData();
    }

    /**
     * Static accessors used by the separate callback classes to reach this view model's fields.
     */
    public static final LinearLayout access$getNoDataLayout$p(ReferralViewModel viewModel) {
        return viewModel.noDataLayout;
    }

    public static final void access$requestRewards(ReferralViewModel viewModel) {
        viewModel.loadRewards();
    }

    public static final ReferralHistoryAdapter access$getAdapter$p(ReferralViewModel viewModel) {
        return viewModel.adapter;
    }

    public static final FragmentMyReferralBinding access$getBinding$p(ReferralViewModel viewModel) {
        return viewModel.binding;
    }

    public static final TextView access$getSuccessfulReferralView$p(ReferralViewModel viewModel) {
        return viewModel.successfulReferralView;
    }

    public static final TextView access$getTotalRewardsView$p(ReferralViewModel viewModel) {
        return viewModel.totalRewardsView;
    }

    public static final BaseAppFragment access$getFragment$p(ReferralViewModel viewModel) {
        return viewModel.fragment;
    }

    /**
     * Builds the URL for one page of 20 rewards and hands the response to RewardsCallback, which
     * either replaces or appends rows.
     */
    public final void loadRewards() {
        Ref.ObjectRef<String> url = new Ref.ObjectRef<>();
        // load the next page after the last loaded entry unless the list is being refreshed
        if (!this.binding.content.refreshView.isRefreshing() && this.adapter.getCount() != 0) {
            // For example, with 20 rows loaded, fromId is the uid of row 19; the cast expects
            // every adapter item to be a ReferralHistoryBean.
            url.element = "v1/invites/rewards?limit=20&direct=next&fromId=" + ((ReferralHistoryBean) this.adapter.getItem(this.adapter.getCount() - 1)).getUid();
        } else {
            // Used for a refresh, or when nothing has been loaded yet, so the list starts from the
            // first page.
            url.element = "v1/invites/rewards?limit=20";
        }

        HttpClient httpClient = HttpClient.getInstance();
        Type type = (new ReferralViewModel$RewardsTypeToken()).getType();
        httpClient.addGetDataCallback(new ReferralViewModel$RewardsCallback(url, this, type));
    }

    public final void initEvent() {
        this.binding.content.refreshView.setOnRefreshListener(this);
    }

    public final void initView() {
        // The header is inflated with no parent and then added to the list, so it scrolls with the
        // rows.
        View header = LayoutInflater.from(this.fragment.getContext()).inflate(R.layout.layout_top_my_referral, null);
        View totalRewards = header.findViewById(R.id.tvTotalRewards);

        this.totalRewardsView = (TextView) totalRewards;
        View successfulReferral = header.findViewById(R.id.tvSuccessfulRefferal);

        this.successfulReferralView = (TextView) successfulReferral;
        View noData = header.findViewById(R.id.layoutNoData);

        this.noDataLayout = (LinearLayout) noData;
        // Added in initView, which runs before setViewData sets the adapter.
        this.binding.content.contentView.addHeaderView(header);
    }

    public final void loadConfig() {
        HttpClient httpClient = HttpClient.getInstance();
        Type type = (new ReferralViewModel$ConfigTypeToken()).getType();
        httpClient.addGetDataCallback(new ReferralViewModel$ConfigCallback(this, type));
    }

    @Override
    public void loadData() {
        super.loadData();
        // autoRefresh starts the refresh through onRefresh, which begins the config, summary and
        // rewards chain.
        this.binding.content.refreshView.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the adapter release its own resources along with the view model.
        this.adapter.onDestroy();
    }

    @Override
    public void onLoadMore(View view) {
        // Requests the next page; RewardsCallback appends it and ends the load-more.
        this.loadRewards();
    }

    @Override
    public void onRefresh(View view) {
        // A refresh starts with the config rather than the list, so the unit and totals are
        // updated before the rows reload.
        this.loadConfig();
    }

    public final void setViewData() {
        this.binding.content.contentView.setAdapter(this.adapter);
    }

}
