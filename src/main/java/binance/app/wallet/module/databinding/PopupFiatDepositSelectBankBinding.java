/*
 * Binds the popup_fiat_deposit_select_bank layout: a LinearLayout root holding a single ListView.
 * Both inflate overloads inflate without attaching, optionally add the root to the parent, and
 * then call bind. bind throws a NullPointerException naming lvContent's id if that view is absent,
 * and otherwise casts the root and builds the binding.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import binance.app.wallet.module.R;

public final class PopupFiatDepositSelectBankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView lvContent;

    /**
     * The constructor is private, so instances come only from bind after the ListView lookup has
     * succeeded.
     */
    private PopupFiatDepositSelectBankBinding(@NonNull LinearLayout rootView, @NonNull ListView lvContent) {
        this.rootView = rootView;
        this.lvContent = lvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupFiatDepositSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupFiatDepositSelectBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but attaching is done by hand below. This needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.popup_fiat_deposit_select_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupFiatDepositSelectBankBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // id is assigned before the lookup, so a break leaves it holding R.id.lvContent for the
        // error message.
        missingId: {
            id = R.id.lvContent;
            ListView lvContent = ViewBindings.findChildViewById(rootView, id);
            if (lvContent == null) {
                break missingId;
            }

            // The cast requires the popup layout's root element to be a LinearLayout.
            return new PopupFiatDepositSelectBankBinding((LinearLayout) rootView, lvContent);
        }
        // Converts the failed id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
