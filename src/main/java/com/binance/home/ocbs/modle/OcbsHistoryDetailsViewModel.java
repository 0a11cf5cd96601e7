/*
 * Fills the order details screen from one OcbsOrder. setViewData stores the order and calls
 * setUIData, which writes nothing while the stored order is null. Type 1 is laid out as a buy and
 * every other type as a sell, with the from and to asset roles swapped between the two. The shared
 * tail then formats the creation time with pattern, maps the status through setStatus and shows
 * the quote ID. pattern and the order are the state shared between these methods, so setPattern
 * only affects the next setUIData call.
 */
package com.binance.home.ocbs.modle;

import android.widget.TextView;

import com.binance.common.library.base.BaseAppViewModel;
import com.binance.home.OcbsOrder;
import com.binance.home.R;
import com.binance.home.databinding.ActivityOcbsHistoryDetailsBinding;
import com.widget.stock.StockUtils;
import com.x.library.base.BaseFragmentActivity;
import com.x.library.dialog.XProgressDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class OcbsHistoryDetailsViewModel extends BaseAppViewModel {
    /**
     * Default date pattern; it is read on every setUIData call, not cached.
     */
    private String pattern;
    private final BaseFragmentActivity view;
    private final ActivityOcbsHistoryDetailsBinding mBinding;
    /**
     * Built from the activity in the constructor; setDilalog rejects null.
     */
    private XProgressDialog dilalog;
    /**
     * Null until setViewData or setOcbsOrder runs; setOcbsOrder alone does not refresh the views.
     */
    private OcbsOrder ocbsOrder;

    public OcbsHistoryDetailsViewModel(BaseFragmentActivity view, ActivityOcbsHistoryDetailsBinding mBinding) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(mBinding, "mBinding");
        this.view = view;
        this.mBinding = mBinding;
        this.dilalog = new XProgressDialog(view);
        this.pattern = "yyyy-MM-dd HH:mm:ss";
    }

    public final XProgressDialog getDilalog() {
        return this.dilalog;
    }

    public final void setDilalog(XProgressDialog xProgressDialog) {
        Intrinsics.checkNotNullParameter(xProgressDialog, "<set-?>");
        this.dilalog = xProgressDialog;
    }

    public final ActivityOcbsHistoryDetailsBinding getMBinding() {
        return this.mBinding;
    }

    public final String getPattern() {
        return this.pattern;
    }

    public final void setPattern(String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "<set-?>");
        this.pattern = pattern;
    }

    public final OcbsOrder getOcbsOrder() {
        return this.ocbsOrder;
    }

    public final void setOcbsOrder(OcbsOrder ocbsOrder) {
        this.ocbsOrder = ocbsOrder;
    }

    /**
     * The field is set first because setUIData reads the field, not an argument; passing null
     * leaves all views as they were.
     */
    public final void setViewData(OcbsOrder ocbsOrder) {
        this.ocbsOrder = ocbsOrder;
        setUIData();
    }

    public final void setUIData() {
        OcbsOrder it = this.ocbsOrder;
        if (it != null) {
            Intrinsics.checkNotNull(it);
            // Only 1 selects the buy layout; 2, 0 or any other value falls through to the sell
            // layout.
            if (it.getType() == 1) {
                TextView tvAsset = this.mBinding.tvAsset;
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                // The buy title gets toAsset as its one format argument; the sell branch uses
                // fromAsset instead.
                String titleFormat = this.view.getString(R.string.ocbs_dialog_buy_coin);
                Intrinsics.checkNotNullExpressionValue(titleFormat, "view.getString(R.string.ocbs_dialog_buy_coin)");
                Object[] formatArgs = new Object[1];
                OcbsOrder titleOrder = this.ocbsOrder;
                Intrinsics.checkNotNull(titleOrder);
                formatArgs[0] = titleOrder.getToAsset();
                // String.format uses the device's default locale.
                String title = String.format(titleFormat, Arrays.copyOf(formatArgs, formatArgs.length));
                Intrinsics.checkNotNullExpressionValue(title, "format(format, *args)");
                tvAsset.setText(title);
                // Buy rows: amount is shown here in fromAsset, receiveAmount as the total in
                // toAsset and the fee in fromAsset.
                TextView tvAmount = this.mBinding.tvAmount;
                StockUtils amountUtils = StockUtils.getInstance();
                OcbsOrder amountOrder = this.ocbsOrder;
                Intrinsics.checkNotNull(amountOrder);
                tvAmount.setText(amountUtils.deleteEndZero(amountOrder.getAmount(), 2) + " " + amountOrder.getFromAsset());
                TextView tvPrice = this.mBinding.tvPrice;
                StockUtils priceUtils = StockUtils.getInstance();
                OcbsOrder priceOrder = this.ocbsOrder;
                Intrinsics.checkNotNull(priceOrder);
                // Buy labels the price fromAsset/toAsset and sell labels it toAsset/fromAsset, so
                // a buy from USD to BTC and a sell from BTC to USD both read X USD/BTC.
                tvPrice.setText(priceUtils.deleteEndZero(priceOrder.getQuotePrice(), 2) + " " + priceOrder.getFromAsset() + "/" + priceOrder.getToAsset());
                TextView tvTotal = this.mBinding.tvTotal;
                StockUtils totalUtils = StockUtils.getInstance();
                OcbsOrder totalOrder = this.ocbsOrder;
                Intrinsics.checkNotNull(totalOrder);
                tvTotal.setText(totalUtils.deleteEndZero(totalOrder.getReceiveAmount(), 2) + " " + totalOrder.getToAsset());
                TextView tvFee = this.mBinding.tvFee;
                StockUtils feeUtils = StockUtils.getInstance();
                OcbsOrder feeOrder = this.ocbsOrder;
                Intrinsics.checkNotNull(feeOrder);
                tvFee.setText(feeUtils.deleteEndZero(feeOrder.getTotalFee(), 2) + " " + feeOrder.getFromAsset());
            } else {
                TextView tvAsset = this.mBinding.tvAsset;
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                String titleFormat = this.view.getString(R.string.ocbs_dialog_sell_coin);
                Intrinsics.checkNotNullExpressionValue(titleFormat, "view.getString(R.string.ocbs_dialog_sell_coin)");
                Object[] formatArgs = new Object[1];
                OcbsOrder titleOrder = this.ocbsOrder;
                Intrinsics.checkNotNull(titleOrder);
                formatArgs[0] = titleOrder.getFromAsset();
                String title = String.format(titleFormat, Arrays.copyOf(formatArgs, formatArgs.length));
                Intrinsics.checkNotNullExpressionValue(title, "format(format, *args)");
                tvAsset.setText(title);
                TextView tvAmount = this.mBinding.tvAmount;
                StockUtils amountUtils = StockUtils.getInstance();
                OcbsOrder amountOrder = this.ocbsOrder;
                Intrinsics.checkNotNull(amountOrder);
                // For a sell, the amount row shows receiveAmount in toAsset and the total row
                // shows amount in fromAsset, the reverse of the buy rows. So for a sell from BTC
                // to USD, the amount and fee rows read in USD and the total in BTC, just as for a
                // buy from USD to BTC.
                tvAmount.setText(amountUtils.deleteEndZero(amountOrder.getReceiveAmount(), 2) + " " + amountOrder.getToAsset());
                TextView tvPrice = this.mBinding.tvPrice;
                StockUtils priceUtils = StockUtils.getInstance();
                OcbsOrder priceOrder = this.ocbsOrder;
                Intrinsics.checkNotNull(priceOrder);
                tvPrice.setText(priceUtils.deleteEndZero(priceOrder.getQuotePrice(), 2) + " " + priceOrder.getToAsset() + "/" + priceOrder.getFromAsset());
                TextView tvTotal = this.mBinding.tvTotal;
                StockUtils totalUtils = StockUtils.getInstance();
                OcbsOrder totalOrder = this.ocbsOrder;
                Intrinsics.checkNotNull(totalOrder);
                tvTotal.setText(totalUtils.deleteEndZero(totalOrder.getAmount(), 2) + " " + totalOrder.getFromAsset());
                TextView tvFee = this.mBinding.tvFee;
                StockUtils feeUtils = StockUtils.getInstance();
                OcbsOrder feeOrder = this.ocbsOrder;
                Intrinsics.checkNotNull(feeOrder);
                // The sell fee is labeled in toAsset, while the buy fee uses fromAsset.
                tvFee.setText(feeUtils.deleteEndZero(feeOrder.getTotalFee(), 2) + " " + feeOrder.getToAsset());
            }
            TextView tvTime = this.mBinding.tvTime;
            OcbsOrder timeOrder = this.ocbsOrder;
            Intrinsics.checkNotNull(timeOrder);
            // createTime is passed to Date as milliseconds since the epoch.
            tvTime.setText(getDateToString(timeOrder.getCreateTime(), this.pattern));
            OcbsOrder statusOrder = this.ocbsOrder;
            Intrinsics.checkNotNull(statusOrder);
            int status = statusOrder.getStatus();
            TextView tvStatus = this.mBinding.tvStatus;
            Intrinsics.checkNotNullExpressionValue(tvStatus, "mBinding.tvStatus");
            // Statuses other than -1, 1 and 10 leave this view's text and color as they were.
            setStatus(status, tvStatus);
            TextView tvTransaction = this.mBinding.tvTransaction;
            OcbsOrder transactionOrder = this.ocbsOrder;
            Intrinsics.checkNotNull(transactionOrder);
            // Shown as returned, with no formatting.
            tvTransaction.setText(transactionOrder.getQuoteId());
        }
    }

    /**
     * Maps -1 to the rejected string, 1 to waiting and 10 to success, each with its own color
     * resource. Any other value returns early and changes nothing, so for status 5 tv keeps its
     * layout text or the text from an earlier call.
     */
    public final void setStatus(int status, TextView tv) {
        Intrinsics.checkNotNullParameter(tv, "tv");
        if (status != -1) {
            if (status != 1) {
                if (status == 10) {
                    tv.setText(this.view.getResources().getString(R.string.ocbs_order_status_success));
                    tv.setTextColor(this.view.getResources().getColor(R.color.ocbs_2EBD85_2EBD85));
                    return;
                }
                return;
            }
            tv.setText(this.view.getResources().getString(R.string.ocbs_order_status_waiting));
            tv.setTextColor(this.view.getResources().getColor(R.color.ocbs_F0B90B_F0B90B));
            return;
        }
        tv.setText(this.view.getResources().getString(R.string.ocbs_order_status_rejected));
        tv.setTextColor(this.view.getResources().getColor(R.color.ocbs_E14A57_E14A57));
    }

    /**
     * Formats epoch milliseconds with a new SimpleDateFormat on each call, so no formatter is
     * shared across threads. It uses the default time zone and locale, and an invalid pattern
     * throws IllegalArgumentException. With the default pattern on a UTC device, time 0 gives
     * 1970-01-01 00:00:00.
     */
    public final String getDateToString(long time, String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Date date = new Date(time);
        String format = new SimpleDateFormat(pattern).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format.format(date)");
        return format;
    }
}
