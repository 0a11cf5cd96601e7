/*
 * Concrete binding for list_item_wallet_transfer_filter that has no variables or expressions.
 * mapBindings fills a five-slot array from the view tree using sViewsWithIds, and the private
 * constructor casts those slots into the base-class fields. A single dirty bit is set on
 * construction and cleared by executeBindings, and no view values are ever written.
 */
package binance.app.wallet.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import binance.app.wallet.module.R;

public class ListItemWalletTransferFilterBindingImpl extends ListItemWalletTransferFilterBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Each value is the slot index in the array filled by mapBindings. Slot 0 is left for the
		// root XLinearLayout, and the ids take slots 1 to 4.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_asset, 1);
		sViewsWithIds.put(R.id.tv_asset_full, 2);
		sViewsWithIds.put(R.id.tv_asset_amount, 3);
		sViewsWithIds.put(R.id.tv_asset_usd, 4);
	}

	// it is used to drive the dirty flags. See #executeBindings().
	private long mDirtyFlags = -1L;

	public ListItemWalletTransferFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// A size of 5 holds the root in slot 0 plus the four id-mapped TextViews.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private ListItemWalletTransferFilterBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// Slots are passed in base-constructor order: tv_asset comes from slot 1, tv_asset_amount
		// from slot 3, tv_asset_full from slot 2 and tv_asset_usd from slot 4.
		super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3],
				(android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4],
				(com.x.library.widget.layout.XLinearLayout) bindings[0]);
		// Clears the tag carried by the root view before setRootTag attaches this binding to the
		// root.
		this.xllRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// One bit marks the binding as needing a pass. This replaces the initial -1L.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Stores nothing and returns true for every variable id.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// With no expressions to evaluate, a binding pass only clears the flags, after which
			// hasPendingBindings returns false.
			mDirtyFlags = 0;
		}
	}
}
