/*
 * Binds the layout_top_fiat_deposit layout to typed references for its fourteen named child views,
 * with the LinearLayout root kept privately behind getRoot. Both inflate overloads end in bind,
 * which looks up every child by id in a fixed order. If any lookup fails, bind throws a
 * NullPointerException naming the first missing id, so a caller never receives a partly filled
 * binding. The fields are final and set once, so a binding always refers to the views it was built
 * from.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import binance.app.wallet.module.R;

import com.x.library.widget.DrawableSizeTextView;
import com.x.library.widget.layout.XRelativeLayout;

/**
 * Each public field is a direct reference into the inflated view tree, so callers read and write
 * those views through this object instead of calling findViewById again.
 */
public final class LayoutTopFiatDepositBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etPayamount;

    @NonNull
    public final TextView gopayLimit;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout middlelayout;

    @NonNull
    public final RelativeLayout rlAmount;

    @NonNull
    public final DrawableSizeTextView tvATM;

    @NonNull
    public final TextView tvFund;

    @NonNull
    public final DrawableSizeTextView tvIBanking;

    @NonNull
    public final DrawableSizeTextView tvMBanking;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView virtualAccountNumber;

    @NonNull
    public final XRelativeLayout xrlDepositChannel;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * every argument is non-null.
     */
    private LayoutTopFiatDepositBinding(@NonNull LinearLayout rootView, @NonNull EditText etPayamount,
            @NonNull TextView gopayLimit, @NonNull ImageView ivArrow, @NonNull ImageView ivCopy,
            @NonNull ImageView ivLogo, @NonNull LinearLayout middlelayout, @NonNull RelativeLayout rlAmount,
            @NonNull DrawableSizeTextView tvATM, @NonNull TextView tvFund, @NonNull DrawableSizeTextView tvIBanking,
            @NonNull DrawableSizeTextView tvMBanking, @NonNull TextView tvName,
            @NonNull TextView virtualAccountNumber, @NonNull XRelativeLayout xrlDepositChannel) {
        this.rootView = rootView;
        this.etPayamount = etPayamount;
        this.gopayLimit = gopayLimit;
        this.ivArrow = ivArrow;
        this.ivCopy = ivCopy;
        this.ivLogo = ivLogo;
        this.middlelayout = middlelayout;
        this.rlAmount = rlAmount;
        this.tvATM = tvATM;
        this.tvFund = tvFund;
        this.tvIBanking = tvIBanking;
        this.tvMBanking = tvMBanking;
        this.tvName = tvName;
        this.virtualAccountNumber = virtualAccountNumber;
        this.xrlDepositChannel = xrlDepositChannel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTopFiatDepositBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the inflater has no parent to build layout params from,
        // so the root element's own layout attributes are not applied until the view is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTopFiatDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. False is
        // passed so the inflated root is returned instead of the parent, and attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.layout_top_fiat_deposit, parent, false);
        if (attachToParent) {
            // Passing attachToParent as true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTopFiatDepositBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Every lookup stores its id in id before searching, so after a break id holds the id that
        // was not found. For example, if ivCopy is absent, the first three lookups succeed, id
        // equals R.id.ivCopy, and the block exits with that value.
        missingId: {
            id = R.id.et_payamount;
            // ViewBindings.findChildViewById searches the children of rootView and returns null
            // when none carries the id.
            EditText etPayamount = ViewBindings.findChildViewById(rootView, id);
            if (etPayamount == null) {
                break missingId;
            }

            id = R.id.gopay_limit;
            TextView gopayLimit = ViewBindings.findChildViewById(rootView, id);
            if (gopayLimit == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivCopy;
            ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.middlelayout;
            LinearLayout middlelayout = ViewBindings.findChildViewById(rootView, id);
            if (middlelayout == null) {
                break missingId;
            }

            id = R.id.rl_amount;
            RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
            if (rlAmount == null) {
                break missingId;
            }

            id = R.id.tvATM;
            DrawableSizeTextView tvATM = ViewBindings.findChildViewById(rootView, id);
            if (tvATM == null) {
                break missingId;
            }

            id = R.id.tvFund;
            TextView tvFund = ViewBindings.findChildViewById(rootView, id);
            if (tvFund == null) {
                break missingId;
            }

            id = R.id.tvIBanking;
            DrawableSizeTextView tvIBanking = ViewBindings.findChildViewById(rootView, id);
            if (tvIBanking == null) {
                break missingId;
            }

            id = R.id.tvMBanking;
            DrawableSizeTextView tvMBanking = ViewBindings.findChildViewById(rootView, id);
            if (tvMBanking == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.virtualAccountNumber;
            TextView virtualAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (virtualAccountNumber == null) {
                break missingId;
            }

            id = R.id.xrl_deposit_channel;
            XRelativeLayout xrlDepositChannel = ViewBindings.findChildViewById(rootView, id);
            if (xrlDepositChannel == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type fails here with a ClassCastException.
            return new LayoutTopFiatDepositBinding((LinearLayout) rootView, etPayamount, gopayLimit, ivArrow, ivCopy,
                    ivLogo, middlelayout, rlAmount, tvATM, tvFund, tvIBanking, tvMBanking, tvName, virtualAccountNumber,
                    xrlDepositChannel);
        }
        // getResourceName turns the numeric id into its readable resource name, so the message
        // says which view in the layout is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
