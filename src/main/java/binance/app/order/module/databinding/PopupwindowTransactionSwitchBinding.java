/*
 * Binds the popupwindow_transaction_switch layout, a LinearLayout root that must contain the
 * LinearLayout mll_transaction. inflate creates the view, attaches it to the parent only when
 * asked, and passes it to bind. bind resolves mll_transaction and returns a binding holding the
 * root and that child. If the child is missing, it throws a NullPointerException carrying the id's
 * resource name.
 */
package binance.app.order.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import binance.app.order.module.R;

public final class PopupwindowTransactionSwitchBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mllTransaction;

  private PopupwindowTransactionSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mllTransaction) {
    this.rootView = rootView;
    this.mllTransaction = mllTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowTransactionSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowTransactionSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately after inflation so that bind always receives the inflated root
    // rather than the parent. A null parent with attachToParent true throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.popupwindow_transaction_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowTransactionSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and leaves id set to the child that
    // could not be found.
    missingId: {
      id = R.id.mll_transaction;
      LinearLayout mllTransaction = ViewBindings.findChildViewById(rootView, id);
      if (mllTransaction == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another view type throws ClassCastException
      // here.
      return new PopupwindowTransactionSwitchBinding((LinearLayout) rootView, mllTransaction);
    }
    // getResourceName gives the full package, type and entry name of the missing id, which makes
    // the exception message more specific than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
