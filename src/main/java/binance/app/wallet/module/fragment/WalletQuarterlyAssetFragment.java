/*
 * Serves as one page of the quarterly wallet pager and lists assets in a vertical RecyclerView.
 * initialize binds the view model, fills an adapter with twenty-four identical fixed strings and
 * attaches it. getIsScrollY exposes that same RecyclerView so an enclosing container can follow
 * its scroll position.
 */
package binance.app.wallet.module.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import binance.app.wallet.module.R;
import binance.app.wallet.module.adapter.WalletQuarterlyAssetAdapter;
import binance.app.wallet.module.databinding.FragmentWalletQuarterlyAssetBinding;
import binance.app.wallet.module.modle.WalletQuarterlyAssetViewModel;

import com.binance.common.library.base.simple.BaseSimpleScrollFragment;
import com.x.library.pullableview.IsScrollY;

import java.util.ArrayList;
import java.util.Arrays;

public final class WalletQuarterlyAssetFragment extends BaseSimpleScrollFragment<FragmentWalletQuarterlyAssetBinding,
    WalletQuarterlyAssetViewModel> {

  @Override
  public WalletQuarterlyAssetViewModel createViewModel() {
    return new WalletQuarterlyAssetViewModel();
  }

  @Override
  public int getLayout() {
    return R.layout.fragment_wallet_quarterly_asset ;
  }

  @Override
  public IsScrollY getIsScrollY() {
    // Returns null before the binding exists, so callers must handle a missing scroll target.
    return getMBinding() != null ? getMBinding().rvAsset : null;
  }

  @Override
  public void initialize() {
    getMBinding().setViewModel(getViewModel());
    WalletQuarterlyAssetAdapter adapter = new WalletQuarterlyAssetAdapter();
    // Wrapped in an ArrayList so the adapter gets a resizable list rather than the fixed-size one
    // from Arrays.asList.
    adapter.setItems(new ArrayList<>(Arrays.asList(
        "ss","ss","ss","ss",
        "ss","ss","ss","ss",
        "ss","ss","ss","ss",
        "ss","ss","ss","ss",
        "ss","ss","ss","ss",
        "ss","ss","ss","ss"
    )));
    getMBinding().rvAsset.setLayoutManager(new LinearLayoutManager(getContext()));
    getMBinding().rvAsset.setAdapter(adapter);
  }

  @Override
  public void onRefresh() {

  }


}
