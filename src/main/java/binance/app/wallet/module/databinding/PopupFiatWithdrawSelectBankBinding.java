/*
 * Binds the popup_fiat_withdraw_select_bank layout: an EditText, a ListView and a plain View under
 * a LinearLayout root. The inflate overloads funnel into bind, which checks etContent, lvContent
 * and viewDismiss in that order. The first one not found makes bind throw a NullPointerException
 * naming its id. Only when all three are present is the root cast and the binding constructed.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import binance.app.wallet.module.R;

public final class PopupFiatWithdrawSelectBankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ListView lvContent;

    /**
     * viewDismiss is typed as a plain View, so only View methods such as click listeners or
     * visibility are available on it without a cast.
     */
    @NonNull
    public final View viewDismiss;

    private PopupFiatWithdrawSelectBankBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
            @NonNull ListView lvContent, @NonNull View viewDismiss) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.lvContent = lvContent;
        this.viewDismiss = viewDismiss;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupFiatWithdrawSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupFiatWithdrawSelectBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root is returned rather than the parent because false is passed. A true
        // attachToParent then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.popup_fiat_withdraw_select_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupFiatWithdrawSelectBankBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // The lookup order decides which id is reported when several views are missing. For
        // example, if both lvContent and viewDismiss are absent, the message names lvContent.
        missingId: {
            id = R.id.etContent;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.lvContent;
            ListView lvContent = ViewBindings.findChildViewById(rootView, id);
            if (lvContent == null) {
                break missingId;
            }

            id = R.id.viewDismiss;
            View viewDismiss = ViewBindings.findChildViewById(rootView, id);
            if (viewDismiss == null) {
                break missingId;
            }

            // This is reached only when all three lookups returned non-null. The cast requires a
            // LinearLayout root element.
            return new PopupFiatWithdrawSelectBankBinding((LinearLayout) rootView, etContent, lvContent, viewDismiss);
        }
        // getResourceName yields the readable name of whichever id stopped the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
