/*
 * Shows titled error, plain, confirm and notice messages on a fragment, and decides whether an
 * order type may proceed; SpotHelper supplies its TradeOrderDialogLauncher for this role.
 */
package app.spot;

import com.cloud.lib.common.base.mvvm.BaseFragment;

import trade.order.OrderType2;

public interface SpotDialogCallback {
    void showError(BaseFragment fragment, String title, String message);

    void showDialog(BaseFragment fragment, String title, String message);

    void showConfirm(BaseFragment fragment, String title, String message);

    void showNotice(BaseFragment fragment, String title, String message);

    boolean canProceed(OrderType2 orderType);
}
