/*
 * Holds direct references to the twelve text views of the withdraw confirmation dialog and to its
 * root LinearLayout. Instances come only from bind, which both inflate overloads reach after
 * inflating the layout. bind looks up each required child by id, stops at the first one absent and
 * throws with that view's resource name. Once built, every field is final and non-null, so callers
 * can use the views without null checks.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import binance.app.wallet.module.R;

public final class DialogWithdrawConfirmationBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView tvAccountNumber;

    @NonNull
    public final TextView tvBalanceWithdraw;

    @NonNull
    public final TextView tvBank;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTotalWithdraw;

    @NonNull
    public final TextView tvWithdrawFee;

    /**
     * The constructor is private, so the only way in is bind, which has already checked that every
     * view exists.
     */
    private DialogWithdrawConfirmationBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textView, @NonNull TextView textView1, @NonNull TextView textView3,
            @NonNull TextView textView6, @NonNull TextView textView7,
            @NonNull TextView tvAccountNumber, @NonNull TextView tvBalanceWithdraw,
            @NonNull TextView tvBank, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
            @NonNull TextView tvTotalWithdraw, @NonNull TextView tvWithdrawFee) {
        this.rootView = rootView;
        this.textView = textView;
        this.textView1 = textView1;
        this.textView3 = textView3;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.tvAccountNumber = tvAccountNumber;
        this.tvBalanceWithdraw = tvBalanceWithdraw;
        this.tvBank = tvBank;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTotalWithdraw = tvTotalWithdraw;
        this.tvWithdrawFee = tvWithdrawFee;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWithdrawConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the view is created standalone and gets no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWithdrawConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false and added to the parent afterwards
        // only on request. Passing attachToParent true therefore requires a non-null parent, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_withdraw_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWithdrawConfirmationBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup break out with id still holding the id that was
        // not found. Reaching the return means all twelve lookups succeeded.
        missingId: {
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.tvAccountNumber;
            TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNumber == null) {
                break missingId;
            }

            id = R.id.tvBalanceWithdraw;
            TextView tvBalanceWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceWithdraw == null) {
                break missingId;
            }

            id = R.id.tvBank;
            TextView tvBank = ViewBindings.findChildViewById(rootView, id);
            if (tvBank == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvTotalWithdraw;
            TextView tvTotalWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalWithdraw == null) {
                break missingId;
            }

            id = R.id.tvWithdrawFee;
            TextView tvWithdrawFee = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawFee == null) {
                break missingId;
            }

            // The cast assumes the root view is a LinearLayout; any other root type throws
            // ClassCastException.
            return new DialogWithdrawConfirmationBinding((LinearLayout) rootView, textView,
                    textView1, textView3, textView6, textView7, tvAccountNumber, tvBalanceWithdraw,
                    tvBank, tvCancel, tvConfirm, tvTotalWithdraw, tvWithdrawFee);
        }
        // Example: if tvBank is absent, id equals R.id.tvBank at the break, so the exception
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
