/*
 * Hosts the quarterly wallet screen, a tab strip over a ViewPager with a positions page and an
 * asset page. Each page reports its scrollable view back through onScrollY, and this fragment
 * passes it to the pstllContent container, so the outer layout follows whichever page reported
 * last. A sticky LiveBus boolean updates the view model's hidePrice value, so the latest value is
 * applied even if it was posted before this fragment began observing.
 */
package binance.app.wallet.module.fragment;

import androidx.viewpager.widget.ViewPager;

import binance.app.wallet.module.R;
import binance.app.wallet.module.adapter.WalletTabAdapter;
import binance.app.wallet.module.base.BaseSimpleWalletFragment;
import binance.app.wallet.module.databinding.FragmentWalletQuarterlyAssetBinding;
import binance.app.wallet.module.databinding.FragmentWalletQuarterlyBinding;
import binance.app.wallet.module.databinding.FragmentWalletQuarterlyPositionsBinding;
import binance.app.wallet.module.modle.WalletQuarterlyAssetViewModel;
import binance.app.wallet.module.modle.WalletQuarterlyPositionsViewModel;
import binance.app.wallet.module.modle.WalletQuarterlyViewModel;

import com.binance.common.library.base.simple.BaseSimpleScrollFragment;
import com.google.android.material.tabs.TabLayout;
import com.x.library.livebus.LiveBus;
import com.x.library.pullableview.IsScrollY;

import java.util.ArrayList;
import java.util.Arrays;

public final class WalletQuarterlyFragment extends BaseSimpleWalletFragment<FragmentWalletQuarterlyBinding,
    WalletQuarterlyViewModel> implements BaseSimpleScrollFragment.OnScrollYListener {

  @Override
  public WalletQuarterlyViewModel createViewModel() {
    return new WalletQuarterlyViewModel();
  }

  @Override
  public int getLayout() {
    return R.layout.fragment_wallet_quarterly;
  }

  @Override
  public IsScrollY getIsScrollY() {
    // Uses the same null guard as the child pages but returns the outer container rather than a
    // list.
    return getMBinding() != null  ? getMBinding().pstllContent : null;
  }

  @Override
  public void initialize() {
    getMBinding().setViewModel(getViewModel());
    BaseSimpleScrollFragment<FragmentWalletQuarterlyPositionsBinding, WalletQuarterlyPositionsViewModel> positionsFragment =
        new WalletQuarterlyPositionsFragment();
    // Both pages call back into this fragment so that their scroll targets reach pstllContent.
    positionsFragment.setOnScrollYListener(this);
    BaseSimpleScrollFragment<FragmentWalletQuarterlyAssetBinding, WalletQuarterlyAssetViewModel> assetFragment =
        new WalletQuarterlyAssetFragment();
    assetFragment.setOnScrollYListener(this);
    // Titles are added in the same order as the fragment list below, positions first and then
    // asset.
    ArrayList<String> list = new ArrayList<>();
    list.add(getString(R.string.wallet_quarlerty_tab_positions));
    list.add(getString(R.string.wallet_quarlerty_tab_asset));
    WalletTabAdapter adapter = new WalletTabAdapter(getChildFragmentManager(),
        new ArrayList<>(Arrays.asList(positionsFragment,assetFragment)),list);
    TabLayout tabLayout = getMBinding().tabLayout;
    ViewPager ivpContent = getMBinding().ivpContent;
    ivpContent.setAdapter(adapter);
    // A limit equal to the page count (2) keeps both pages alive off screen, so switching tabs
    // neither destroys nor recreates them.
    ivpContent.setOffscreenPageLimit(list.size());
    ivpContent.setCurrentItem(0);
    // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab selection in
    // step with swipes.
    tabLayout.setupWithViewPager(ivpContent);
    initObserver();
  }

  private void initObserver() {
    // The observer is bound to this fragment as lifecycle owner, and the key string must match the
    // one the sender posts on.
    LiveBus.get("com.x.action.wallet.refrsh", boolean.class).observeSticky(this, aBoolean -> {
      ((WalletQuarterlyViewModel) getViewModel()).getHidePrice().setValue(aBoolean);
    });
  }




  @Override
  public void onScrollY(IsScrollY isScrollY) {
    // Replaces the container's scroll target each time a page reports one, so the last call wins.
    getMBinding().pstllContent.setOnIsScrollY(isScrollY);
  }

  @Override
  public void onRefresh() {

  }
}
