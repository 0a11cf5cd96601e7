package binance.app.wallet.module.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import binance.app.wallet.module.R;
import binance.app.wallet.module.adapter.WalletQuarterlyPositionsAdapter;
import binance.app.wallet.module.databinding.FragmentWalletQuarterlyPositionsBinding;
import binance.app.wallet.module.modle.WalletQuarterlyPositionsViewModel;

import com.binance.common.library.base.simple.BaseSimpleScrollFragment;
import com.x.library.pullableview.IsScrollY;

import java.util.ArrayList;
import java.util.Arrays;

/** The positions tab of the quarterly wallet: a list of position rows, each with its tip. */
public final class WalletQuarterlyPositionsFragment extends BaseSimpleScrollFragment<FragmentWalletQuarterlyPositionsBinding,
    WalletQuarterlyPositionsViewModel> {

  @Override
  public WalletQuarterlyPositionsViewModel createViewModel() {
    return new WalletQuarterlyPositionsViewModel();
  }

  @Override
  public int getLayout() {
    return R.layout.fragment_wallet_quarterly_positions;
  }

  @Override
  public IsScrollY getIsScrollY() {
    return getMBinding() != null ? getMBinding().rvPositions : null;
  }

  @Override
  public void initialize() {
    getMBinding().setViewModel(getViewModel());
    WalletQuarterlyPositionsAdapter adapter = new WalletQuarterlyPositionsAdapter(requireContext());
    adapter.setItems(new ArrayList<>(Arrays.asList("ss", "ss", "ss", "ss", "ss", "ss")));
    getMBinding().rvPositions.setLayoutManager(new LinearLayoutManager(getContext()));
    getMBinding().rvPositions.setAdapter(adapter);
  }

  @Override
  public void onRefresh() {

  }
}
