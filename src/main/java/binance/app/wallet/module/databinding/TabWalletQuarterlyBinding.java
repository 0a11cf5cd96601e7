/*
 * Binds the tab_wallet_quarterly layout, whose root is a LinearLayout, to typed fields so callers
 * reach its single TextView without manual lookups. Both inflate overloads end in bind, which
 * finds the child by ID and fails at once, naming the resource, when the layout lacks it.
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

public final class TabWalletQuarterlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTab;

  private TabWalletQuarterlyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabWalletQuarterlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabWalletQuarterlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterward, so bind always
    // receives the inflated root rather than the parent; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_wallet_quarterly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabWalletQuarterlyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to the shared error path below instead of
    // returning.
    missingId: {
      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TabWalletQuarterlyBinding((LinearLayout) rootView, tvTab);
    }
    // getResourceName turns the numeric ID into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
