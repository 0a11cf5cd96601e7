/*
 * Implements SpotDialogCallback by showing an OrderTypeTipDialog for a fixed order type per
 * callback: showNotice uses OCO, showDialog LIMIT, showConfirm MARKET and showError STOP_LIMIT.
 * Each call checks its three arguments for null, builds the dialog with the minimum total and
 * quote asset, and shows it on the fragment's child fragment manager. canProceed lets any order
 * type through.
 */
package app.trade.order;

import com.cloud.lib.common.base.mvvm.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
import trade.order.OrderType2;
import com.binance.home.trade.OrderType;
import app.spot.SpotDialogCallback;

/**
 * 交易弹框启动器.
 */
public final class TradeOrderDialogLauncher implements SpotDialogCallback {

    /**
     * Ignores the type and always returns true, so no order type is blocked here.
     */
    @Override
    public boolean canProceed(OrderType2 type) {
        return true;
    }

    @Override
    public void showNotice(BaseFragment fragment, String minTotal, String quoteAsset) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(minTotal, "minTotal");
        Intrinsics.checkNotNullParameter(quoteAsset, "quoteAsset");
        // Showing through the child fragment manager ties the dialog to the calling fragment
        // rather than its activity.
        OrderTypeTipDialog.Companion.create(OrderType.OCO, minTotal, quoteAsset)
                .show(fragment.getChildFragmentManager());
    }

    @Override
    public void showDialog(BaseFragment fragment, String minTotal, String quoteAsset) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(minTotal, "minTotal");
        Intrinsics.checkNotNullParameter(quoteAsset, "quoteAsset");
        // Same flow as showNotice, but the dialog is built for a LIMIT order.
        OrderTypeTipDialog.Companion.create(OrderType.LIMIT, minTotal, quoteAsset)
                .show(fragment.getChildFragmentManager());
    }

    @Override
    public void showConfirm(BaseFragment fragment, String minTotal, String quoteAsset) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(minTotal, "minTotal");
        Intrinsics.checkNotNullParameter(quoteAsset, "quoteAsset");
        // Same flow again, building the dialog for a MARKET order.
        OrderTypeTipDialog.Companion.create(OrderType.MARKET, minTotal, quoteAsset)
                .show(fragment.getChildFragmentManager());
    }

    @Override
    public void showError(BaseFragment fragment, String minTotal, String quoteAsset) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(minTotal, "minTotal");
        Intrinsics.checkNotNullParameter(quoteAsset, "quoteAsset");
        // Builds the dialog for a STOP_LIMIT order; all four callbacks pass minTotal and
        // quoteAsset through unchanged.
        OrderTypeTipDialog.Companion.create(OrderType.STOP_LIMIT, minTotal, quoteAsset)
                .show(fragment.getChildFragmentManager());
    }
}
