/*
 * Shows a withdrawal summary (bank, account number, amount, fee and total) and reports the user's
 * confirmation to a listener the caller supplies. Callers chain setData and setOnClickListener;
 * the BaseDialog hooks then supply the layout, look up the views, route clicks back to this dialog
 * and copy the stored strings into the TextViews. Only the confirm button notifies the listener,
 * while cancel just dismisses.
 */
package binance.app.wallet.module.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binance.app.wallet.module.R;

import com.x.library.base.BaseDialog;

public final class WithdrawConfirmationDialog extends BaseDialog {

  /**
   * These values are held until setViewData copies them into the views, and they stay null if
   * setData is never called.
   */
  private String bank;
  private String accountNumber;
  private String balanceWithdraw;
  private String withdrawFee;
  private String totalWithdrawal;

  private TextView tvBank;
  private TextView tvAccountNumber;
  private TextView tvBalanceWithdraw;
  private TextView tvWithdrawFee;
  private TextView tvTotalWithdraw;
  private TextView tvCancel;
  private TextView tvConfirm;

  /**
   * This listener is optional; when it is unset, confirming only closes the dialog.
   */
  private DialogInterface.OnClickListener listener;

  public WithdrawConfirmationDialog(Context context) {
    super(context, R.style.dialogTheme);
  }

  @Override
  public int init() {
    return R.layout.dialog_withdraw_confirmation;
  }

  @Override
  public void initView(View view) {
    tvBank = findViewById(R.id.tvBank);
    tvAccountNumber = findViewById(R.id.tvAccountNumber);
    tvBalanceWithdraw = findViewById(R.id.tvBalanceWithdraw);
    tvWithdrawFee = findViewById(R.id.tvWithdrawFee);
    tvTotalWithdraw = findViewById(R.id.tvTotalWithdraw);
    tvCancel = findViewById(R.id.tvCancel);
    tvConfirm = findViewById(R.id.tvConfirm);
  }

  @Override
  public void initEvent() {
    // The dialog itself is the click handler, so both buttons route through BaseDialog to
    // onClickListener below.
    tvCancel.setOnClickListener(this);
    tvConfirm.setOnClickListener(this);
  }

  @Override
  public void getData() {

  }

  @Override
  public void setViewData() {
    tvBank.setText(bank);
    tvAccountNumber.setText(accountNumber);
    tvBalanceWithdraw.setText(balanceWithdraw);
    tvWithdrawFee.setText(withdrawFee);
    tvTotalWithdraw.setText(totalWithdrawal);
  }

  @Override
  public void onClickListener(View v) {
    if (v == null) {
      return;
    }
    final int id = v.getId();
    if (id == R.id.tvCancel) {
      dismiss();
    } else if (id == R.id.tvConfirm) {
      // The dialog is dismissed before the listener is notified, so the listener runs with the
      // dialog already closed and receives this dialog with 0 as the which argument.
      dismiss();
      if (listener != null) listener.onClick(this, 0);
    }
  }

  /**
   * Returns this so the call can be chained with setOnClickListener.
   */
  public WithdrawConfirmationDialog setData(@NonNull String bank,
                                            @NonNull String accountNumber,
                                            @NonNull String balanceWithdraw,
                                            @NonNull String withdrawFee,
                                            @NonNull String totalWithdrawal) {
    this.bank = bank;
    this.accountNumber = accountNumber;
    this.balanceWithdraw = balanceWithdraw;
    this.withdrawFee = withdrawFee;
    this.totalWithdrawal = totalWithdrawal;
    return this;
  }

  public WithdrawConfirmationDialog setOnClickListener(@NonNull DialogInterface.OnClickListener l) {
    this.listener = l;
    return this;
  }
}
