/*
 * Market screen that shows one MarketQuoteFragment page per quote tab in a ViewPager2, with
 * TabLayout headers and pull-to-refresh. Its MarketNewViewModel lives in the activity's store.
 * initView asks it to load tabs, and each non-empty tabs emission rebuilds the pager adapter and
 * tab mediator. A refresh is forwarded to the visible page, found by its "f"+position tag. The
 * spinner stops when that page is not a MarketQuoteFragment, when a "refresh_finish" event arrives
 * on LiveBus, or when the page changes. Visibility changes are passed on to the current page.
 */
package com.binance.home.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.binance.common.library.arouter.Router;
import com.binance.home.QuoteAsset;
import com.binance.home.databinding.FragmentMarketNewBinding;
import com.binance.home.model.MarketNewViewModel;
import com.cloud.lib.common.base.mvvm.BaseBindingFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;

import com.x.library.livebus.LiveBus;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MarketNewFragment extends BaseBindingFragment<FragmentMarketNewBinding> {

   /**
    * The store and factory both come from the activity, so this view model is shared with the
    * activity and any fragment that resolves MarketNewViewModel the same way.
    */
   private final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
      Reflection.getOrCreateKotlinClass(MarketNewViewModel.class),
      new ActivityViewModelStoreFunction((Fragment) this),
      () -> requireActivity().getDefaultViewModelCreationExtras(),
      new ActivityViewModelFactoryFunction((Fragment) this));

  @Override
  public void initEvent() {
    LiveData tabsLiveData = getViewModel().getTabsLiveData();
    Function1 tabsObserver = new TabsObserverFunction(this);
    // The observer is bound to this fragment's lifecycle, so emissions stop after it is destroyed.
    tabsLiveData.observe(this, (v) -> tabsObserver.invoke(v));
    getBinding().xllSearch.setOnClickListener((v) -> {
      Router.Companion.build("/home/search").navigation(requireContext());
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
    getBinding().swipe.setOnRefreshListener(() -> {
          // FragmentStateAdapter tags pages "f" plus the item id. Since getItemId returns the
          // position, item 2 is found as "f2".
          Fragment f=getChildFragmentManager().findFragmentByTag("f"+getBinding().vpContent.getCurrentItem());
          if (f!=null){
            MarketQuoteFragment quoteFragment = (f instanceof MarketQuoteFragment) ? (MarketQuoteFragment) f : null;
            boolean isRefresh=(quoteFragment != null);
            // Only a MarketQuoteFragment page can refresh. Otherwise the spinner is stopped at once.
            if (isRefresh) {
              quoteFragment.refresh(true);
              return;
            }
          }
          getBinding().swipe.setRefreshing(false);
        }
    );

    // Pages signal through this event that loading has ended. Any event value stops the spinner.
    LiveBus.get("refresh_finish").observe(this, b -> {
      getBinding().swipe.setRefreshing(false);
    });

    getBinding().vpContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        // A spinner started on one page is not carried over to the next.
        getBinding().swipe.setRefreshing(false);

      }
    });
  }

  @Override
  public void initView() {
    // Triggers the tabs emission that the observer in initEvent turns into pages.
    getViewModel().initTabs();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Any exception while finding the page, such as during teardown, is only printed, so hiding
    // never fails.
    try {
      Fragment current = getChildFragmentManager().findFragmentByTag("f"+getBinding().vpContent.getCurrentItem());
      MarketQuoteFragment fragment = (current instanceof MarketQuoteFragment) ? (MarketQuoteFragment) current : null;
      if (fragment != null && !fragment.isDetached()) {
        fragment.setContainerFragmentHide(hidden);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  @Override
   public MarketNewViewModel getViewModel() {
    return (MarketNewViewModel) viewModelLazy.getValue();
  }

  /**
   * Observer for tabs emissions. It keeps the last TabLayoutMediator so it can be detached before
   * the next rebuild.
   */
  final class TabsObserverFunction extends Lambda implements Function1 {
    private final MarketNewFragment fragment;
    private TabLayoutMediator attachedMediator;

    TabsObserverFunction(MarketNewFragment fragment) {
      super(1);
      this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
      invoke((List) o);
      return Unit.INSTANCE;
    }

    public final void invoke(List<QuoteAsset> list) {
      Intrinsics.checkNotNullExpressionValue(list, "it");
      // An empty list leaves the current pages and tabs as they are.
      if (!list.isEmpty()) {
        if (attachedMediator != null) {
          // The old mediator must be detached before the new adapter is set, so it stops listening
          // to the replaced adapter.
          attachedMediator.detach();
        }
        // Each new list gets a new adapter, so every page fragment is created again.
        MarketNewFragment.this.getBinding().vpContent.setAdapter(new MarketNewFragment.MyPagerAdapter2());
        MarketNewFragment.this.getBinding().vpContent.setOffscreenPageLimit(1);
        // ViewPager2's first child is its internal RecyclerView. The cache holds as many views as
        // there are tabs, so switching back does not rebind them.
        View childAt = MarketNewFragment.this.getBinding().vpContent.getChildAt(0);
        RecyclerView recyclerView;
        if (childAt instanceof RecyclerView) {
          recyclerView = (RecyclerView) childAt;
        } else {
          recyclerView = null;
        }

        if (recyclerView != null) {
          recyclerView.setItemViewCacheSize(fragment.getViewModel().getTabList().size());
        }

        TabLayout tabLayout = MarketNewFragment.this.getBinding().tabLayout;
        ViewPager2 vpContent = MarketNewFragment.this.getBinding().vpContent;
        MarketNewFragment owner = fragment;
        // autoRefresh is true, so the tabs are rebuilt whenever the adapter's data changes.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, vpContent, true, (tab, position) -> {
          Intrinsics.checkNotNullParameter(owner, "this$0");
          Intrinsics.checkNotNullParameter(tab, "tab");
          // Tab titles come from getTabList, while the page count comes from the LiveData value,
          // so both are expected to hold the same list.
          tab.setText(owner.getViewModel().getTabList().get(position).getName());
        });
        mediator.attach();
        attachedMediator = mediator;
      }
    }

  }

  public final class MyPagerAdapter2 extends FragmentStateAdapter {
    public MyPagerAdapter2() {
      super(MarketNewFragment.this.getChildFragmentManager(), MarketNewFragment.this.getLifecycle());
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
      // If getTabList is empty, the page gets a default QuoteAsset instead of an index into an
      // empty list.
      if (MarketNewFragment.this.getViewModel().getTabList().isEmpty()) {
        // With no tabs yet, this page gets a QuoteAsset of defaults.
        return MarketQuoteFragment.Companion.newInstance(new QuoteAsset());
      } else {
        MarketQuoteFragment.Companion companion = MarketQuoteFragment.Companion;
        QuoteAsset tabContent = MarketNewFragment.this.getViewModel().getTabList().get(position);
        return companion.newInstance(tabContent);
      }
    }

    @Override
    public int getItemCount() {
      List value = (List) MarketNewFragment.this.getViewModel().getTabsLiveData().getValue();
      // A null LiveData value gives zero pages.
      return value != null ? value.size() : 0;
    }

    @Override
    public long getItemId(int position) {
      // Using the position as the id keeps the "f"+position tag lookups in this fragment valid.
      return (long) position;
    }


  }
}
