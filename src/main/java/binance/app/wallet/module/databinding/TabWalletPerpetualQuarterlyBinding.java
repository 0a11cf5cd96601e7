/*
 * Binds the tab_wallet_perpetual_quarterly layout, a LinearLayout root holding the single TextView
 * tvTab. The inflate overloads inflate the layout detached, add it to the parent when asked, and
 * then call bind. bind looks up tv_tab and throws a NullPointerException with its resource name if
 * it is absent, so a returned binding always holds both views.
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

public final class TabWalletPerpetualQuarterlyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTab;

    /**
     * The constructor is private, so callers obtain instances only from bind or inflate.
     */
    private TabWalletPerpetualQuarterlyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTab) {
        this.rootView = rootView;
        this.tvTab = tvTab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabWalletPerpetualQuarterlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabWalletPerpetualQuarterlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. attachToParent set to true needs a non-null
        // parent for the addView call.
        View root = inflater.inflate(R.layout.tab_wallet_perpetual_quarterly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabWalletPerpetualQuarterlyBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // id is assigned before the search, so a break carries R.id.tv_tab to the error message.
        missingId: {
            id = R.id.tv_tab;
            TextView tvTab = ViewBindings.findChildViewById(rootView, id);
            if (tvTab == null) {
                break missingId;
            }

            // The cast requires the tab layout's root element to be a LinearLayout.
            return new TabWalletPerpetualQuarterlyBinding((LinearLayout) rootView, tvTab);
        }
        // Turns the missing id into its readable resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
