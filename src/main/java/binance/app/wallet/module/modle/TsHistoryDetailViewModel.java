/*
 * Fills the details screen for one transfer history record. initView writes the total amount, fee
 * and formatted time into the binding and, when the record has detail rows, lists them through a
 * TsHistoryDetailAdapter. onDestroy releases the adapter created there. The other members are
 * plain accessors for the fields.
 */
package binance.app.wallet.module.modle;

import android.view.View;
import android.widget.ListView;

import binance.app.wallet.module.activity.TransferSmallDetails;
import binance.app.wallet.module.activity.TransferSmallHistory;
import binance.app.wallet.module.adapter.TsHistoryDetailAdapter;
import binance.app.wallet.module.databinding.ActivityTsHistoryDetailsBinding;

import com.binance.common.library.base.BaseAppViewModel;
import com.widget.stock.StockUtils;
import com.x.library.base.BaseFragmentActivity;
import com.x.library.dialog.XProgressDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class TsHistoryDetailViewModel extends BaseAppViewModel {
  private final BaseFragmentActivity view;
  private final ActivityTsHistoryDetailsBinding mBinding;
  private TsHistoryDetailAdapter mAdapter;
  private XProgressDialog dilalog;
  private String patternDate;
  private TransferSmallHistory history;
  private ListView content_view;


  public TsHistoryDetailViewModel(BaseFragmentActivity view, ActivityTsHistoryDetailsBinding mBinding) {
    this.view = view;
    this.mBinding = mBinding;
    this.dilalog = new XProgressDialog(view);
    // This default pattern is what initView uses unless setPatternDate replaces it before the
    // call.
    this.patternDate = "yyyy-MM-dd HH:mm:ss";
  }

  public final TsHistoryDetailAdapter getMAdapter() {
    return this.mAdapter;
  }

  public final void setMAdapter(TsHistoryDetailAdapter mAdapter) {
    this.mAdapter = mAdapter;
  }

  public final XProgressDialog getDilalog() {
    return this.dilalog;
  }

  public final void setDilalog(XProgressDialog dilalog) {
    this.dilalog = dilalog;
  }

  public final String getPatternDate() {
    return this.patternDate;
  }

  public final void setPatternDate(String patternDate) {
    this.patternDate = patternDate;
  }

  public final TransferSmallHistory getHistory() {
    return this.history;
  }

  public final void setHistory(TransferSmallHistory history) {
    this.history = history;
  }

  public final ListView getContent_view() {
    return this.content_view;
  }

  public final void setContent_view(ListView content_view) {
    this.content_view = content_view;
  }

  public final ActivityTsHistoryDetailsBinding getMBinding() {
    return this.mBinding;
  }

  public final void initView(TransferSmallHistory pHistory) {
    // content_view is null when there is no binding.
    this.content_view = this.mBinding == null ? null : this.mBinding.listView;
    // A null record leaves history and every view unchanged.
    if (pHistory != null) {
      this.history = pHistory;
      // Both the amount and the fee are passed through StockUtils.deleteEndZero with 0 before
      // being shown.
      String totalAmount = StockUtils.getInstance().deleteEndZero(pHistory.getTotalAmount(), 0);
      this.mBinding.tvTotalAmount.setText(totalAmount);
      String btcTotalAmount = StockUtils.getInstance().deleteEndZero(pHistory.getTotalFee(), 0);
      this.mBinding.tvFee.setText(btcTotalAmount);
      this.mBinding.tvDatetime.setText(this.getDateToString(pHistory.getTime(), this.patternDate));
      List<TransferSmallDetails> data = pHistory.getDetails();
      if (data != null && data.size() > 0) {
        // The "no data" placeholder is hidden when detail rows exist.
        this.mBinding.llNotData.setVisibility(View.GONE);
        this.mAdapter = new TsHistoryDetailAdapter(this.view, data);
        ListView contentView = this.content_view;
        contentView.setAdapter(this.mAdapter);
      } else {
        // When details are null or empty, the placeholder is shown instead and no adapter is
        // created.
        this.mBinding.llNotData.setVisibility(View.VISIBLE);
      }

    }

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // mAdapter stays null when the record had no detail rows, so this check is needed.
    if (mAdapter != null) {
      mAdapter.onDestroy();
    }
  }

  /**
   * Builds a new SimpleDateFormat on each call, using the default locale and time zone; milSecond
   * is epoch milliseconds, so 0 with the default pattern gives 1970-01-01 00:00:00 in UTC.
   */
  public final String getDateToString(long milSecond, String pattern) {
    Date date = new Date(milSecond);
    SimpleDateFormat format = new SimpleDateFormat(pattern);
    return format.format(date);
  }
}
