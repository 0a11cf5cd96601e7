/*
 * Drives the profit-and-loss overview screen: five chart views are built on demand over parts of
 * the fragment's binding, and each one draws states that arrive through LiveData streams of a
 * PnlAnalysisViewModel kept in the hosting activity's store. initView starts a query on the view
 * model, and the results flow back through the streams. initEvent attaches one observer per stream
 * that forwards each new state to its chart. A further observer on the balance-visibility flag
 * copies the flag into the loaded net worth, cumulative and profits payloads and sets all four of
 * those streams again, so their charts redraw.
 */
package wallet.pnl.overview;

import android.content.Context;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import com.cloud.lib.common.base.mvvm.BaseBindingFragment;
import com.cloud.wallet.internal.databinding.WalletPnlFragmentOverviewBinding;
import com.cloud.wallet.internal.databinding.WalletPnlLayoutPnlAssetAllocationBinding;
import com.cloud.wallet.internal.databinding.WalletPnlLayoutPnlAssetNetWorthBinding;
import com.cloud.wallet.internal.databinding.WalletPnlLayoutPnlCumulativeBinding;
import com.cloud.wallet.internal.databinding.WalletPnlLayoutPnlDailyBinding;
import com.cloud.wallet.internal.databinding.WalletPnlLayoutPnlProfitsBinding;
import com.cloud.wallet.pnl.data.PnlAssetAllocationInfo;
import com.cloud.wallet.pnl.data.PnlAssetNetWorthInfo;
import com.cloud.wallet.pnl.data.PnlCumulativeInfo;
import com.cloud.wallet.pnl.data.PnlDailyInfo;
import com.cloud.wallet.pnl.data.PnlProfitsInfo;
import com.cloud.wallet.pnl.data.PnlQueryRange;
import com.cloud.wallet.pnl.viewmodel.PnlAnalysisViewModel;

import pnl.chart.AssetAllocationView;
import pnl.chart.AssetNetWorthView;
import pnl.chart.CumulativePnlView;
import pnl.chart.DailyPnlView;
import pnl.chart.PnlProfitsChart;
import pnl.chart.PnlViewState;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

public final class PnlOverviewFragment extends BaseBindingFragment<WalletPnlFragmentOverviewBinding> {
    /**
     * The chart is built on the first call to getAssetNetWorthView and then reused, so the context
     * and binding must be available by then; every chart field below follows the same rule.
     */
    public final Lazy assetNetWorthView = LazyKt.lazy(new Function0<AssetNetWorthView>() {
        @Override
        public final AssetNetWorthView invoke() {
            Context requireContext = PnlOverviewFragment.this.requireContext();
            WalletPnlLayoutPnlAssetNetWorthBinding walletPnlLayoutPnlAssetNetWorthBinding = PnlOverviewFragment.this.getBinding().layoutAssetNetWorth;
            return new AssetNetWorthView(requireContext, false, walletPnlLayoutPnlAssetNetWorthBinding, PnlOverviewFragment.this.getViewModel());
        }
    });
    public final Lazy cumulativeView = LazyKt.lazy(new Function0<CumulativePnlView>() {
        @Override
        public final CumulativePnlView invoke() {
            Context requireContext = PnlOverviewFragment.this.requireContext();
            WalletPnlLayoutPnlCumulativeBinding walletPnlLayoutPnlCumulativeBinding = PnlOverviewFragment.this.getBinding().layoutCumulative;
            return new CumulativePnlView(requireContext, walletPnlLayoutPnlCumulativeBinding, false, PnlOverviewFragment.this.getViewModel());
        }
    });
    /**
     * Unlike the other charts, the daily chart is built without the view model.
     */
    public final Lazy dailyView = LazyKt.lazy(new Function0<DailyPnlView>() {
        @Override
        public final DailyPnlView invoke() {
            Context requireContext = PnlOverviewFragment.this.requireContext();
            WalletPnlLayoutPnlDailyBinding walletPnlLayoutPnlDailyBinding = PnlOverviewFragment.this.getBinding().layoutDaily;
            return new DailyPnlView(requireContext, false, walletPnlLayoutPnlDailyBinding);
        }
    });
    public final Lazy profitsView = LazyKt.lazy(new Function0<PnlProfitsChart>() {
        @Override
        public final PnlProfitsChart invoke() {
            Context requireContext = PnlOverviewFragment.this.requireContext();
            WalletPnlLayoutPnlProfitsBinding walletPnlLayoutPnlProfitsBinding = PnlOverviewFragment.this.getBinding().layoutProfits;
            return new PnlProfitsChart(requireContext, false, walletPnlLayoutPnlProfitsBinding, PnlOverviewFragment.this.getViewModel());
        }
    });
    /**
     * The allocation chart, like the daily one, gets only the context, a flag and its binding
     * section.
     */
    public final Lazy assetAllocationView = LazyKt.lazy(new Function0<AssetAllocationView>() {
        @Override
        public final AssetAllocationView invoke() {
            Context requireContext = PnlOverviewFragment.this.requireContext();
            WalletPnlLayoutPnlAssetAllocationBinding walletPnlLayoutPnlAssetAllocationBinding = PnlOverviewFragment.this.getBinding().layoutAssetAllocation;
            return new AssetAllocationView(requireContext, false, walletPnlLayoutPnlAssetAllocationBinding);
        }
    });
    /**
     * Store, creation extras and factory all come from the activity, so the view model is created
     * on first access and shared with anything else asking the activity's store for
     * PnlAnalysisViewModel; it survives this fragment being destroyed and recreated.
     */
    public final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PnlAnalysisViewModel.class),
            new ActivityViewModelStoreProvider(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new ActivityViewModelFactoryProvider(this));

    public final AssetAllocationView getAssetAllocationView() {
        return (AssetAllocationView) this.assetAllocationView.getValue();
    }

    public final AssetNetWorthView getAssetNetWorthView() {
        return (AssetNetWorthView) this.assetNetWorthView.getValue();
    }

    public final CumulativePnlView getCumulativeView() {
        return (CumulativePnlView) this.cumulativeView.getValue();
    }

    public final DailyPnlView getDailyView() {
        return (DailyPnlView) this.dailyView.getValue();
    }

    public final PnlProfitsChart getProfitsView() {
        return (PnlProfitsChart) this.profitsView.getValue();
    }

    /**
     * Each call goes through the lazy above, so the first caller triggers creation and later
     * callers get the same instance.
     */
    @Override
    public PnlAnalysisViewModel getViewModel() {
        return (PnlAnalysisViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Every observer is bound to the fragment's lifecycle, so it gets values only while the
     * fragment is at least started and is removed when the fragment is destroyed.
     */
    @Override
    public void initEvent() {
        getViewModel().getShowBalance().observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                // The flag is unboxed below, so a null value on this stream would throw.
                Boolean it = (Boolean) value;
                // Re-emit the current states so every chart redraws with the new balance visibility.
                PnlViewState<PnlDailyInfo> dailyData = (PnlViewState<PnlDailyInfo>) PnlOverviewFragment.this.getViewModel().getDailyData().getValue();
                // Daily data carries no balance flag; it is set again as it is so the daily
                // observer fires and redraws. LiveData dispatches a setValue even when the object
                // is unchanged.
                PnlOverviewFragment.this.getViewModel().getDailyData().setValue(dailyData);
                PnlViewState<PnlAssetNetWorthInfo> netWorthData = (PnlViewState<PnlAssetNetWorthInfo>) PnlOverviewFragment.this.getViewModel().getNetWorthData().getValue();
                // A null state means the stream has no value yet; it is skipped so no empty state
                // is emitted.
                if (netWorthData != null) {
                    PnlOverviewFragment pnlOverviewFragment = PnlOverviewFragment.this;
                    PnlViewState.PnlViewStateLoaded<PnlAssetNetWorthInfo> loadedNetWorth;
                    // Only a loaded state carries a payload to update; any other state is set
                    // again unchanged.
                    if (netWorthData instanceof PnlViewState.PnlViewStateLoaded) {
                        loadedNetWorth = (PnlViewState.PnlViewStateLoaded<PnlAssetNetWorthInfo>) netWorthData;
                    } else {
                        loadedNetWorth = null;
                    }
                    if (loadedNetWorth != null) {
                        PnlAssetNetWorthInfo assetNetWorth = loadedNetWorth.getData();
                        if (assetNetWorth != null) {
                            // The payload is changed in place and the same state object is set
                            // back. For example, with the flag false, setShowBalances(false) runs,
                            // then the net worth observer receives the same state and renders it
                            // with balances hidden.
                            assetNetWorth.setShowBalances(it.booleanValue());
                        }
                    }
                    pnlOverviewFragment.getViewModel().getNetWorthData().setValue(netWorthData);
                }
                // Cumulative data takes the same path as net worth: update the loaded payload if
                // present, then set the state again.
                PnlViewState<PnlCumulativeInfo> cumulativeData = (PnlViewState<PnlCumulativeInfo>) PnlOverviewFragment.this.getViewModel().getCumulativeData().getValue();
                if (cumulativeData != null) {
                    PnlOverviewFragment pnlOverviewFragment2 = PnlOverviewFragment.this;
                    PnlViewState.PnlViewStateLoaded<PnlCumulativeInfo> loadedCumulative;
                    if (cumulativeData instanceof PnlViewState.PnlViewStateLoaded) {
                        loadedCumulative = (PnlViewState.PnlViewStateLoaded<PnlCumulativeInfo>) cumulativeData;
                    } else {
                        loadedCumulative = null;
                    }
                    if (loadedCumulative != null) {
                        PnlCumulativeInfo cumulativeInfo = loadedCumulative.getData();
                        if (cumulativeInfo != null) {
                            cumulativeInfo.setShowBalances(it.booleanValue());
                        }
                    }
                    pnlOverviewFragment2.getViewModel().getCumulativeData().setValue(cumulativeData);
                }
                // Profits data repeats the same pattern as net worth and cumulative data.
                PnlViewState<PnlProfitsInfo> profitsData = (PnlViewState<PnlProfitsInfo>) PnlOverviewFragment.this.getViewModel().getProfitsData().getValue();
                if (profitsData != null) {
                    PnlOverviewFragment pnlOverviewFragment3 = PnlOverviewFragment.this;
                    PnlViewState.PnlViewStateLoaded<PnlProfitsInfo> loadedProfits = null;
                    if (profitsData instanceof PnlViewState.PnlViewStateLoaded) {
                        loadedProfits = (PnlViewState.PnlViewStateLoaded<PnlProfitsInfo>) profitsData;
                    }
                    if (loadedProfits != null) {
                        PnlProfitsInfo profitsInfo = loadedProfits.getData();
                        if (profitsInfo != null) {
                            profitsInfo.setShowBalances(it.booleanValue());
                        }
                    }
                    pnlOverviewFragment3.getViewModel().getProfitsData().setValue(profitsData);
                }
            }
        });
        // The first emission here also builds the net worth chart through its lazy field, reading
        // the binding at that moment.
        getViewModel().getNetWorthData().observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                PnlViewState<PnlAssetNetWorthInfo> it = (PnlViewState<PnlAssetNetWorthInfo>) value;
                AssetNetWorthView assetNetWorthView = PnlOverviewFragment.this.getAssetNetWorthView();
                assetNetWorthView.render(it);
            }
        });
        // Each chart observer below hands the whole state, whatever its kind, to the chart, which
        // decides how to draw it.
        getViewModel().getCumulativeData().observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                PnlViewState<PnlCumulativeInfo> it = (PnlViewState<PnlCumulativeInfo>) value;
                CumulativePnlView cumulativeView = PnlOverviewFragment.this.getCumulativeView();
                cumulativeView.render(it);
            }
        });
        // The daily observer also runs when the balance observer sets daily data again.
        getViewModel().getDailyData().observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                PnlViewState<PnlDailyInfo> it = (PnlViewState<PnlDailyInfo>) value;
                DailyPnlView dailyView = PnlOverviewFragment.this.getDailyView();
                dailyView.render(it);
            }
        });
        getViewModel().getProfitsData().observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                PnlViewState<PnlProfitsInfo> it = (PnlViewState<PnlProfitsInfo>) value;
                PnlProfitsChart profitsView = PnlOverviewFragment.this.getProfitsView();
                profitsView.render(it);
            }
        });
        // Allocation data is not touched by the balance observer, so this chart redraws only when
        // the view model sets a new allocation state.
        getViewModel().getAllocationData().observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                PnlViewState<PnlAssetAllocationInfo> it = (PnlViewState<PnlAssetAllocationInfo>) value;
                AssetAllocationView assetAllocationView = PnlOverviewFragment.this.getAssetAllocationView();
                // The allocation chart is fed through renderState rather than render.
                assetAllocationView.renderState(it);
            }
        });
    }

    /**
     * The screen's data load starts here; nothing is drawn until the view model posts states to
     * the streams observed in initEvent.
     */
    @Override
    public void initView() {
        Context requireContext = requireContext();
        // This may be the first use of getViewModel, creating the shared view model. The SevenDay
        // range is passed together with the fragment's context.
        getViewModel().queryPnl(requireContext, PnlQueryRange.SevenDay.INSTANCE);
    }
}
