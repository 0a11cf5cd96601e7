/*
 * Concrete binding for item_balances_trade. It locates its views by id and keeps a dirty-flag
 * word, but executeBindings writes nothing to any view and only clears the flags. The constructor
 * maps five slots (root at 0, ids at 1 to 4) and hands them to the base class. It then tags the
 * root and calls invalidateAll so a binding pass is scheduled. The trading-pair setter stores the
 * value without setting a flag or requesting a rebind.
 */
package binance.app.wallet.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;
import com.binance.home.TradPairInfo;

import com.x.library.widget.autofit_textview.AutofitTextView;
import com.x.library.widget.layout.XLinearLayout;

public class ItemBalancesTradeBindingImpl extends ItemBalancesTradeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
 static {
  sIncludes = null;
  // Maps each view id to the slot mapBindings fills; these slots must agree with the casts in the
  // private constructor, where slot 3 is the price view and slot 2 the quote asset view.
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(R.id.tv_base_asset, 1);
  sViewsWithIds.put(R.id.tv_quote_asset, 2);
  sViewsWithIds.put(R.id.tv_price, 3);
  sViewsWithIds.put(R.id.tv_were, 4);
}

  /**
   * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows it
   * to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemBalancesTradeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemBalancesTradeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing in this layout is observed, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (XLinearLayout) bindings[0]
        , (TextView) bindings[1]
        , (com.x.library.widget.autofit_textview.AutofitTextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    // Clears the layout tag on the root container once the views have been found.
    this.llParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.tradinginfobean == variableId) {
      setTradinginfobean((TradPairInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTradinginfobean(@Nullable TradPairInfo Tradinginfobean) {
    this.mTradinginfobean = Tradinginfobean;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
