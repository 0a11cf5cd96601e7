/*
 * Confirmation dialog for a fiat withdrawal that shows bank, account number, amount, fee and total
 * as preformatted strings and reports a confirm tap to a listener the caller supplies. Callers
 * chain setData and setOnClickListener, and setViewData is the only place the strings are copied
 * into the views. initView must run before initEvent and setViewData, because both dereference the
 * view fields it assigns. Both buttons dismiss the dialog, but only confirm notifies the listener.
 */
package com.binance.cloud.toko.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.binance.cloud.toko.R;
import com.x.library.base.BaseDialog;

public final class FiatWithdrawConfirmDialog extends BaseDialog {
   private TextView tvBank;
   private TextView tvAccountNumber;
   private TextView tvBalanceWithdraw;
   private TextView tvWithdrawFee;
   private TextView tvTotalWithdraw;
   private TextView tvCancel;
   private TextView tvConfirm;
   /**
    * These are held until setViewData copies them into the matching text views; calling setData
    * after that does not update the views by itself.
    */
   private String bank;
   private String accountNumber;
   private String balanceWithdraw;
   private String withdrawFee;
   private String totalWithdrawal;
   /**
    * Optional; confirm still dismisses the dialog when it is null.
    */
   private DialogInterface.OnClickListener listener;

   public FiatWithdrawConfirmDialog(Context context) {
      super(context, R.style.dialogTheme);
   }

   @Override
   public int init() {
      return R.layout.fiat_dialog_withdraw_confirm;
   }

   @Override
   public void initEvent() {
      TextView tvCancel = this.tvCancel;
      // The dialog itself is registered as the click handler for both buttons.
      tvCancel.setOnClickListener(this);
      TextView tvConfirm = this.tvConfirm;
      tvConfirm.setOnClickListener(this);
   }

   @Override
   public void initView(View view) {
      // Lookups go through the dialog's findViewById rather than the view passed in. A missing id
      // leaves the field null, and the failure shows up later in initEvent or setViewData.
      View child = this.findViewById(R.id.tvBank);
      this.tvBank = (TextView)child;
      child = this.findViewById(R.id.tvAccountNumber);
      this.tvAccountNumber = (TextView)child;
      child = this.findViewById(R.id.tvBalanceWithdraw);
      this.tvBalanceWithdraw = (TextView)child;
      child = this.findViewById(R.id.tvWithdrawFee);
      this.tvWithdrawFee = (TextView)child;
      child = this.findViewById(R.id.tvTotalWithdraw);
      this.tvTotalWithdraw = (TextView)child;
      child = this.findViewById(R.id.tvCancel);
      this.tvCancel = (TextView)child;
      child = this.findViewById(R.id.tvConfirm);
      this.tvConfirm = (TextView)child;
   }

   @Override
   public void onClickListener(View view) {
      // Boxed so that a null view gives null, matches neither button and leaves the dialog open.
      Integer viewId;
      if (view != null) {
         viewId = view.getId();
      } else {
         viewId = null;
      }

      int targetId = R.id.tvCancel;
      if (viewId != null && viewId == targetId) {
         this.dismiss();
      } else {
         targetId = R.id.tvConfirm;
         if (viewId != null && viewId == targetId) {
            // The dialog is dismissed before the listener runs. The which argument is always 0,
            // since the listener is called only for confirm.
            this.dismiss();
            if (this.listener != null) {
               DialogInterface.OnClickListener clickListener = this.listener;
               clickListener.onClick(this, 0);
            }
         }
      }

   }

   /**
    * Nothing is loaded here; the values arrive through setData.
    */
   @Override
   public void getData() {
   }

   public final FiatWithdrawConfirmDialog setData(String bank, String accountNumber, String balanceWithdraw, String withdrawFee, String totalWithdrawal) {
      this.bank = bank;
      this.accountNumber = accountNumber;
      this.balanceWithdraw = balanceWithdraw;
      this.withdrawFee = withdrawFee;
      this.totalWithdrawal = totalWithdrawal;
      return this;
   }

   public final FiatWithdrawConfirmDialog setOnClickListener(DialogInterface.OnClickListener clickListener) {
      this.listener = clickListener;
      return this;
   }

   @Override
   public void setViewData() {
      // The fields read here stay null until setData is called, and text views are shown with
      // whatever values that call supplied.
      TextView tvBank = this.tvBank;
      tvBank.setText(this.bank);
      TextView tvAccountNumber = this.tvAccountNumber;
      tvAccountNumber.setText(this.accountNumber);
      TextView tvBalanceWithdraw = this.tvBalanceWithdraw;
      tvBalanceWithdraw.setText(this.balanceWithdraw);
      TextView tvWithdrawFee = this.tvWithdrawFee;
      tvWithdrawFee.setText(this.withdrawFee);
      TextView tvTotalWithdraw = this.tvTotalWithdraw;
      tvTotalWithdraw.setText(this.totalWithdrawal);
   }
}
